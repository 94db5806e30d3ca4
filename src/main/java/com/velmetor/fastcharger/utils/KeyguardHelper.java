/*
 * Answers lock-screen questions through KeyguardManager, with a reflective LockPatternUtils query
 * for password quality below API 23. On API 23+, getPasswordQuality maps a secure keyguard to 7
 * and an insecure one to 1. Below that it returns whatever getActivePasswordQuality reports, or 0
 * when reflection fails.
 */
package com.velmetor.fastcharger.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public class KeyguardHelper {

    private static KeyguardManager keyguardManager;

    /**
     * Any Throwable, including a missing class or method, is logged and gives 0.
     */
    private static int getLegacyPasswordQuality(final Context context) {
        try {
            final Class<?> lockPatternUtilsClass = Class.forName("com.android.internal.widget.LockPatternUtils");
            final Object lockPatternUtils = lockPatternUtilsClass.getConstructor(Context.class).newInstance(context);

            int result = 0;
            final Method m1 = lockPatternUtilsClass.
                    getMethod("getActivePasswordQuality");
            result = (Integer) m1.invoke(lockPatternUtils);
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static int getPasswordQuality(final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return isDeviceSecure(context) ? 7 : 1;
        } else {
            return getLegacyPasswordQuality(context);
        }
    }

    /**
     * Any Throwable, including a NullPointerException from a null service, counts as not secure.
     */
    public static boolean isDeviceSecure(final Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        try {
            return km.isKeyguardSecure();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Caches the manager from the first context passed in and reuses it for every later call.
     */
    public static boolean isKeyguardRestricted(final Context context) {
        if (keyguardManager == null) {
            keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        }
        return keyguardManager.inKeyguardRestrictedInputMode();
    }
}
