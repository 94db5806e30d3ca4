// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no network; every load ends in onError with "No Fill" (1001).
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
