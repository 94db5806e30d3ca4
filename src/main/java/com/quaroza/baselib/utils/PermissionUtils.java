/*
 * Holds permission checks: a runtime-permission grant test and a brand-gated app-op query. On
 * devices whose brand string matches, the query asks AppOpsManager, through reflection, for the
 * mode of the op held in OP_BACKGROUND_START_ACTIVITY for this app. On every other brand the query
 * is skipped and reported as allowed.
 */
package com.quaroza.baselib.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.lang.reflect.Method;

public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static class MiuiPermissionChecker {

        public static boolean canShowBackgroundPopup(Context context) {
            if (!isXiaomi()) {
                return true;
            }
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = AppOpsManager.MODE_ERRORED;
            try {
                // hide api
                Class clazz = ops.getClass();
                // The int-op overload is reached by reflection. Any failure here gives false
                // rather than allowed: a missing method, denied access, or a result that is not an
                // Integer.
                Method method = clazz.getMethod("checkOpNoThrow", new Class[]{int.class, int.class, String.class});
                int OP_BACKGROUND_START_ACTIVITY = 10021;
                Object result = method.invoke(ops, OP_BACKGROUND_START_ACTIVITY, Process.myUid(), context.getPackageName());
                mode = (int) result;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return mode == AppOpsManager.MODE_ALLOWED;
        }

        public static boolean isXiaomi() {
            return Build.BRAND != null && Build.BRAND.toLowerCase().contains("xiaomi");
        }
    }
}
