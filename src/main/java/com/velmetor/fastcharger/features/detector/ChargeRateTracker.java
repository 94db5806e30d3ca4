/*
 * Accumulates per-sample current rates and answers threshold questions about them: the average,
 * net discharge, whether the rate sits in the positive band below FAST_RATE_LIMIT, and whether it
 * stayed there steadily. Statistics are kept twice, once over all samples and once over a late
 * window starting at 2000 ms. Samples must arrive in increasing time order, because first and last
 * times and the gaps between them assume it.
 */
package com.velmetor.fastcharger.features.detector;

import com.velmetor.fastcharger.utils.CurrentConverter;

final class ChargeRateTracker {
    static final long SLOW_START_MS = 5_000L;
    static final long FAST_CHECK_MS = 10_000L;
    static final int FAST_LEVEL_LIMIT = 90;

    private static final double FAST_RATE_LIMIT = 300.0;

    private int sampleCount;
    private int validCount;
    private double rateSum;
    private int fastCount;
    private int negativeCount;
    private long firstNegativeTime = -1L;
    private long lastNegativeTime = -1L;
    private int lateCount;
    private int validLateCount;
    private int fastLateCount;
    private double lateRateSum;
    private long firstValidTime = -1L;
    private long lastValidTime = -1L;
    private long prevValidTime = -1L;
    private long maxGapMs;
    /**
     * Cleared for good by any unreliable sample, after which isChargingFast and isSteadyCharge
     * both return false.
     */
    private boolean reliable = true;

    static boolean isNormalCondition(boolean plugged, boolean charging,
                                     boolean healthGood, int percent, int temperature) {
        // True only on AC while charging, with good health, a level of 0 to 89 and a temperature
        // in [150, 380).
        return plugged && charging && healthGood
                && percent >= 0 && percent < FAST_LEVEL_LIMIT
                && temperature >= 150 && temperature < 380;
    }

    void addSample(long elapsedMs, double rateUa, boolean reliable) {
        this.reliable &= reliable;
        sampleCount++;
        // Out-of-range magnitudes still count toward sampleCount, which lowers the coverage ratio
        // that the queries require.
        boolean validRate = CurrentConverter.isInValidRange(Math.abs(rateUa));
        if (validRate) {
            validCount++;
            rateSum += rateUa;
            if (rateUa > 0.0 && rateUa < FAST_RATE_LIMIT) {
                fastCount++;
            }
            if (rateUa < 0.0) {
                negativeCount++;
                if (firstNegativeTime < 0L) {
                    firstNegativeTime = elapsedMs;
                }
                lastNegativeTime = elapsedMs;
            }
        }

        // The late window starts at SLOW_START_MS - 3000 = 2000 ms.
        if (elapsedMs >= (SLOW_START_MS - 3_000L)) {
            ++lateCount;
            if (validRate) {
                ++validLateCount;
                lateRateSum += rateUa;
                if (rateUa > 0.0 && rateUa < FAST_RATE_LIMIT) {
                    ++fastLateCount;
                }
                if (firstValidTime < 0L) firstValidTime = elapsedMs;
                if (prevValidTime >= 0L) {
                    maxGapMs = Math.max(maxGapMs, elapsedMs - prevValidTime);
                }
                lastValidTime = elapsedMs;
                prevValidTime = elapsedMs;
            }
        }
    }

    double averageRate() {
        // Needs at least four valid samples making up 80% of all samples: 7 valid of 10 gives 35 <
        // 40 and NaN, while 8 of 10 gives an average.
        if (validCount < 4 || validCount * 5 < sampleCount * 4) {
            return Double.NaN;
        }
        return rateSum / validCount;
    }

    boolean isNetDischarging() {
        // A NaN average fails the first test, so having too few samples never reads as
        // discharging.
        return averageRate() <= -1.0
                && negativeCount * 5 >= validCount * 4
                && lastNegativeTime - firstNegativeTime >= 2_000L;
    }

    boolean isChargingFast() {
        double rate = averageRate();
        return reliable
                && validCount >= 4
                && validCount * 5 >= sampleCount * 4
                && fastCount * 5 >= validCount * 4
                && rate > 0.0
                && rate < FAST_RATE_LIMIT;
    }

    boolean isSteadyCharge(long elapsedMs) {
        // Example at 12000 ms with valid late samples one second apart from 3000 to 11000 ms: the
        // span is 8000, the largest gap 1000 and the age 1000, so all pass if the band and
        // coverage ratios hold.
        if (elapsedMs < FAST_CHECK_MS || !reliable
                || validLateCount < 6
                || validLateCount * 5 < lateCount * 4
                || fastLateCount * 5 < validLateCount * 4) {
            return false;
        }

        double rate = lateRateSum / validLateCount;
        return lateRateSum > 0.0
                && rate < FAST_RATE_LIMIT
                && lastValidTime - firstValidTime >= 6_000L
                && maxGapMs <= 2_500L
                && (elapsedMs - lastValidTime) <= 1_500L;
    }
}
