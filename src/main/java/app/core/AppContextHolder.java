/*
 * A static, process-wide holder for an Android Context and ApplicationInfo. Call init before
 * either getter; each getter throws RuntimeException while its field is null.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppContextHolder {
    private static Context context;
    private static ApplicationInfo applicationInfo;

    private AppContextHolder() {}

    /**
     * Stores both values exactly as given. Passing null keeps the matching getter throwing, and a
     * later call replaces the earlier values.
     */
    public static void init(Context context, ApplicationInfo applicationInfo) {
        AppContextHolder.context = context;
        AppContextHolder.applicationInfo = applicationInfo;
    }

    public static Context getContext() {
        if (context == null) throw new RuntimeException("Context must be init first!!");
        return context;
    }

    public static ApplicationInfo getApplicationInfo() {
        if (applicationInfo == null) throw new RuntimeException("ApplicationInfo must be init first!!");
        return applicationInfo;
    }
}
