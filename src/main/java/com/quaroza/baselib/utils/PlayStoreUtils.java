package com.quaroza.baselib.utils;

import android.content.Context;

public class PlayStoreUtils {

    /**
     * True when the app was installed by Google Play.
     */
    public static boolean isFromPlayStore(Context context) {
        try {
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return "com.android.vending".equals(installer);
        } catch (Exception e) {
            return false;
        }
    }
}
