/*
 * Loads native ads through AdLoader for the unit IDs of a position and caches each result.
 * requestAd moves to the main thread, and loadAd checks consent and submits to requestQueue. The
 * queue builds the AdLoader on one of two worker threads, then calls onSuccess on the main looper,
 * where the network load is started. The outcome arrives in the forNativeAd callback or in
 * AdmobLoadListener.onAdFailedToLoad, and both call markDone so that only the first outcome
 * reaches the listener. Loaded ads go into AdCacheManager under their unit ID; isAvailable and
 * showAd read them back, and isEnabled asks the queue whether a load is in flight.
 */
package com.pelvivel.ads.admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.ads.AdConsentManager;
import com.pelvivel.ads.base.AdCacheManager;
import com.pelvivel.ads.base.AdConfig;
import com.pelvivel.ads.base.AdErrorMessages;
import com.pelvivel.ads.base.AdListener2;
import com.pelvivel.ads.base.AdProvider;
import com.pelvivel.ads.base.AdUnitIds;
import com.pelvivel.ads.base.BaseAd;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class AdmobNativeLoader extends AdProvider {
    /**
     * Static, so thread names keep counting across all loader instances: NativeAdBuilder-1,
     * NativeAdBuilder-2, and so on.
     */
    private static final AtomicInteger threadCounter = new AtomicInteger();
    /**
     * A pool of two threads shared by every loader; it is used only to build AdLoader objects off
     * the main thread.
     */
    private static final Executor loaderExecutor = Executors.newFixedThreadPool(2, runnable ->
            new Thread(runnable, "NativeAdBuilder-" + threadCounter.incrementAndGet()));
    public static final String TAG = AdmobNativeLoader.class.getSimpleName();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    /**
     * Uses handler::post as the main executor, so queue callbacks and every change to the pending
     * list happen on the main looper.
     */
    final AdRequestQueue<AdLoader> requestQueue = new AdRequestQueue<>(loaderExecutor, handler::post);

    public AdmobNativeLoader(Context context) {
        this.context = AdConfig.getAppContext(context);
    }

    private AdLoader buildLoader(Context context, AdRequestQueue.PendingRequest pending,
                                 AdListener2 listener) {
        LogUtils.debug(TAG, "Building native loader on " + Thread.currentThread().getName());
        return new AdLoader.Builder(context, pending.placementId)
                .forNativeAd(nativeAd -> runOnMain(() -> {
                    // The request already finished, by failure or because its owner went away, so
                    // the ad is destroyed instead of cached.
                    if (!requestQueue.markDone(pending)) {
                        nativeAd.destroy();
                        return;
                    }
                    // If consent was withdrawn between request and delivery, the ad is destroyed
                    // and error code 0 ("Internal Error") is reported.
                    if (!AdConsentManager.canRequestAds(this.context)) {
                        nativeAd.destroy();
                        if (listener.isOwnerValid(pending.secondConfig)) {
                            listener.onAdError(pending.placementId, 0,
                                    AdErrorMessages.getLoadErrorMessage(0));
                        }
                        return;
                    }

                    AdmobNativeAd admobNativeAd = new AdmobNativeAd();
                    admobNativeAd.placementId = pending.placementId;
                    admobNativeAd.nativeAd = nativeAd;
                    // Uses the same elapsedRealtime clock that BaseAd.isValid checks for its
                    // 30-minute expiry.
                    admobNativeAd.loadTime = SystemClock.elapsedRealtime();
                    // The ad is cached even when the owner is gone, so a later showAd for the
                    // position can still use it.
                    AdCacheManager.getInstance().putAd(admobNativeAd.placementId, admobNativeAd);
                    if (listener.isOwnerValid(pending.secondConfig)) {
                        listener.onAdLoaded(admobNativeAd);
                    }
                }))
                .withAdListener(new AdmobLoadListener(this, pending, listener))
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
    }

    /**
     * Inline execution on the main looper keeps the call synchronous; from any other thread the
     * task runs later, after messages already queued.
     */
    final void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    private void loadAd(String mUnitId, AdListener2 listener) {
        // An empty unit ID or a null listener is ignored without any callback.
        if (TextUtils.isEmpty(mUnitId) || listener == null) {
            return;
        }
        if (!AdConsentManager.canRequestAds(context)) {
            LogUtils.error(TAG, "Admob init not ready!!!");
            return;
        }

        Context appContext = this.context;
        // The token is read once. The listener is passed as firstConfig and the token as
        // secondConfig, so the queue treats the same listener, token and unit as a duplicate, and
        // every owner check uses this token.
        Object token = listener.getToken();
        requestQueue.request(mUnitId, listener, token, request ->
                        buildLoader(appContext, request, listener),
                new AdRequestQueue.LoadCallback<AdLoader>() {
                    @Override
                    public boolean isActive() {
                        return listener.isOwnerValid(token);
                    }

                    @Override
                    public void onError(RuntimeException e) {
                        LogUtils.error(TAG, "Native ad build/load failed: " + e);
                        // Reports code 0 whatever the exception was.
                        listener.onAdError(mUnitId, 0, AdErrorMessages.getLoadErrorMessage(0));
                    }

                    @Override
                    public void onStart() {
                        listener.onAdLoadStarted(mUnitId);
                    }

                    @Override
                    public void onSuccess(AdLoader adLoader) {
                        // Consent is checked again on the main thread; throwing here sends control
                        // to the queue's onSuccess catch, which marks the request done and calls
                        // onError.
                        if (!AdConsentManager.canRequestAds(context)) {
                            throw new IllegalStateException("Ad consent or initialization is no longer ready");
                        }
                        LogUtils.debug(TAG, "Native loader built; requesting ad on main thread.");
                        // The request stays pending until forNativeAd or onAdFailedToLoad marks it
                        // done.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    }
                });
    }

    @Override
    public boolean isAvailable(int position) {
        // True if any unit of the position has an unexpired cached ad; getAd also removes expired
        // entries as it checks them.
        for (String key : AdUnitIds.AdmobUnitIds.getAdmobUnitIds(position)) {
            if (!TextUtils.isEmpty(key)) {
                BaseAd baseAd = AdCacheManager.getInstance().getAd(key);
                if (baseAd != null && baseAd.isValid()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        for (String key : AdUnitIds.AdmobUnitIds.getAdmobUnitIds(position)) {
            // Returns whether any unit of the position still has a load in flight in the queue.
            if (!TextUtils.isEmpty(key) && requestQueue.hasPending(key))
                return true;
        }
        return false;
    }

    @Override
    protected void requestAd(String unitId, AdListener2 listener) {
        runOnMain(() -> loadAd(unitId, listener));
    }

    @Override
    public boolean showAd(int position, AdListener2 listener) {
        for (String unitId : AdUnitIds.AdmobUnitIds.getAdmobUnitIds(position)) {
            // The first cached ad found is delivered at once and no load is started; the ad stays
            // in the cache.
            BaseAd adCache = AdCacheManager.getInstance().getAd(unitId);
            if (adCache != null) {
                if (listener != null) {
                    listener.onAdLoaded(adCache);
                }
                return true;
            }
        }

        // With nothing cached, every unit of the position is requested and false is returned; the
        // ad later arrives through the listener.
        for (String unitId : AdUnitIds.AdmobUnitIds.getAdmobUnitIds(position)) {
            requestAd(unitId, listener);
        }

        return false;
    }

    @Override
    public void preloadAd(int position, AdListener2 listener) {
        // Requests every unit without checking the cache; AdManager.preload makes that check
        // before calling.
        for (String unitId : AdUnitIds.AdmobUnitIds.getAdmobUnitIds(position)) {
            requestAd(unitId, listener);
        }
    }
}
