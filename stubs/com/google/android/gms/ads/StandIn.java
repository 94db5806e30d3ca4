// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no network; every load fails with "no fill" (code 3).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Not part of the SDK: posts the "no fill" answers of the stand-in on the main thread. */
public final class StandIn {
    public static final int ERROR_CODE_NO_FILL = 3;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static <T> void failLoad(AdLoadCallback<T> callback) {
        if (callback != null) post(() -> callback.onAdFailedToLoad(noFill()));
    }
}
