package com.quaroza.baselib.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageInfo {

    private static StorageStats2 statsOf(File path) {
        try {
            StatFs statFs = new StatFs(path.getPath());
            return new StorageStats2(statFs.getAvailableBytes(), statFs.getTotalBytes());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The shared (external) storage when it is a volume of its own (removable or not emulated on
     * the data partition); null when it is missing or is the data partition itself.
     */
    public static StorageStats2 getStorageStats() {
        try {
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    || Environment.isExternalStorageEmulated()) {
                return null;
            }
            return statsOf(Environment.getExternalStorageDirectory());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The data partition; zeros when it can't be read.
     */
    public static StorageStats2 getDataStorageStats(Context context) {
        StorageStats2 stats = statsOf(Environment.getDataDirectory());
        return stats == null ? new StorageStats2(0, 0) : stats;
    }
}
