package com.velmetor.fastcharger.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;

import com.quaroza.baselib.utils.ActivityLauncher;

import app.core.AppContextHolder;

/**
 * The "usage access" special permission (PACKAGE_USAGE_STATS), which UsageStatsManager and
 * StorageStatsManager need for other apps' data.
 */
public class UsageAccessUtils {

    /**
     * True when the device has a usage access settings screen to grant it from.
     */
    public static boolean isUsageAccessAvailable(Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * True when the app op allows it, or, left at its default, the permission itself is granted.
     */
    public static boolean isUsageAccessGranted() {
        Context context = AppContextHolder.getContext();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED;
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the system's usage access screen.
     */
    public static boolean openUsageAccessSettings(Activity activity) {
        return ActivityLauncher.startActivitySafely(activity, new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }
}
