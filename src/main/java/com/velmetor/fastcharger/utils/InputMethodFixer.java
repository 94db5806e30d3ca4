/*
 * Uses reflection on InputMethodManager to get its instance through peekInstance and set a
 * view-holding field to null, releasing the view it references. Each method returns true without
 * touching anything at or above its API cutoff, and true after the field is cleared. It returns
 * false when any reflective step throws, for example when the method or field does not exist, or
 * when peekInstance returns null so setting the instance field fails.
 */
package com.velmetor.fastcharger.utils;

import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class InputMethodFixer {

    public static boolean clearServedViewLegacy() {
        // Below API 24, clear InputMethodManager.mNextServedView via reflection
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return true;
        }
        try {
            final Class<?> inputMethodManagerClass = Class.forName("android.view.inputmethod.InputMethodManager");
            final Method method = inputMethodManagerClass.
                    getDeclaredMethod("peekInstance");
            method.setAccessible(true);
            Object immInstance = method.invoke(null);
            final Field fieldServedView = inputMethodManagerClass.
                    getDeclaredField("mNextServedView");
            fieldServedView.setAccessible(true);
            fieldServedView.get(immInstance);
            fieldServedView.set(immInstance, null);
            return true;
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean clearCurRootView() {
        // Below API 23, clear InputMethodManager.mCurRootView via reflection
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        }
        try {
            final Class<?> inputMethodManagerClass = Class.forName("android.view.inputmethod.InputMethodManager");
            final Method method = inputMethodManagerClass.getDeclaredMethod("peekInstance");
            method.setAccessible(true);
            Object immInstance = method.invoke(null);
            final Field fieldCurRootView = inputMethodManagerClass.getDeclaredField("mCurRootView");
            fieldCurRootView.setAccessible(true);
            fieldCurRootView.get(immInstance);
            fieldCurRootView.set(immInstance, null);
            return true;
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
