package flags;

import android.content.Context;
import android.text.TextUtils;

import app.core.AppContextHolder;

/**
 * Build-wide switches of this app and its distribution channel. init() runs once in
 * MyApplication.attachBaseContext, after AppContextHolder.init.
 */
public class AppFlags {

    private static final boolean ADS_ENABLED = true;
    private static final boolean CHARGE_ENABLED = true;

    private static String channel = "unknown";

    /**
     * The channel is the package name of the installer (e.g. "com.android.vending"), or
     * "unknown" when there is none.
     */
    public static void init() {
        try {
            Context context = AppContextHolder.getContext();
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            channel = TextUtils.isEmpty(installer) ? "unknown" : installer;
        } catch (Exception e) {
            channel = "unknown";
        }
    }

    public static boolean isAdsEnabled() {
        return ADS_ENABLED;
    }

    public static boolean isChargeEnabled() {
        return CHARGE_ENABLED;
    }

    public static String channel() {
        return channel;
    }
}
