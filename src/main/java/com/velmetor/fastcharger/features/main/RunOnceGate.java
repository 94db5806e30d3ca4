/*
 * Holds at most one pending task and runs it as soon as the gate is ready, enabled and not
 * cancelled. A schedule call made while a task is pending is ignored, and cancel is permanent.
 */
package com.velmetor.fastcharger.features.main;

final class RunOnceGate {

    private Runnable pending;
    private boolean cancelled;
    private boolean ready;
    private boolean enabled;

    private void runIfReady() {
        if (this.cancelled || !this.enabled || !this.ready || this.pending == null) {
            return;
        }
        final Runnable task = this.pending;
        // Pending is cleared before running, so the task runs once and a schedule call made from
        // inside it is accepted.
        this.pending = null;
        task.run();
    }

    void schedule(final Runnable task) {
        if (this.cancelled || this.pending != null) {
            return;
        }
        this.pending = task;
        runIfReady();
    }

    void setReady() {
        this.ready = true;
        runIfReady();
    }

    void cancel() {
        this.cancelled = true;
        this.pending = null;
    }

    void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        runIfReady();
    }
}
