/*
 * Runs onExecute, which subclasses override, at most once per 15 ms unless force is set; a forced
 * run skips the check and leaves the timestamp unchanged.
 */
package com.pelvivel.base.ui.helper;

public class ThrottledRunner {
    private static final int MIN_INTERVAL_MS = 15;
    private long lastRunMillis = 0;

    public synchronized void execute(boolean force) {
        if (force) {
            onExecute();
            return;
        }
        if (System.currentTimeMillis() - lastRunMillis < MIN_INTERVAL_MS) {
            return;
        }
        lastRunMillis = System.currentTimeMillis();
        onExecute();
    }

    protected void onExecute() {}
}
