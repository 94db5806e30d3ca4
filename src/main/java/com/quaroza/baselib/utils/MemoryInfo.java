/*
 * Reports the system's free and total RAM from a fresh ActivityManager snapshot taken on every
 * call.
 */
package com.quaroza.baselib.utils;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryInfo {

    private static ActivityManager.MemoryInfo read(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without an activity manager the snapshot stays unfilled, so both getters then return 0.
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    /** Available RAM in bytes. */
    public static long getAvailableMemory(Context context) {
        return read(context).availMem;
    }

    /** Total RAM in bytes. */
    public static long getTotalMemory(Context context) {
        return read(context).totalMem;
    }
}
