package com.velmetor.fastcharger.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.quaroza.baselib.utils.ActivityLauncher;

import java.lang.reflect.Method;

public class SystemInfoUtils {

    /**
     * The system property (android.os.SystemProperties), or the default when it is empty or can't
     * be read.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            String value = (String) get.invoke(null, key);
            return TextUtils.isEmpty(value) ? defaultValue : value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private static Intent appSettingsIntent(Activity activity) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
    }

    /**
     * True when the system can open this app's settings screen, where its permissions are granted.
     */
    public static boolean canResolveSettings(Activity activity) {
        return appSettingsIntent(activity).resolveActivity(activity.getPackageManager()) != null;
    }

    /**
     * Opens this app's settings screen.
     */
    public static boolean requestPermissionSettings(Activity activity) {
        return ActivityLauncher.startActivitySafely(activity, appSettingsIntent(activity));
    }
}
