/*
 * Decides whether READ_EXTERNAL_STORAGE applies and is granted, with API 33 (TIRAMISU) as the
 * cutoff. Below 33, hasStoragePermission reports the real grant and isPermissionMissing its
 * inverse. From 33 on both return false, so callers see neither a grant nor a permission to
 * request. getUnavailableReason returns a fixed message for each side of the same cutoff.
 */
package com.velmetor.fastcharger.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class StoragePermissions {

    public static boolean hasStoragePermission(Context context) {
        if (isPreScopedStorage(context)) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    public static String[] getRequiredPermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }


    public static boolean isPreScopedStorage(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isPermissionMissing(Context context) {
        // Pre-scoped storage era and the basic storage permission is not granted
        return isPreScopedStorage(context) && !hasStoragePermission(context);
    }

    public static String getUnavailableReason(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return "Media file management requires permissions not available in this app version";
        } else {
            return "Unknown reason";
        }
    }
}
