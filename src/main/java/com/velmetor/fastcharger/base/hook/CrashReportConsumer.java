/*
 * Adapts MessageHookCallback.reportCrash to the Consumer through which
 * BroadcastCrashGuard.runGuarded reports.
 */
package com.velmetor.fastcharger.base.hook;

import java.util.function.Consumer;

public final class CrashReportConsumer implements Consumer<RuntimeException> {

    @Override
    public void accept(RuntimeException exception) {
        HandlerHook.MessageHookCallback.reportCrash(exception);
    }
}
