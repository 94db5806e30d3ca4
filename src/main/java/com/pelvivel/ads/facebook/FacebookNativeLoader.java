/*
 * Loads Audience Network native ads for the placement IDs configured for an ad type, wraps each
 * one in a FacebookNativeAd, stores it in AdCacheManager keyed by placement ID and reports it
 * through an AdListener2. showAd serves from that cache first and falls back to requesting every
 * placement, while preloadAd always requests them all. loadingIds tracks requests in flight:
 * requestAd adds the ID and the load callbacks remove it.
 */
package com.pelvivel.ads.facebook;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.pelvivel.ads.base.AdCacheManager;
import com.pelvivel.ads.base.AdConfig;
import com.pelvivel.ads.base.AdListener2;
import com.pelvivel.ads.base.AdProvider;
import com.pelvivel.ads.base.AdUnitIds;
import com.pelvivel.ads.base.BaseAd;

import java.util.ArrayList;
import java.util.HashSet;

public class FacebookNativeLoader extends AdProvider {

    public static final String TAG = "b";
    private final Context context;

    /**
     * Placement IDs with an outstanding request; read by isEnabled.
     */
    private HashSet<String> loadingIds = new HashSet<>();

    public FacebookNativeLoader(Context context) {
        this.context = AdConfig.getAppContext(context);
    }

    @Override
    public boolean isAvailable(int adType) {
        ArrayList<String> placementIds = AdUnitIds.FacebookUnitIds.getFacebookUnitIds(adType);
        for (String placementId : placementIds) {
            if (TextUtils.isEmpty(placementId)) {
                continue;
            }

            BaseAd ad = AdCacheManager.getInstance().getAd(placementId);
            // True as soon as any non-empty placement has a cached ad that still reports itself
            // valid.
            if (ad != null && ad.isValid()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEnabled(int adType) {
        ArrayList<String> placementIds = AdUnitIds.FacebookUnitIds.getFacebookUnitIds(adType);
        for (String placementId : placementIds) {
            if (TextUtils.isEmpty(placementId)) {
                continue;
            }
            // Only the first non-empty placement ID is consulted: the result is whether that one
            // is loading, and later IDs are ignored.
            return loadingIds.contains(placementId);
        }
        return false;
    }

    @Override
    protected void requestAd(String placementId, AdListener2 listener) {
        if (TextUtils.isEmpty(placementId) || listener == null) {
            return;
        }

        // Marked before the load starts so isEnabled reports it until a callback clears it; adding
        // an ID twice leaves one entry, and the first callback to finish removes it.
        loadingIds.add(placementId);

        NativeAd nativeAd = new NativeAd(context, placementId);

        NativeAdListener nativeAdListener = new NativeAdListener() {

            // Both this and onAdLoaded wrap, cache and report the same NativeAd, so if both fire,
            // the cache entry is replaced with a fresh wrapper and the listener hears onAdLoaded
            // twice.
            @Override
            public void onMediaDownloaded(Ad ad) {
                if (listener != null) {
                    FacebookNativeAd nativeAd1 = new FacebookNativeAd();
                    nativeAd1.placementId = placementId;
                    nativeAd1.nativeAd = nativeAd;
                    nativeAd1.loadTime = SystemClock.elapsedRealtime();

                    AdCacheManager.getInstance().putAd(placementId, nativeAd1);

                    listener.onAdLoaded(nativeAd1);
                }
                loadingIds.remove(placementId);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (listener != null) {
                    // Failure is reported with the SDK's error code and message, and the placement
                    // stops counting as loading.
                    listener.onAdError(placementId, adError.getErrorCode(), adError.getErrorMessage());
                }
                loadingIds.remove(placementId);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (listener != null) {
                    FacebookNativeAd nativeAd1 = new FacebookNativeAd();
                    nativeAd1.placementId = placementId;
                    nativeAd1.nativeAd = nativeAd;
                    nativeAd1.loadTime = SystemClock.elapsedRealtime();

                    AdCacheManager.getInstance().putAd(placementId, nativeAd1);

                    listener.onAdLoaded(nativeAd1);
                }
                loadingIds.remove(placementId);
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) {
                    listener.onAdClicked(placementId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        };

        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();

        // The listener learns the load started before loadAd is called.
        listener.onAdLoadStarted(placementId);

        nativeAd.loadAd(loadAdConfig);
    }

    @Override
    public boolean showAd(int adType, final AdListener2 listener) {
        ArrayList<String> placementIds = AdUnitIds.FacebookUnitIds.getFacebookUnitIds(adType);
        for (String placementId : placementIds) {
            // The first placement in configured order that has any cache entry is handed to the
            // listener synchronously, and true is returned.
            BaseAd cache = AdCacheManager.getInstance().getAd(placementId);
            if (cache != null) {
                if (listener != null) {
                    listener.onAdLoaded(cache);
                }
                return true;
            }
        }

        // With nothing cached, every placement is requested and false is returned; any ad arrives
        // later through the listener's onAdLoaded.
        for (String placementId : placementIds) {
            requestAd(placementId, listener);
        }

        return false;
    }

    @Override
    public void preloadAd(int adType, final AdListener2 listener) {
        ArrayList<String> placementIds = AdUnitIds.FacebookUnitIds.getFacebookUnitIds(adType);
        for (String placementId : placementIds) {
            // Requests every placement without checking the cache or loadingIds, so a placement
            // already loading gets a second request.
            requestAd(placementId, listener);
        }
    }

}
