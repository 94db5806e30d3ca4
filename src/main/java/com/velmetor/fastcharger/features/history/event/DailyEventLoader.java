/*
 * Loads one day's events on the work executor, simplifies them with ChargeCurveFilter and hands
 * the result to the sink on the callback executor. At most one load runs at a time. Date changes
 * during a load collapse into one pending request, and the callback starts that request. A version
 * counter, bumped on each change, makes stale results be dropped. The fields date, pending and
 * running are not volatile and are used by both the public methods and the callback.
 */
package com.velmetor.fastcharger.features.history.event;

import java.time.LocalDate;

import java.util.List;
import java.util.concurrent.Executor;

public final class DailyEventLoader {

    public interface EventSource {
        List<ChargeEvent> load(LocalDate date);
    }

    public interface EventSink {
        void accept(LocalDate date, List<ChargeEvent> events);
    }

    private final Executor workExecutor;
    private final Executor callbackExecutor;
    private final EventSource source;
    private final EventSink sink;
    private volatile boolean enabled;
    private volatile long version;
    private LocalDate date;
    private boolean pending;
    private boolean running;

    public DailyEventLoader(Executor workExecutor, Executor callbackExecutor,
                            EventSource source, EventSink sink) {
        this.workExecutor = workExecutor;
        this.callbackExecutor = callbackExecutor;
        this.source = source;
        this.sink = sink;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        // A load already running still completes, but its result is discarded because the version
        // no longer matches.
        version++;
        pending = false;
        date = null;
    }

    public void onDateChanged(LocalDate date) {
        if (!enabled) {
            return;
        }
        this.date = date;
        version++;
        pending = true;
        scheduleLoad();
    }

    /**
     * Example: a load for A runs while dates B and C arrive; A's result is dropped, C loads next,
     * and B is never loaded.
     */
    private void scheduleLoad() {
        if (!enabled || running || !pending) {
            return;
        }
        running = true;
        pending = false;
        long requested = version;
        LocalDate requestedDate = date;
        workExecutor.execute(() -> {
            List<ChargeEvent> result = null;
            try {
                // Skips the source call when a newer request arrived before the work began.
                if (enabled && requested == version) {
                    List<ChargeEvent> events = source.load(requestedDate);
                    if (events != null) {
                        result = ChargeCurveFilter.simplify(events);
                    }
                }
            } catch (RuntimeException ignored) {
            }
            List<ChargeEvent> finalResult = result;
            callbackExecutor.execute(() -> {
                running = false;
                if (enabled && requested == version && finalResult != null) {
                    sink.accept(requestedDate, finalResult);
                }
                // Starts the request that arrived during this load, if any.
                scheduleLoad();
            });
        });
    }
}
