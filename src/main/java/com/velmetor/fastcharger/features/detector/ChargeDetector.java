/*
 * Runs one battery-charging check session at a time. start schedules a one-second sampler on a
 * background thread and an evaluation deadline on the main looper, and whichever posts evaluation
 * first ends the session with a Result. Each sample reads the sticky battery-changed broadcast and
 * the current property, folds the intent's extras into sticky flags on the Session, and stores the
 * raw reading; rates are recomputed from all stored samples whenever a decision is needed. Both
 * threads touch the Session only inside synchronized(session), and an epoch counter plus the
 * session's finished flag turn late callbacks from an ended run into no-ops.
 */
package com.velmetor.fastcharger.features.detector;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.velmetor.fastcharger.chargeinfo.BatteryCurrentReader;
import com.velmetor.fastcharger.chargeinfo.ChargerDetector;
import com.velmetor.fastcharger.chargeinfo.CurrentMonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class ChargeDetector {
    /**
     * onFastChargeDetected fires at most once per session, when the early rate check passes;
     * onResult fires once at evaluation, after the detector has already been cancelled. Both are
     * called on the main thread.
     */
    interface ChargeListener {
        void onFastChargeDetected();

        void onResult(Result result);
    }

    /**
     * Built from the session's own StateInputs object, not a copy; the flag list comes from
     * ChargeStates.collectFlags at construction.
     */
    static final class Result {
        final ChargeStates.StateInputs flags;
        final List<ChargeStates.ChargeFlag> states;

        Result(ChargeStates.StateInputs state) {
            this.flags = state;
            this.states = ChargeStates.collectFlags(state);
        }
    }

    private final Context appContext;
    private final BatteryCurrentReader batteryReader;
    /**
     * Every main-thread runnable is posted with this detector as its token, so cancelPending can
     * drop all of them with one removeCallbacksAndMessages call.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single background thread means two sampleBattery runs never overlap.
     */
    private final ScheduledExecutorService executor =
            Executors.newSingleThreadScheduledExecutor();

    private ChargeListener listener;
    private ScheduledFuture<?> pollTask;
    // Incremented on every cancel so that callbacks of earlier runs are ignored.
    private volatile int epoch;

    ChargeDetector(Context context, BatteryCurrentReader batteryReader) {
        // Keeps the application context rather than the caller's, so the detector does not hold on
        // to an Activity.
        this.appContext = context.getApplicationContext();
        this.batteryReader = batteryReader;
    }

    void cancelPending() {
        // Bumping epoch first makes runnables that already got past the token removal, and sampler
        // runs already in progress, return without effect; the removal and cancel(true) then stop
        // what has not started. Repeated calls are fine, and a null pollTask is skipped.
        ++epoch;
        listener = null;
        mainHandler.removeCallbacksAndMessages(this);
        ScheduledFuture<?> task = pollTask;
        if (task != null) {
            task.cancel(true);
            pollTask = null;
        }
    }

    void shutdown() {
        cancelPending();
        // After shutdownNow the executor rejects new work, so start cannot be used again on this
        // instance.
        executor.shutdownNow();
    }

    void start(ChargeListener chargeListener) {
        // Any earlier session is cancelled first, so at most one is live. The deadline is posted
        // FAST_CHECK_MS from now, while sampling starts at once and repeats one second after each
        // run ends; both capture the same Session and epoch.
        cancelPending();
        listener = chargeListener;
        int currentEpoch = epoch;
        Session session = new Session();
        mainHandler.postAtTime(
                () -> evaluateSession(session, currentEpoch),
                this,
                SystemClock.uptimeMillis() + ChargeRateTracker.FAST_CHECK_MS);
        pollTask = executor.scheduleWithFixedDelay(
                () -> sampleBattery(session, currentEpoch),
                0L,
                1L,
                TimeUnit.SECONDS);
    }

    private void sampleBattery(Session session, int currentEpoch) {
        // Cheap exit before the broadcast and property reads; the check is repeated under the lock
        // because a cancel can happen in between.
        if (epoch != currentEpoch) return;
        Intent intent = null;
        long chargeCounter = Long.MIN_VALUE;
        try {
            // A null receiver only returns the current sticky battery-changed intent, or null, and
            // registers nothing.
            intent = appContext.registerReceiver(
                    null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            BatteryManager manager = (BatteryManager) appContext.getSystemService(
                    Context.BATTERY_SERVICE);
            if (manager != null) {
                chargeCounter = BatteryCurrentReader.readLongProperty(
                        manager, BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            }
        } catch (RuntimeException ignored) {
            // Failed reads keep the default values above.
        }

        // The whole update holds the session lock, so evaluateSession never sees a half-written
        // sample.
        synchronized (session) {
            if (epoch != currentEpoch || session.finished) return;
            long elapsedMs = SystemClock.elapsedRealtime() - session.startTime;
            session.elapsedMs = elapsedMs;
            BatteryCurrentReader.BatteryStatus status =
                    BatteryCurrentReader.BatteryStatus.fromIntent(intent);
            boolean normalSample = false;

            if (intent != null) {
                int plugged = status.plugged;
                // -2 means no reading yet, so the first intent's plugged value becomes the
                // baseline. Later, a different value or any value of zero or below marks the power
                // source as changed for the rest of the session.
                if (session.initialStatus == -2) session.initialStatus = plugged;
                session.changed |= plugged != session.initialStatus || plugged <= 0;

                session.level = BatteryCurrentReader.getBatteryPercent(intent);
                session.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
                int temperature = intent.getIntExtra(
                        BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE);
                int batteryStatus = intent.getIntExtra(
                        BatteryManager.EXTRA_STATUS, -1);
                int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
                boolean charging = status.isCharging();
                // Assigned rather than OR-ed, so it reflects only the latest sample; the flags
                // below stay set once any sample trips them.
                session.inputs.interruptible = charging;
                boolean batteryHealthGood = health == BatteryManager.BATTERY_HEALTH_GOOD;

                session.inputs.plugged |= plugged == BatteryManager.BATTERY_PLUGGED_AC;
                session.inputs.usb |= plugged == BatteryManager.BATTERY_PLUGGED_USB;
                session.inputs.wireless |= plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS;
                session.inputs.lowRateIgnored |= plugged == 8;
                session.inputs.full |= batteryStatus == BatteryManager.BATTERY_STATUS_FULL
                        || session.level == 100;
                session.inputs.batteryHealthIssue |= health > BatteryManager.BATTERY_HEALTH_GOOD
                        && health != BatteryManager.BATTERY_HEALTH_OVERHEAT
                        && health != BatteryManager.BATTERY_HEALTH_COLD;
                // Only samples meeting isNormalCondition count as valid for the rate statistics.
                // Readings taken on USB, while not charging, or outside its level and temperature
                // bands are still stored but marked invalid.
                normalSample = ChargeRateTracker.isNormalCondition(
                        plugged == BatteryManager.BATTERY_PLUGGED_AC,
                        charging, batteryHealthGood, session.level, temperature);
                session.inputs.highBattery |= session.level >= ChargeRateTracker.FAST_LEVEL_LIMIT;
                session.inputs.hot |= temperature >= 380
                        || health == BatteryManager.BATTERY_HEALTH_OVERHEAT;
                session.inputs.cold |= temperature != Integer.MIN_VALUE && temperature < 150
                        || health == BatteryManager.BATTERY_HEALTH_COLD;
                session.inputs.accessoryIssue |= temperature >= 450
                        || temperature != Integer.MIN_VALUE && temperature <= 0
                        || health == BatteryManager.BATTERY_HEALTH_OVERHEAT
                        || health == BatteryManager.BATTERY_HEALTH_COLD;
                session.inputs.paused |= !charging;
                session.inputs.unavailable |= session.level < 0
                        || temperature == Integer.MIN_VALUE
                        || health <= BatteryManager.BATTERY_HEALTH_UNKNOWN
                        || batteryStatus < 0;
            } else {
                // The sample is still recorded below, marked not normal.
                session.inputs.unavailable = true;
            }

            session.samples.add(new Sample(
                    elapsedMs, chargeCounter, normalSample, status));

            // No decision is made before SLOW_START_MS; earlier runs only collect.
            if (elapsedMs < ChargeRateTracker.SLOW_START_MS) return;
            if (!session.fastCandidate) {
                // The tracker is rebuilt from every stored sample with the reader's current units
                // and direction, so a change in either re-reads the whole series.
                ChargeRateTracker rateTracker = session.buildTracker(
                        batteryReader.getUnits(), batteryReader.getDirection());
                if (rateTracker.isChargingFast()) {
                    session.fastCandidate = true;
                    postIfCurrent(currentEpoch, () -> listener.onFastChargeDetected());
                }
            }

            // Any of these means the result will not be a clean fast charge, so there is no reason
            // to keep sampling until the deadline.
            boolean earlyHint = session.changed || session.inputs.hot
                    || session.inputs.cold || session.inputs.batteryHealthIssue
                    || session.inputs.paused || session.inputs.highBattery
                    || session.inputs.usb || session.inputs.wireless
                    || session.inputs.unavailable;
            // Example: a fast candidate at 6000 ms with no hint returns here and keeps sampling.
            // With no fast candidate, or once FAST_CHECK_MS has passed or a hint appears,
            // evaluation is posted now. Repeated posts do no harm because evaluateSession honours
            // the finished flag.
            if (session.fastCandidate && elapsedMs < ChargeRateTracker.FAST_CHECK_MS
                    && !earlyHint) {
                return;
            }
            postIfCurrent(currentEpoch, () -> evaluateSession(session, currentEpoch));
        }
    }

    private void evaluateSession(Session session, int currentEpoch) {
        // Reached from the deadline post or from a sampler post; the first to take the lock sets
        // finished, and any later call returns.
        if (epoch != currentEpoch || listener == null) return;
        Result result;
        synchronized (session) {
            if (session.finished) return;
            session.finished = true;
            long elapsedMs = SystemClock.elapsedRealtime() - session.startTime;
            // The rate is trusted only if a sample exists and the newest is at most 2500 ms old.
            // For example, a last sample at 7000 ms read at 10000 ms is stale, giving a NaN rate
            // and the unavailable flag.
            boolean staleSample = session.elapsedMs < 0L
                    || elapsedMs - session.elapsedMs > 2_500L;
            ChargerDetector.CurrentUnit unit = batteryReader.getUnits();
            CurrentMonitor.CurrentDirection direction = batteryReader.getDirection();
            ChargeRateTracker rateTracker = session.buildTracker(unit, direction);
            session.inputs.rate = staleSample ? Double.NaN : rateTracker.averageRate();
            // With an unknown current direction the sign of the rate cannot be read, so the
            // net-discharge check is blocked.
            session.inputs.netDischargeBlocked =
                    direction == CurrentMonitor.CurrentDirection.UNKNOWN;
            session.inputs.possibleNetDischarge = !staleSample
                    && !session.inputs.netDischargeBlocked
                    && rateTracker.isNetDischarging();
            session.inputs.unavailable |= staleSample;
            session.inputs.voltage = session.voltage;
            session.inputs.powerChanged = session.changed;
            // Accessory checking is requested only when the early fast check passed and the late
            // window also looked steady.
            session.inputs.checkAccessories = session.fastCandidate
                    && rateTracker.isSteadyCharge(elapsedMs);
            result = new Result(session.inputs);
        }
        // The listener is read before cancelPending clears it. onResult runs outside the lock
        // after the session is fully cancelled, so the callback may start a new session.
        ChargeListener target = listener;
        cancelPending();
        target.onResult(result);
    }

    private void postIfCurrent(int currentEpoch, Runnable action) {
        // Queued for immediate main-thread execution. Epoch and listener are checked again at run
        // time, since a cancel may come after posting.
        mainHandler.postAtTime(() -> {
            if (epoch == currentEpoch && listener != null) action.run();
        }, this, SystemClock.uptimeMillis());
    }

    /**
     * Mutable state for one run, shared by the sampler thread and the main thread and only touched
     * under its own monitor.
     */
    private static final class Session {
        final long startTime = SystemClock.elapsedRealtime();
        final ChargeStates.StateInputs inputs = new ChargeStates.StateInputs();
        final java.util.List<Sample> samples = new java.util.ArrayList<>();
        int initialStatus = -2;
        int level = -1;
        int voltage;
        /**
         * -1 until the first sample; evaluateSession treats that as having no sample at all.
         */
        long elapsedMs = -1L;
        boolean changed;
        boolean fastCandidate;
        boolean finished;

        ChargeRateTracker buildTracker(ChargerDetector.CurrentUnit unit,
                                       CurrentMonitor.CurrentDirection direction) {
            ChargeRateTracker rateTracker = new ChargeRateTracker();
            for (Sample sample : samples) {
                double rate = sample.source.estimateCurrent(
                        sample.chargeCounter, unit, direction);
                // A sample is reliable only if it was taken under normal conditions and the
                // direction is known, so an UNKNOWN direction makes every sample unreliable and
                // isChargingFast false.
                rateTracker.addSample(sample.elapsedMs, rate,
                        sample.valid && direction != CurrentMonitor.CurrentDirection.UNKNOWN);
            }
            return rateTracker;
        }
    }

    /**
     * Keeps the raw current reading and its status rather than a converted rate, so rates can be
     * recomputed with other units or direction.
     */
    private static final class Sample {
        final long elapsedMs;
        final long chargeCounter;
        final boolean valid;
        final BatteryCurrentReader.BatteryStatus source;

        Sample(long elapsedMs, long chargeCounter,
               boolean valid, BatteryCurrentReader.BatteryStatus source) {
            this.elapsedMs = elapsedMs;
            this.chargeCounter = chargeCounter;
            this.valid = valid;
            this.source = source;
        }
    }
}
