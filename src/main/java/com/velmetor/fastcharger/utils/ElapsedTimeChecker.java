/*
 * Compares the current wall-clock time with the stored last CPU-clean and memory-clean timestamps.
 * Each check reports true only once strictly more than 10 or 30 minutes (600000 or 1800000 ms)
 * have passed.
 */
package com.velmetor.fastcharger.utils;

import com.velmetor.fastcharger.preference.PreferenceKeys;

public class ElapsedTimeChecker {
    public static boolean isTenMinutesPassed() {
        long lastCpuCleanTime = PreferenceKeys.PreferenceGroups.CpuCleanPrefs.getLastCleanCpuTime();
        long currentTime = System.currentTimeMillis();
        long timeDifference = currentTime - lastCpuCleanTime;

        return timeDifference > 10 * 60 * 1000;
    }

    public static boolean isThirtyMinutesPassed() {
        return System.currentTimeMillis() - PreferenceKeys.PreferenceGroups.MemoryCleanPrefs.getLastCleanMemoryTime() > 30 * 60 * 1000;
    }
}
