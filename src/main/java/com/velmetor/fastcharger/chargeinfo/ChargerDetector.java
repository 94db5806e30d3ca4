package com.velmetor.fastcharger.chargeinfo;

import com.velmetor.fastcharger.utils.CurrentConverter;

/**
 * Detects settled charger-source changes and discovers the current unit.
 * <p>
 * Charger-source changes need a short settle period before they produce
 * detection events. Current unit discovery uses Coulomb counting: per charging
 * window, the average charge rate measured from charge counter deltas is
 * compared with the integrated raw current readings to determine the unit
 * (µA vs mA).
 */
public final class ChargerDetector {
    /**
     * threshold is a minimum in mA, used only while the unit is unknown. AC's value also serves as
     * the fallback floor in computeCurrent.
     */
    public enum ChargerType {
        OTHER(0),
        USB(10),
        AC(50),
        WIRELESS(50),
        DOCK(50);

        final int threshold;

        ChargerType(int threshold) {
            this.threshold = threshold;
        }
    }

    public enum CurrentUnit {
        UNKNOWN,
        MICROAMPS,
        MILLIAMPS
    }

    private static final int REQUIRED_SAMPLES = 3;
    private static final int MIN_UNIT_STREAK = 2;
    private static final long MAX_GAP_MS = 4000L;
    private static final long EVENT_COOLDOWN_MS = 10000L;
    private static final long LOCKOUT_MS = 25000L;
    private static final long MAX_WINDOW_MS = 180000L;
    private static final long MIN_DELTA = 500L;

    private ChargerType chargerType = ChargerType.OTHER;
    private long lastTime = -1;
    private long lastCurrent;
    private int sampleCount;
    private CurrentUnit unit = CurrentUnit.UNKNOWN;
    private long lastEventTime = -1L;
    private int lastSign;
    private int streak;
    // Unit-discovery coulomb-counting window. windowStart < 0 means unarmed.
    private long windowStart = -1L;
    private long lastLevel;
    private double accumulatedCharge;

    /**
     * Checks whether {@code estimated} is within a relaxed 0.5x-2x factor of
     * {@code reference}.
     */
    private static boolean isWithinRatio(double estimated, double reference) {
        return estimated >= reference * 0.5d && estimated <= reference * 2.0d;
    }

    /**
     * Clears unit evidence only. The window is left armed.
     */
    private void reset() {
        unit = CurrentUnit.UNKNOWN;
        lastSign = 0;
        streak = 0;
    }

    static double computeCurrent(long rawCurrent, ChargerType type, CurrentUnit unit) {
        // Without a known unit, readings too small for the charger type are rejected.
        if (unit == CurrentUnit.UNKNOWN && isImplausible(rawCurrent, type)) {
            return Double.NaN;
        }

        double value = CurrentConverter.toValidCurrent(rawCurrent);
        if (unit == CurrentUnit.MILLIAMPS) {
            double milliamps = rawCurrent;
            if (CurrentConverter.isInValidRange(Math.abs(milliamps))) {
                return milliamps;
            }
            // The negated comparison also rejects a NaN value.
            if (!(value >= ChargerType.AC.threshold)) {
                return Double.NaN;
            }
        }

        // Reapplies the raw sign to the converted magnitude.
        return rawCurrent < 0 ? -value : value;
    }

    // A reading whose microamp interpretation falls below the charger type's
    // expected minimum is treated as implausible.
    static boolean isImplausible(long rawCurrent, ChargerType type) {
        // For example, a raw reading of 5000 on USB is 5 mA, below 10, so it is implausible.
        // OTHER's threshold of 0 can never be undercut.
        double milliamps = Math.abs((double) rawCurrent) / 1000.0d;
        return CurrentConverter.isInValidRange(Math.abs((double) rawCurrent))
                && milliamps < type.threshold;
    }

    /** Clears all accumulated state. */
    void resetState() {
        chargerType = ChargerType.OTHER;
        lastTime = -1;
        lastCurrent = 0;
        sampleCount = 0;
        lastEventTime = -1L;
        reset();
        // Disarming the window here means any reset also discards a partly integrated unit window
        // and the discovered unit.
        resetWindow(-1L, 0L);
    }

    /** Updates the charger stability window. Returns true when the reading is trusted. */
    boolean onSample(long rawCurrent, ChargerType type, boolean accepted, long now) {
        if (!accepted) {
            resetState();
            return false;
        }

        if (type == chargerType) {
            // now <= lastTime catches repeated or backwards timestamps. The first sample after a
            // reset has lastTime -1, which usually exceeds the gap.
            boolean gapExceeded = now <= lastTime || now - lastTime > MAX_GAP_MS;
            boolean crossedZero = (rawCurrent < 0) != (lastCurrent < 0);
            if (gapExceeded || crossedZero) {
                resetState();
            }
        } else {
            // Start a new charger-window immediately so transitional samples
            // cannot satisfy the settle requirement.
            resetState();
        }

        // windowStart is -1 after any reset, so the stale lastTime of -1 is never used as an
        // interval.
        if (windowStart >= 0) {
            // Integrate the current over time while a charge window is armed.
            accumulatedCharge +=
                    0.5d
                            * (Math.abs((double) rawCurrent) + Math.abs((double) lastCurrent))
                            * (now - lastTime);
        }
        chargerType = type;
        lastTime = now;
        lastCurrent = rawCurrent;

        // The counter is capped so it cannot overflow. It needs 3 uninterrupted samples of one
        // type.
        if (sampleCount < REQUIRED_SAMPLES) {
            sampleCount++;
        }

        if (sampleCount < REQUIRED_SAMPLES) {
            return false;
        }
        // At most one event every 10 s, and none within 25 s of the unit window being armed.
        if (lastEventTime >= 0 && now - lastEventTime < EVENT_COOLDOWN_MS) {
            return false;
        }
        if (windowStart >= 0 && now - windowStart < LOCKOUT_MS) {
            return false;
        }
        lastEventTime = now;
        return true;
    }

    private void resetWindow(long now, long level) {
        windowStart = now;
        lastLevel = level;
        accumulatedCharge = 0;
    }

    /**
     * Discovers the current unit from the charge counter level.
     * At least {@link #LOCKOUT_MS} and {@link #MIN_DELTA} are required for a
     * window to produce evidence. After {@link #MAX_WINDOW_MS} the window is
     * closed without evidence so a stale start time cannot swallow future
     * unit evidence.
     */
    CurrentUnit detectUnit(long levelUah, long now) {
        // An invalid level discards the discovered unit as well as the window.
        if (levelUah <= 0 || levelUah > 100_000_000L) {
            reset();
            resetWindow(-1L, 0L);
            return CurrentUnit.UNKNOWN;
        }
        if (windowStart < 0) {
            resetWindow(now, levelUah);
            return CurrentUnit.UNKNOWN;
        }
        long elapsed = now - windowStart;
        long delta = levelUah - lastLevel;
        long absDelta = Math.abs(delta);
        if (elapsed < LOCKOUT_MS) {
            return CurrentUnit.UNKNOWN;
        }
        // A small delta keeps the window open until 180 s. After that it is closed without
        // evidence.
        if (absDelta < MIN_DELTA && elapsed < MAX_WINDOW_MS) {
            return CurrentUnit.UNKNOWN;
        }
        CurrentUnit evidence = CurrentUnit.UNKNOWN;
        if (absDelta >= MIN_DELTA && elapsed <= MAX_WINDOW_MS) {
            double estimatedCurrent = absDelta * 3600.0d / elapsed;
            double expected = accumulatedCharge / elapsed;
            if (CurrentConverter.isInValidRange(estimatedCurrent)) {
                // mA is tried first. The two ranges are 1000x apart, so at most one matches.
                if (isWithinRatio(estimatedCurrent, expected)) {
                    evidence = CurrentUnit.MILLIAMPS;
                } else if (isWithinRatio(estimatedCurrent, expected / 1000.0d)) {
                    evidence = CurrentUnit.MICROAMPS;
                }
            }
        }

        // Reset coulomb counter and arm the next delta
        resetWindow(now, levelUah);
        // A window without evidence clears the unit and streak, so UNKNOWN is returned.
        if (evidence == CurrentUnit.UNKNOWN) {
            reset();
        } else {
            int currentSign = Long.signum(delta);
            // The streak grows only while both the unit and the direction of the level change
            // repeat. For example, two rising mA windows in a row give streak 2.
            streak = (evidence == unit && currentSign == lastSign) ? streak + 1 : 1;
            unit = evidence;
            lastSign = currentSign;
        }

        return streak >= MIN_UNIT_STREAK ? unit : CurrentUnit.UNKNOWN;
    }

}
