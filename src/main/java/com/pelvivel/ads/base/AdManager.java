/*
 * Singleton that fans ad work for numbered positions out to FacebookNativeLoader and
 * AdmobNativeLoader. registerListener makes one listener the only registered one and asks every
 * provider to show an ad for its position. preload starts background loads through an internal
 * listener that logs an in-flight count and forwards clicks to the registered listener. Both post
 * to the main looper, so the listener map and provider calls stay on one thread, and providers
 * share loaded ads through AdCacheManager.
 */
package com.pelvivel.ads.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.base.subs.SubsManager;
import com.pelvivel.ads.admob.AdmobNativeLoader;
import com.pelvivel.ads.facebook.FacebookNativeLoader;
import com.quaroza.baselib.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class AdManager {
    private static volatile AdManager sInstance;
    /**
     * Order matters: preload walks providers front to back, and registerListener walks them back
     * to front.
     */
    private final ArrayList<AdProvider> providers;
    private static final String TAG = "f";
    public final static int POSITION_1 = 1;
    public final static int POSITION_2 = 2;
    public final static int POSITION_3 = 3;
    public final static int POSITION_4 = 4;
    public final static int POSITION_5 = 5;

    /**
     * Holds at most one entry, because registerListener clears the map before each put.
     */
    private final HashMap<Integer, AdListener2> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    /**
     * Incremented when a preload starts and decremented on load or error; used only for logging.
     */
    private final AtomicInteger loadingCount = new AtomicInteger();

    private AdManager(Context context) {
        providers = new ArrayList<>();
        this.context = AdConfig.getAppContext(context);
        providers.add(new FacebookNativeLoader(this.context));
        providers.add(new AdmobNativeLoader(this.context));
    }

    public static AdManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AdManager.class) {
                if (sInstance == null) {
                    sInstance = new AdManager(context);
                }
            }
        }
        return sInstance;
    }

    public void registerListener(final int position, final AdListener2 listener) {
        // Queued at the front, so a registration runs ahead of preload tasks already posted.
        handler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                // Any earlier position's listener is dropped, so only the latest registration
                // receives forwarded preload clicks.
                listeners.clear();
                listeners.put(position, listener);
                // AdmobNativeLoader is asked first, then FacebookNativeLoader; each may deliver a
                // cached ad or start loads, so the listener can get onAdLoaded from both.
                for (int i = providers.size() - 1; i >= 0; i--) {
                    AdProvider provider = providers.get(i);
                    provider.showAd(position, listener);
                }
            }
        });
    }

    public void preload(final int position) {
        // The subscription is checked at call time, before anything is posted; a subscribed state
        // means no preload at all.
        if (SubsManager.isSubscribed(context)) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                LogUtils.verbose("AdLoading", "preload AD, pos=" + position);
                // A new listener is made for each preload; its token and owner check come from
                // AdListenerUtil and are tied to this instance.
                AdListener2 preListener = new AdListener2() {
                    @Override
                    public void onAdLoaded(BaseAd ad) {
                        // Decremented on every load callback, including one with a null ad.
                        int c = loadingCount.decrementAndGet();
                        if (ad != null && !TextUtils.isEmpty(ad.placementId)) {
                                LogUtils.info("AdLoading", "onLoaded_pre pId=" + ad.placementId + ", loading=" + c);

                                LogUtils.info(TAG, " PreLoad success " + ad.placementId + " " + ad.getHeadline());
                        }
                    }

                    @Override
                    public void onAdLoadStarted(String id) {
                            LogUtils.info("AdLoading", "onRequest_pre pId=" + id +
                                    ", loading=" + loadingCount.addAndGet(1));
                    }

                    @Override
                    public Object getToken() {
                        return AdListenerUtil.asToken(this);
                    }

                    @Override
                    public boolean isOwnerValid(Object token) {
                        return AdListenerUtil.acceptsOwner(this, token);
                    }

                    @Override
                    public void onAdClicked(String adUnitId) {
                        LogUtils.info(TAG, " PreLoad onClicked " + adUnitId);
                        // The listener is looked up at click time, so the click goes to whoever is
                        // registered for the position then.
                        AdListener2 listener = listeners.get(position);
                        if (listener != null) {
                            listener.onAdClicked(adUnitId);
                        }
                    }

                    @Override
                    public void onAdError(String adUnitId, int errorCode, String errorMessage) {
                        LogUtils.error(TAG, " PreLoad onError " + adUnitId + " # " + errorCode + " " + errorMessage);
                        LogUtils.info("AdLoading", "onError_pre pId=" + adUnitId + ", loading=" + loadingCount.decrementAndGet());
                    }
                };

                for (AdProvider provider : providers) {
                    if (provider != null) {
                        // A valid cached ad at any provider stops the whole preload, including
                        // providers later in the list.
                        if (provider.isAvailable(position)) {
                            LogUtils.warn("AdLoading", "pos=" + position + ", " +
                                    provider.getClass().getSimpleName() + " has cache , cancel Preload");
                            return;
                        } else if (provider.isEnabled(position)) {
                            LogUtils.warn("AdLoading", "pos=" + position + ", " +
                                    provider.getClass().getSimpleName() + " is loading , cancel Preload");
                            continue;
                        }
                        provider.preloadAd(position, preListener);
                    }
                }
            }
        });
    }
}
