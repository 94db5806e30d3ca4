// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no network; every load fails with "no fill" (code 3).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private static boolean appMuted;
    private static float appVolume = 1f;

    private MobileAds() {
    }

    /** Completes at once, on the main thread, with no adapters. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            StandIn.post(() -> listener.onInitializationComplete(Collections::emptyMap));
        }
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }
}
