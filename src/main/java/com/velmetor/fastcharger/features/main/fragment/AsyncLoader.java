package com.velmetor.fastcharger.features.main.fragment;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Loads one input's result on workExecutor and delivers it on callbackExecutor. At most one load
 * runs at a time; inputs given during a load collapse into one pending load of the latest input.
 * A null result, or one made before a later input or a toggle, is not delivered.
 */
final class AsyncLoader<I, O> {
    private final Executor workExecutor;
    private final Executor callbackExecutor;
    private final Function<I, O> source;
    private final BiConsumer<I, O> sink;
    private volatile boolean enabled;
    private volatile long version;
    private I input;
    private boolean pending;
    private boolean running;

    AsyncLoader(Executor workExecutor, Executor callbackExecutor,
                Function<I, O> source, BiConsumer<I, O> sink) {
        this.workExecutor = workExecutor;
        this.callbackExecutor = callbackExecutor;
        this.source = source;
        this.sink = sink;
    }

    void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        version++;
        pending = false;
        input = null;
    }

    void load(I input) {
        if (!enabled) {
            return;
        }
        this.input = input;
        version++;
        pending = true;
        scheduleLoad();
    }

    private void scheduleLoad() {
        if (!enabled || running || !pending) {
            return;
        }
        running = true;
        pending = false;
        long requested = version;
        I requestedInput = input;
        workExecutor.execute(() -> {
            O result = null;
            try {
                if (enabled && requested == version) {
                    result = source.apply(requestedInput);
                }
            } catch (RuntimeException ignored) {
            }
            O finalResult = result;
            callbackExecutor.execute(() -> {
                running = false;
                if (enabled && requested == version && finalResult != null) {
                    sink.accept(requestedInput, finalResult);
                }
                scheduleLoad();
            });
        });
    }
}
