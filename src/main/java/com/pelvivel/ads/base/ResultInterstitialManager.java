package com.pelvivel.ads.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.base.subs.SubsManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.MyApplication;
import com.velmetor.fastcharger.ads.AdConsentManager;

/**
 * Keeps one AdMob interstitial ready for the result page.
 *
 * <p>Call {@link #preload(Context)} ahead of time so a loaded ad can
 * wait in memory. When the user reaches the result page, call
 * {@link #show(Activity)}. The method does not wait for ad loading; if no ad is
 * ready, the opportunity is skipped and this class starts one preload
 * request for later use.</p>
 */
public final class ResultInterstitialManager {

    private static final String TAG = "ResultInterstitial";

    /**
     * One hour: 60 × 60 × 1000 = 3,600,000 ms. A ready ad at least this old is dropped by
     * discardIfExpired before it can be shown.
     */
    private static final long EXPIRY_MS = 60L * 60L * 1000L;

    private static final ResultInterstitialManager INSTANCE = new ResultInterstitialManager();

    /**
     * Every field below is read and written only on the main thread; calls from other threads are
     * reposted here instead of locking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAd interstitialAd;
    private long loadedAtMillis;
    private boolean loading;
    /**
     * True while schedulePreload waits for consent and AdMob startup, so repeated preload calls do
     * not queue more waits.
     */
    private boolean preloadPending;

    private ResultInterstitialManager() {
    }

    public static ResultInterstitialManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts loading one replacement interstitial if no usable ad is ready.
     * Safe to call repeatedly and safe to call before consent or AdMob startup.
     */
    public void preload(Context context) {
        if (context == null || SubsManager.isSubscribed()) return;

        // The posted retry and the load keep the application context, not the caller's context.
        Context appContext = context.getApplicationContext();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> preload(appContext));
            return;
        }

        discardIfExpired();
        // At most one ready ad and one request at a time.
        if (interstitialAd != null || loading || preloadPending) return;

        if (!MyApplication.areAdsReady()) {
            // Wait for consent and AdMob startup, then retry.
            schedulePreload(appContext);
            return;
        }

        // Set before the request so calls made before a callback runs return early.
        loading = true;
        LogUtils.d(TAG, "Preload result interstitial.");
        InterstitialAd.load(
                appContext,
                "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Nothing retries here; the next preload or show call starts a new
                        // request.
                        loading = false;
                        interstitialAd = null;
                        loadedAtMillis = 0L;
                        LogUtils.d(TAG, "Result interstitial failed to load: "
                                + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        loading = false;
                        interstitialAd = ad;
                        // Elapsed realtime keeps counting through sleep and ignores wall-clock
                        // changes, so the expiry age stays correct.
                        loadedAtMillis = SystemClock.elapsedRealtime();
                        LogUtils.d(TAG, "Result interstitial is ready.");
                    }
                });
    }

    /**
     * Shows the preloaded interstitial if an eligible result-page opportunity
     * occurred. Returns {@code true} only when the ad was handed to AdMob to show.
     *
     * <p>This method never waits for the network. When no ad is
     * ready, it returns immediately and lets the normal result page continue.
     * If the result page is not interactive, the opportunity is also skipped and
     * any eligible replacement is preloaded for the next entry point.</p>
     */
    public boolean show(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        if (SubsManager.isSubscribed()) return false;

        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> show(activity));
            // An off-main call always returns false, even if the reposted show later displays the
            // ad.
            return false;
        }

        discardIfExpired();
        // A skipped opportunity keeps any ready ad and starts a preload only when none is ready.
        if (!MyApplication.isResultAdAllowed() || !activity.hasWindowFocus()) {
            if (interstitialAd == null) preload(activity.getApplicationContext());
            LogUtils.d(TAG, "Result page is not interactive; skip this opportunity.");
            return false;
        }

        InterstitialAd readyAd = interstitialAd;
        if (readyAd == null) {
            LogUtils.d(TAG, "No ready result interstitial; skip this opportunity.");
            preload(activity.getApplicationContext());
            return false;
        }

        Context appContext = activity.getApplicationContext();
        // Cleared before showing so this ad object is handed to show only once, and the preloads
        // below may load a replacement.
        interstitialAd = null;
        loadedAtMillis = 0L;

        readyAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                LogUtils.d(TAG, "Result interstitial dismissed; preload the next one.");
                preload(appContext);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                LogUtils.d(TAG, "Result interstitial failed to show: " + adError.getMessage());
                preload(appContext);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                LogUtils.d(TAG, "Result interstitial shown.");
            }
        });

        try {
            readyAd.show(activity);
            return true;
        } catch (RuntimeException e) {
            LogUtils.e(TAG, "Unable to show result interstitial: " + e.getMessage());
            preload(appContext);
            return false;
        }
    }

    private void schedulePreload(Context context) {
        preloadPending = true;
        AdConsentManager.runWhenConsentResolved(() -> handler.post(() -> {
            // Returns if an earlier run already ended this wait.
            if (!preloadPending) return;
            if (!AdConsentManager.canRequestAds(context)) {
                preloadPending = false;
                LogUtils.d(TAG, "Consent does not allow result interstitial preload.");
                return;
            }
            MyApplication.runWhenAdsReady(context, () -> handler.post(() -> {
                if (!preloadPending) return;
                preloadPending = false;
                if (MyApplication.areAdsReady()) {
                    preload(context);
                } else {
                    LogUtils.d(TAG, "AdMob is still unavailable; skip result preload.");
                }
            }));
        }));
    }

    private void discardIfExpired() {
        if (interstitialAd == null) return;
        long loadedAge = SystemClock.elapsedRealtime() - loadedAtMillis;
        // Example: loaded at 1,000 ms, checked at 3,601,000 ms gives an age of 3,600,000, so the
        // ad is discarded.
        if (loadedAge >= EXPIRY_MS) {
            LogUtils.d(TAG, "Discard expired result interstitial.");
            interstitialAd = null;
            loadedAtMillis = 0L;
        }
    }
}
