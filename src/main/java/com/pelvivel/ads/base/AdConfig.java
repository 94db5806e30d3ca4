package com.pelvivel.ads.base;

import android.content.Context;

/**
 * Shared settings of the ad loaders.
 */
public final class AdConfig {

    private AdConfig() {
    }

    /**
     * The loaders and the manager outlive screens, so they keep the application context, never an
     * activity.
     */
    public static Context getAppContext(Context context) {
        Context appContext = context.getApplicationContext();
        return appContext != null ? appContext : context;
    }
}
