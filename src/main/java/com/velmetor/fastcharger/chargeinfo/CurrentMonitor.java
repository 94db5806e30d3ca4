package com.velmetor.fastcharger.chargeinfo;

import com.velmetor.fastcharger.utils.CurrentConverter;

/**
 * Decides whether incoming current samples belong to one consistent
 * current source and determines the sign convention of that source.
 * <p>
 * Current samples are integrated over a charge-counter window and compared with
 * the change of the charge counter; after consistent observations the final
 * charge-current sign is locked for conversion.
 */
public final class CurrentMonitor {
    /**
     * Sign convention for the raw current. UNKNOWN maps every value to NaN, so an undetermined
     * sign never reaches a converted value.
     */
    public enum CurrentDirection {
        UNKNOWN,
        STANDARD,
        REVERSED;

        public double applySign(double value) {
            if (this == UNKNOWN) {
                return Double.NaN;
            }
            return this == REVERSED ? -value : value;
        }
    }

    private static final long DEBOUNCE_MS = 750L;
    private static final long MAX_SAMPLE_GAP_MS = 5000L;
    private static final long EVENT_COOLDOWN_MS = 3000L;
    private static final long LOCKOUT_MS = 8000L;
    private static final long LONG_GAP_MS = 40000L;
    private static final long MIN_LEVEL_DELTA = 500L;
    private static final int STREAK_THRESHOLD = 3;
    private static final int MIN_STREAK = 2;

    private int lastSource = -1;
    private int zeroStreak;
    private long lastSampleTime = -1;
    private long lastCurrent;
    private long windowStart = -1;
    private double accumulatedCharge;
    private CurrentDirection direction = CurrentDirection.UNKNOWN;
    private CurrentDirection lastDirection = CurrentDirection.UNKNOWN;
    private long lastEventTime = -1;
    private int streak;
    private long lastLevel;

    /**
     * Checks whether {@code estimated} is within a relaxed 0.5x-2x factor of
     * {@code reference}.
     */
    private static boolean isWithinRatio(double estimated, double reference) {
        // Both bounds are inclusive. For example, a reference of 1000 accepts estimates from 500
        // through 2000.
        return estimated >= reference * 0.5d && estimated <= reference * 2.0d;
    }

    /**
     * Applies the locked direction to a current value. Returns NaN when the value is
     * out of range, when the direction is unknown and the value may not be used as is,
     * or when the implied charging power exceeds the charger's maximum by more than 10%.
     */
    static double toChargeCurrent(double current, CurrentDirection currentDirection,
            boolean allowUnknownDirection, int status, int voltageMv, int maxCurrentUa,
            int maxVoltageUv) {
        if (!CurrentConverter.isInValidRange(Math.abs(current))) {
            return Double.NaN;
        }
        // With no locked direction, a value passes unchanged only when the caller allows it and it
        // is not negative.
        if (currentDirection == CurrentDirection.UNKNOWN
                && (!allowUnknownDirection || current < 0.0d)) {
            return Double.NaN;
        }
        if (currentDirection != CurrentDirection.UNKNOWN) {
            current = currentDirection.applySign(current);
        }
        // Power cap, applied only when status is 2 and every input is in the listed range. Current
        // is treated as mA, so mV*mA/1E06 is watts. For example, 3,000,000 uA at 5,000,000 uV is
        // 15 W, and with the 10% margin that is 16.5 W. At 4000 mV, anything above 4125 is
        // rejected.
        if (status == 2 && voltageMv >= 2000 && voltageMv <= 20000
                && maxCurrentUa >= 100000 && maxCurrentUa <= 15000000
                && maxVoltageUv >= 4000000 && maxVoltageUv <= 25000000
                && current > 0.0d
                && voltageMv * current / 1E06 > (double) maxCurrentUa * maxVoltageUv / 1E12 * 1.1) {
            return Double.NaN;
        }
        return current;
    }

    private void resetWindow(long now, long level) {
        windowStart = now;
        lastLevel = level;
        accumulatedCharge = 0;
    }

    /**
     * Also forgets the source and the event cooldown, which reset() keeps.
     */
    void resetSource() {
        lastSource = -1;
        lastEventTime = -1;
        reset();
    }

    /**
     * Keeps the locked direction. Clearing windowStart here also disarms the window that onSample
     * integrates against.
     */
    void reset() {
        lastSampleTime = -1;
        zeroStreak = 0;
        windowStart = -1;
        accumulatedCharge = 0;
        streak = 0;
        lastDirection = CurrentDirection.UNKNOWN;
    }

    void setDirection(CurrentDirection newDirection) {
        direction = newDirection;
    }

    // Cross-checks several samples from the same source before trusting it.
    // Only successive samples from the same source are compared.
    boolean acceptSample(long rawCurrent, int source, boolean settled, long now) {
        // Once a direction is locked, no further samples are accepted.
        if (direction != CurrentDirection.UNKNOWN) {
            return false;
        }

        double magnitude = Math.abs((double) rawCurrent);
        // A magnitude passes if it is valid either as read or divided by 1000, so both unit
        // interpretations get through.
        if (source < 0 || (!CurrentConverter.isInValidRange(magnitude)
                && !CurrentConverter.isInValidRange(magnitude / 1000.0d))) {
            reset();
            return false;
        }

        if (source != lastSource) {
            // Switching between sources makes their samples incomparable
            resetSource();
        }

        if (lastSampleTime >= 0) {
            long elapsed = now - lastSampleTime;
            boolean crossedZero = (rawCurrent < 0) != (lastCurrent < 0);
            // elapsed <= 0 catches repeated or backwards timestamps.
            if (elapsed <= 0 || elapsed > MAX_SAMPLE_GAP_MS || crossedZero) {
                // Gap or sign flip breaks the Coulomb-counting window
                reset();
            }
        }

        // Returns before the sample is stored, so the next sample's elapsed time spans the whole
        // debounced burst.
        if (lastSampleTime >= 0 && now - lastSampleTime < DEBOUNCE_MS) {
            // Poll ticks are irregular, avoid treating bursts as time evidence.
            return false;
        }
        // Trapezoid rule. For example, samples of 1000 and 1200 taken 1000 ms apart add 1,100,000.
        // lastCurrent still holds the previous sample here.
        if (windowStart >= 0) {
            // Integrate the current over time while a charge window is armed.
            accumulatedCharge +=
                    0.5d
                            * (Math.abs((double) rawCurrent) + Math.abs((double) lastCurrent))
                            * (now - lastSampleTime);
        }
        lastSource = source;
        lastSampleTime = now;
        lastCurrent = rawCurrent;

        // Source 0 never produces an event. Three settled samples in a row lock the sign, with
        // negative meaning STANDARD, and any unsettled sample restarts the count.
        if (source == 0) {
            if (!settled) {
                zeroStreak = 0;
                return false;
            }
            if (++zeroStreak >= STREAK_THRESHOLD) {
                setDirection(
                        rawCurrent < 0 ? CurrentDirection.STANDARD : CurrentDirection.REVERSED);
            }
            return false;
        }

        // At most one event every 3 s, and none within 8 s of the window being armed.
        if (lastEventTime >= 0 && now - lastEventTime < EVENT_COOLDOWN_MS) {
            return false;
        }
        if (windowStart >= 0 && now - windowStart < LOCKOUT_MS) {
            return false;
        }
        lastEventTime = now;
        return true;
    }

    /** Updates the Coulomb-counting charge window and current streak. */
    void onSample(long levelUah, long now, ChargerDetector.CurrentUnit detectedUnit) {
        // A level outside (0, 100,000,000] disarms the window and drops the streak. lastDirection
        // is kept.
        if (levelUah <= 0 || levelUah > 100_000_000L) {
            windowStart = -1;
            streak = 0;
            return;
        }
        // The first valid level only arms the window; it yields no evidence.
        if (windowStart < 0) {
            resetWindow(now, levelUah);
            return;
        }
        long elapsed = now - windowStart;
        long delta = levelUah - lastLevel;
        // The window stays open for at least 8 s, and then until the level moves by 500 or 40 s
        // have passed.
        if (elapsed < LOCKOUT_MS || (Math.abs(delta) < MIN_LEVEL_DELTA && elapsed < LONG_GAP_MS)) {
            return;
        }
        // This is in mA if the level is in uAh and time is in ms. For example, a delta of 1000
        // over 36,000 ms gives 100.
        double estimatedCurrent = Math.abs(delta) * 3600.0d / elapsed;
        // This is the average raw magnitude over the window. It matches the estimate directly for
        // mA readings, or after dividing by 1000 for uA readings.
        double expected = accumulatedCharge / elapsed;
        boolean candidateMicroamps =
                detectedUnit != ChargerDetector.CurrentUnit.MILLIAMPS
                        && isWithinRatio(estimatedCurrent, expected / 1000.0d);
        boolean candidateMilliamps =
                detectedUnit != ChargerDetector.CurrentUnit.MICROAMPS
                        && isWithinRatio(estimatedCurrent, expected);
        // The window is rearmed before the checks below, so every evaluated window is consumed
        // whatever its outcome.
        resetWindow(now, levelUah);
        if (elapsed > LONG_GAP_MS
                || Math.abs(delta) < MIN_LEVEL_DELTA
                || !CurrentConverter.isInValidRange(estimatedCurrent)
                || (!candidateMicroamps && !candidateMilliamps)) {
            streak = 0;
            return;
        }

        // If the last raw current's sign agrees with the direction of the level change, the
        // candidate is STANDARD.
        CurrentDirection candidate =
                (lastCurrent < 0) == (delta < 0)
                        ? CurrentDirection.STANDARD
                        : CurrentDirection.REVERSED;
        // Counts consecutive windows with the same candidate. reset() clears lastDirection, so a
        // source change or gap restarts the count.
        streak = candidate == lastDirection ? streak + 1 : 1;
        lastDirection = candidate;
        if (streak >= MIN_STREAK) {
            // Two or more consistent observations from the same source lock
            // the sign and freeze the conversion branch.
            setDirection(candidate);
        }
    }

    CurrentDirection getDirection() {
        return direction;
    }
}
