/*
 * Application entry point that sets up context holders, flags, Firebase, ad SDKs, a charge
 * broadcast receiver and billing. attachBaseContext initializes AppContextHolder and AppFlags
 * first, so every later step can read flags. onCreate does the quick setup and hands the rest to
 * TaskRunner. Mobile Ads startup moves through pending, initializing and initialized flags guarded
 * by the class lock: a single background thread makes the initialize call, and queued runnables
 * are replayed on the main thread when it completes. Activity lifecycle callbacks track whether an
 * app screen is resumed and drive the loading-screen open-ad flow through AppOpenAdManager.
 */
package com.velmetor.fastcharger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.base.subs.BillingManager;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.quaroza.baselib.component.TaskRunner;
import com.quaroza.baselib.utils.LogUtil;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.ads.AdConsentManager;
import com.velmetor.fastcharger.base.hook.HandlerHook;
import com.velmetor.fastcharger.base.remote.CloudConfigDefaults;
import com.velmetor.fastcharger.base.remote.CloudConfigDefaults.CloudConfigKeys;
import com.velmetor.fastcharger.features.main.LogActivity;
import com.velmetor.fastcharger.monitor.ChargeReceiver;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.AppAdsPrefs;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.ChargePrefs;
import com.velmetor.fastcharger.utils.LocaleRegionChecker;
import com.pelvivel.ads.base.AppOpenAdManager;

import app.core.AppContextHolder;
import app.core.AppInfoProvider;
import flags.AppFlags;
import registry.AppInfoRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String TAG = "MyApplication";

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Being a single thread, it runs queued initMobileAds calls one at a time, off the main
     * thread.
     */
    private static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    private AppOpenAdManager adHelper;

    /**
     * Written only under the MyApplication.class lock. Pending means a task is queued on
     * backgroundExecutor, initializing means MobileAds.initialize is in progress, and initialized
     * means its completion callback has fired.
     */
    private static boolean adsInitialized = false;
    private static boolean adsInitializing = false;
    private static boolean adsPending = false;

    /**
     * Set on any activity resume and cleared on any pause. When moving between two app activities,
     * the first pauses before the second resumes, so the value ends true.
     */
    private static boolean resumed = false;

    private BillingManager subsManager;

    /**
     * Work waiting for Mobile Ads to finish initializing. It is guarded by the class lock and
     * drained in onInitializationComplete.
     */
    private static final List<Runnable> pendingRunnables = new ArrayList<>();

    private ChargeReceiver chargeReceiver;

    public static void initAds(Context context) {
        // When context is null, ads are off or consent is missing, nothing is queued, so initAds
        // must be called again later; runWhenAdsReady does this each time it enqueues.
        if (context == null || !AppFlags.isAdsEnabled()) {
            return;
        }

        // Mobile Ads is only initialized once consent allows ad requests.
        if (!AdConsentManager.canRequestAds(context)) {
            LogUtils.info(TAG, "Mobile Ads init waits for consent.");
            return;
        }

        // Uses the application context so the background task holds no activity.
        Context appContext = context.getApplicationContext();

        // Check-and-set under the lock means concurrent callers submit at most one executor task;
        // the others return early.
        synchronized (MyApplication.class) {
            if (adsInitialized || adsInitializing || adsPending) {
                return;
            }
            adsPending = true;
        }
        backgroundExecutor.execute(() -> initMobileAds(appContext));
    }

    public static boolean areAdsReady() {
        // Rechecks consent, so ads are not reported ready once consent no longer allows requests.
        return adsInitialized && AdConsentManager.canRequestAds(AppContextHolder.getContext());
    }

    public static boolean isAppResumed() {
        return resumed;
    }

    /**
     * Whether this install shows ads at all (the ads flag), for the given screen.
     */
    public static boolean isAdEnabled(Activity activity) {
        return activity != null && AppFlags.isAdsEnabled();
    }

    /**
     * A result-page interstitial may show only with ads on and an activity of the app resumed.
     */
    public static boolean isResultAdAllowed() {
        return AppFlags.isAdsEnabled() && resumed;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so the context holder and flags are ready for everything that
        // follows.
        AppContextHolder.init(this, getApplicationInfo());
        AppFlags.init();
        HandlerHook.install();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        LogUtils.verbose(TAG, "onActivityDestroyed." + activity);
        // Callbacks are registered only in the same branch that creates adHelper, so adHelper is
        // non-null whenever this runs.
        if (adHelper.isMainActivity(activity) || adHelper.isLoadingActivity(activity)) {
            adHelper.resetAd();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity p0) {
        LogUtils.debug(TAG, "onActivityPaused." + p0);
        resumed = false;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        resumed = true;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        LogUtils.debug(TAG, "onActivityStarted." + activity);
        adHelper.setCurrentActivity(activity);


        // Three cases. A loading screen started while no ad shows is remembered. A loading screen
        // started while an ad shows, with one already remembered, calls proceedToMain. The main
        // screen started after a loading screen was remembered finishes that loading screen unless
        // it is already finishing.
        if (!adHelper.isShowing() && adHelper.isLoadingActivity(activity)) {
            // Remember the loading activity so it can be finished once the main activity starts.
            this.currentActivity = activity;
        } else if (this.currentActivity == null || !adHelper.isMainActivity(activity)) {
            if (this.currentActivity != null && adHelper.isLoadingActivity(activity)) {
                adHelper.proceedToMain(activity);
            }
        } else if (!this.currentActivity.isFinishing()) {
            this.currentActivity.finish();
        }

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppContextHolder.init(this, getApplicationInfo());
        // Registers a provider that reports disabled, never matches, ignores track calls, and
        // answers both channel and source with AppFlags.channel().
        AppInfoRegistry.register(new AppInfoProvider() {
            @Override
            public boolean isEnabled() {
                return false;
            }

            @Override
            public String getChannel() {
                return AppFlags.channel();
            }

            @Override
            public String getSource() {
                return AppFlags.channel();
            }

            @Override
            public boolean matches(String scheme, String pk) {
                return false;
            }

            @Override
            public void track(String querySite, String allSite, String allSource) {

            }
        });
        FirebaseApp.initializeApp(this);

        // Every lifecycle callback dereferences adHelper, so registration and adHelper creation
        // must stay together in this branch.
        if (AppFlags.isAdsEnabled()) {
            registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            adHelper = new AppOpenAdManager();

            AudienceNetworkAds.initialize(this);
        }

        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                loadAds(MyApplication.this);
                if (LogActivity.logEnabled) {
                    LogUtil.info("process start");
                }
                if (AppFlags.isChargeEnabled()) {
                    // A negative stored value counts as unset, so install time is written once and
                    // then kept.
                    if (ChargePrefs.getInstallTime() < 0) {
                        ChargePrefs.recordInstallTime();
                    }

                    // SCREEN_ON and SCREEN_OFF only reach receivers registered in code, which is
                    // why this receiver is registered here. Power connect and disconnect are added
                    // from O on, where manifest receivers no longer get those implicit broadcasts.
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(Intent.ACTION_SCREEN_ON);
                    intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
                    intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
                        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
                    }

                    try {
                        chargeReceiver = new ChargeReceiver();
                        registerReceiver(chargeReceiver, intentFilter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (AppFlags.isAdsEnabled()) {
                    CloudConfigDefaults.refreshCloudConfig();
                    LogUtils.info("NuoApplication", "Last cloud version: " + CloudConfigKeys.getLastCloudVersionCode());
                    initSubscriptions();

                    // Loader Factory
                    if (isLegacyAndroid()) {
                        DynamicLoaderFactory.makeLoaderUnsafe();
                    }
                }
            }
        });

    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        if (chargeReceiver != null) {
            try {
                unregisterReceiver(chargeReceiver);
                // Cleared after unregistering so a second call skips it.
                chargeReceiver = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void loadAds(Context context) {
        initAds(context);
    }

    public interface AdCallback {
        void onComplete();
    }

    /**
     * The loading activity remembered by onActivityStarted. showOpenAd acts only for this
     * instance, and it is finished once the main activity starts.
     */
    private Activity currentActivity;

    public void showOpenAd(@NonNull Activity activity, boolean backPressed) {
        // Acts only when the remembered, non-finishing loading activity is the caller and no ad is
        // showing.
        if (activity != this.currentActivity || activity.isFinishing() || !adHelper.isLoadingActivity(activity) || adHelper.isShowing()) {
            return;
        }
        // The loading activity is in front, ready to load the ad.
        int delay = 1500;
        if (!backPressed) {
            boolean allowAd = AppAdsPrefs.shouldShowOpenAppAds();
            if (LocaleRegionChecker.isInUnitedStates(AppContextHolder.getContext())) {
                delay = 6000;
            } else if (allowAd) {
                delay = 5000;
            }
            if (allowAd) {
                AdConsentManager.requestAdWithConsent(activity, new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have closed while consent was being resolved, so
                        // loading is skipped then.
                        if (!activity.isFinishing()) {
                            adHelper.loadAd(activity);
                        }
                    }
                });

            } else {
                LogUtils.info(TAG, "Open Ad not allowed by frequency.");
            }
        } else {
            LogUtils.info(TAG, "Open Ad not allow.");
        }

        Handler handler = new Handler(getMainLooper());
        // Fallback that runs in every case, including a back press or a denied ad. After the delay
        // and once consent resolves, a live activity with no ad moves on to main.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdConsentManager.runWhenConsentResolved(new Runnable() {
                    @Override
                    public void run() {
                        if (!activity.isFinishing() && !adHelper.hasAd()) {
                            LogUtils.warn(TAG, "Timeout to get open ads.");
                            adHelper.proceedToMain(activity);
                        }
                    }
                });

            }
        }, delay);

    }

    /**
     * True only for API levels 21 through 25.
     */
    private static boolean isLegacyAndroid() {
        return Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22 || Build.VERSION.SDK_INT == 23 || Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25;
    }

    private static void initMobileAds(Context context) {
        // Consent is checked again because it can change between queueing and running. adsPending
        // is cleared on both paths so a later initAds can queue again.
        if (!AdConsentManager.canRequestAds(context)) {
            synchronized (MyApplication.class) {
                adsPending = false;
            }
            LogUtils.info(TAG, "Mobile Ads init cancelled because consent is unavailable.");
            return;
        }

        synchronized (MyApplication.class) {
            adsPending = false;
            if (adsInitialized || adsInitializing) {
                return;
            }
            adsInitializing = true;
        }
        try {
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus status) {
                    List<Runnable> pending;
                    // Flags are set and the queue is copied and cleared under the lock. The copy
                    // then runs on the main thread with the lock released, so the runnables can
                    // call back into this class and cannot disturb the list being iterated.
                    synchronized (MyApplication.class) {
                        LogUtils.debug(TAG, "onInitializationComplete." + status.toString());
                        adsInitialized = true;
                        adsInitializing = false;
                        pending = new ArrayList<>(pendingRunnables);
                        pendingRunnables.clear();
                    }
                    mainHandler.post(() -> {
                        // Muting and volume are applied before queued work runs, so ads loaded by
                        // that work start muted.
                        MobileAds.setAppMuted(true);
                        MobileAds.setAppVolume(0.1f);
                        for (Runnable r : pending) {
                            r.run();
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Only adsInitializing is reset: adsInitialized stays false and queued runnables
            // remain, so a later initAds retries and the next completion drains them.
            synchronized (MyApplication.class) {
                adsInitializing = false;
            }
            e.printStackTrace();
        }
    }

    private void initSubscriptions() {
        // Created from the TaskRunner job in onCreate when ads are enabled, which owns the
        // connection for the life of the process.
        subsManager = new BillingManager(this);
        subsManager.connect();
    }

    public static void runWhenAdsReady(Context context, Runnable r) {
        if (r == null) return;

        boolean ready;
        // The readiness check and the enqueue share one locked block, so r cannot slip in between
        // the drain and the flag being set. A ready state runs r at once, inline on the main
        // thread or posted from another thread. Otherwise r waits in the queue and initAds starts
        // init, which may return early without consent and leave r queued until a later successful
        // init.
        synchronized (MyApplication.class) {
            ready = adsInitialized;
            if (!ready) {
                pendingRunnables.add(r);
            }
        }

        if (ready) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                r.run();
            } else {
                mainHandler.post(r);
            }
        } else {
            initAds(context);
        }
    }
}
