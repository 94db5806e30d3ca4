/*
 * Deduplicates ad load work and moves it between two executors: request records a PendingRequest,
 * runs the LoadTask on the work executor, then passes the result or failure to a LoadCallback on
 * the main executor. The pending list and each request's done flag are shared by every path, and
 * markDone is the single place that sets done and drops the request from the list. Whichever
 * outcome reaches markDone first is reported, and later paths find done set and stay silent. The
 * list is read and changed without locks, so request, markDone and hasPending must all be called
 * from one thread.
 */
package com.pelvivel.ads.admob;

import java.util.ArrayList;
import java.util.concurrent.Executor;

final class AdRequestQueue<T> {
    /**
     * Requests that are started but not yet marked done; request scans it for duplicates and
     * hasPending scans it by placement ID.
     */
    private final ArrayList<PendingRequest> pending = new ArrayList<>();
    private final Executor workExecutor;
    private final Executor mainExecutor;

    interface LoadTask<T> {
        T load(PendingRequest request);
    }

    interface LoadCallback<T> {
        boolean isActive();

        void onStart();

        void onSuccess(T result);

        void onError(RuntimeException e);
    }

    static final class PendingRequest {
        final String placementId;
        final Object firstConfig;
        final Object secondConfig;
        /**
         * Set once by markDone and never cleared, so a request finishes exactly once.
         */
        private boolean done;

        PendingRequest(String placementId, Object firstConfig, Object secondConfig) {
            this.placementId = placementId;
            this.firstConfig = firstConfig;
            this.secondConfig = secondConfig;
        }
    }

    AdRequestQueue(Executor workExecutor, Executor mainExecutor) {
        this.workExecutor = workExecutor;
        this.mainExecutor = mainExecutor;
    }

    /**
     * Reports the error only if this call is the one that finishes the request and the owner is
     * still active; a request that is already done, or whose owner is gone, gets no onError.
     */
    private void notifyFailure(PendingRequest request, LoadCallback<T> callback,
                               RuntimeException e) {
        if (markDone(request) && callback.isActive()) {
            callback.onError(e);
        }
    }

    /**
     * Returns true only on the first call for a request; a second call returns false and leaves
     * the list alone, which lets callers use it as a once-only guard between competing outcomes.
     */
    boolean markDone(PendingRequest request) {
        if (request.done) {
            return false;
        }

        request.done = true;
        pending.remove(request);
        return true;
    }

    /**
     * Matches on placement ID alone, unlike the duplicate check in request, which also compares
     * both configs.
     */
    boolean hasPending(String placementId) {
        for (PendingRequest request : pending) {
            if (request.placementId.equals(placementId)) {
                return true;
            }
        }
        return false;
    }

    void request(String placementId, Object firstConfig, Object secondConfig, LoadTask<T> task,
                 LoadCallback<T> callback) {
        // An inactive owner gets nothing: no entry is recorded and onStart is not called.
        if (!callback.isActive()) {
            return;
        }

        // An identical request is still pending.
        for (PendingRequest request : pending) {
            // Configs are compared by reference, so equal but distinct objects count as a new
            // request.
            if (request.placementId.equals(placementId)
                    && request.firstConfig == firstConfig
                    && request.secondConfig == secondConfig) {
                return;
            }
        }

        PendingRequest request = new PendingRequest(placementId, firstConfig, secondConfig);
        // The entry is added before onStart and before the task is queued, so a repeat of the same
        // request made from inside onStart is already dropped as a duplicate.
        pending.add(request);
        callback.onStart();

        try {
            // Build on the worker executor, deliver the result on the main executor.
            workExecutor.execute(() -> {
                T value;
                try {
                    value = task.load(request);
                } catch (RuntimeException e) {
                    // A failure in load is posted to the main executor, so notifyFailure and
                    // markDone run on the same thread as every other change to the list.
                    mainExecutor.execute(() -> notifyFailure(request, callback, e));
                    return;
                }

                mainExecutor.execute(() -> {
                    // Something else already finished this request while the task ran, so the
                    // built value is dropped without a callback.
                    if (request.done) {
                        return;
                    }
                    if (!callback.isActive()) {
                        // The owner has gone away; the request is finished silently so it no
                        // longer counts as pending.
                        markDone(request);
                        return;
                    }
                    // A successful onSuccess leaves the request pending until markDone is called
                    // for it; an exception thrown by onSuccess becomes onError, because the
                    // request is not yet done.
                    try {
                        callback.onSuccess(value);
                    } catch (RuntimeException e) {
                        notifyFailure(request, callback, e);
                    }
                });
            });
        } catch (RuntimeException e) {
            // execute itself can throw, for example a RejectedExecutionException from the pool;
            // the failure is then reported directly on the calling thread.
            notifyFailure(request, callback, e);
        }
    }
}
