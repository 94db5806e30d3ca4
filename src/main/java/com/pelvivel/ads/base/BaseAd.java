/*
 * Base for cached ads: it holds the placement ID, the type and the load time, and treats an ad as
 * valid for 30 minutes from loadTime on the elapsedRealtime clock.
 */
package com.pelvivel.ads.base;

import android.os.SystemClock;

public abstract class BaseAd implements NativeAdData {
    /**
     * 30 × 60 × 1000 = 1,800,000 ms.
     */
    private static final long CACHE_DURATION_MS = 30 * 60 * 1000;
    public static final int TYPE_INTERSTITIAL = 1;
    public static final int TYPE_NATIVE = 2;
    public String placementId;
    protected int adType;
    public long loadTime;

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public boolean isValid() {
        // If loadTime is left at 0, the ad counts as valid only during the first 30 minutes after
        // boot.
        return SystemClock.elapsedRealtime() - loadTime < CACHE_DURATION_MS;
    }

    @Override
    public String toString() {
        // placementId must be non-null, because StringBuilder takes it as its initial text.
        return new StringBuilder(placementId)
                .append("|" + getHeadline())
                .append("|" + getAdCallToAction())
                .append("|" + getAdType())
                .toString();
    }
}
