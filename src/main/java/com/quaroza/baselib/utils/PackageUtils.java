/*
 * Opens system screens for a package by building package: URIs and passing them to
 * ActivityLauncher, which reports whether the start worked.
 */
package com.quaroza.baselib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.core.AppContextHolder;

public class PackageUtils {

    /**
     * Asks the system to uninstall the package.
     */
    public static boolean uninstallApp(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        return ActivityLauncher.startActivitySafely(context, intent);
    }

    /**
     * Opens the system's app details screen of the package.
     */
    public static boolean openAppDetailSettings(String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        // When the held context is not an activity, ActivityLauncher adds FLAG_ACTIVITY_NEW_TASK
        // so the settings screen can still start.
        return ActivityLauncher.startActivitySafely(AppContextHolder.getContext(), intent);
    }
}
