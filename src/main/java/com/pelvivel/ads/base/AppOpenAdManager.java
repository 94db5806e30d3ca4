/*
 * Loads one AdMob app-open ad from the launch screen, shows it only on LoadingActivity while the
 * app is in the foreground, then starts MainActivity. loadAd either requests the ad or goes
 * straight to proceedToMain; a successful load goes through showAdOrDefer and showAd to
 * showAdInternal. Every skip, load failure, failed show or dismissal ends in proceedToMain, which
 * on LoadingActivity waits for postWhenReady before launching. setCurrentActivity must be called
 * with the LoadingActivity first, because showAdInternal checks that field rather than its
 * argument.
 */
package com.pelvivel.ads.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.base.subs.SubsManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.MyApplication;
import com.velmetor.fastcharger.features.main.LoadingActivity;
import com.velmetor.fastcharger.features.main.MainActivity;

import java.util.Date;

public class AppOpenAdManager {
    private static final String TAG = "AppOpenAdManager";
    private static final String AD_UNIT_ID = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";

    /**
     * Kept after showing; only resetAd clears it, and while it is under an hour old loadAd will
     * not load another.
     */
    public AppOpenAd appOpenAd = null;
    private boolean isLoading = false;
    private boolean isShowing = false;
    private boolean hasShownAd; //广告是否显示过
    private long loadTimeMillis = 0;
    private Activity currentActivity;

    public boolean hasAd() {
        return appOpenAd != null;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /**
     * 加载广告
     */
    public void loadAd(Activity activity
    ) {
        // Ads not being ready is treated like a finished ad: the launch continues at once.
        if (!MyApplication.areAdsReady()) {
            LogUtils.info(TAG, "AdMob is not ready, skip app open ad.");
            proceedToMain(activity);
            return;
        }
        // Do not load ad if there is an unused ad or if vip
        if (isLoading || isAdAvailable() || SubsManager.isVip()) {
            LogUtils.info(TAG, "Ad is loading OR AdAvailable OR vip");
            proceedToMain(activity);
            return;
        }
        isLoading = true;
        AdRequest request = new AdRequest.Builder().build();
        int orientation = AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT;
        // The ad orientation follows the current configuration, portrait unless the screen is
        // landscape.
        if(activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = AppOpenAd.APP_OPEN_AD_ORIENTATION_LANDSCAPE;
        } else {
            orientation = AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT;
        }
        LogUtils.info(TAG, "Ad start loading.");
        AppOpenAd.load(activity, AD_UNIT_ID, request, orientation, new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             */
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                // If the launch screen is finishing, the ad is dropped and isLoading stays true.
                if (activity.isFinishing()) {
                    return;
                }
                LogUtils.info(TAG, "Ad was loaded. on " + activity.getClass().getSimpleName());
                // Called when an app open ad has loaded.
                appOpenAd = ad;
                isLoading = false;
                // Start of the one-hour freshness window checked by isAdAvailable.
                loadTimeMillis = (new Date()).getTime();
                showAdOrDefer(activity);
            }

            /**
             * Called when an app open ad has failed to load.
             */
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                LogUtils.info(TAG, loadAdError.getMessage());
                isLoading = false;
                proceedToMain(activity);
            }
        });
    }

    /**
     * On LoadingActivity the launch waits for postWhenReady. Other activities go straight to
     * launchMainActivity, which then returns without launching.
     */
    public void proceedToMain(Activity activity) {
        // Deferred on LoadingActivity through postWhenReady; any other activity reaches
        // launchMainActivity, which only launches from LoadingActivity.
        if (activity instanceof LoadingActivity) {
            ((LoadingActivity) activity).postWhenReady(() -> launchMainActivity(activity));
        } else {
            launchMainActivity(activity);
        }
    }

    private void launchMainActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // Exact class match, so MainActivity starts only from LoadingActivity itself, not from a
        // subclass.
        if (!isLoadingActivity(activity)) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("from", 0);
        activity.startActivity(intent);
        LogUtils.info(TAG, "launch into App...from " + activity + ", foreground:" + MyApplication.isAppResumed());
    }

    private void showAdOrDefer(Activity currentActivity) {
        if (currentActivity instanceof LoadingActivity) {
            ((LoadingActivity) currentActivity).postWhenReady(() -> showAd(currentActivity));
        } else {
            showAd(currentActivity);
        }
    }

    private void showAd(final Activity currentActivity) {
        boolean handled = showAdInternal(currentActivity, new MyApplication.AdCallback() {
            @Override
            public void onComplete() {
                LogUtils.debug(TAG, "appOpenAd onShowAdComplete");
                // Set on dismissal and on a failed show alike.
                hasShownAd = true;
            }
        });
        // A false result means no callback will follow, so the launch continues here.
        if (!handled) {
            LogUtils.error(TAG, "appOpenAd show failed. give up");
            proceedToMain(currentActivity);
        }
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean isAdFresh(long numHours) {
        // Example: loaded 59 minutes ago gives 3,540,000 ms, under 3,600,000 for one hour, so it
        // counts as fresh; at 60 minutes it does not.
        long dateDifference = (new Date()).getTime() - this.loadTimeMillis;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown.
     */
    private boolean isAdAvailable() {
        return appOpenAd != null && isAdFresh(1);
    }

    public boolean isLoadingActivity(Activity a) {
        return a != null && a.getClass() == LoadingActivity.class;
    }

    public boolean isMainActivity(Activity a) {
        return a != null && a.getClass() == MainActivity.class;
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public boolean showAdInternal(@NonNull Activity activity,
                                  @NonNull final MyApplication.AdCallback showAdCompleteListener) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowing) {
            LogUtils.error(TAG, "The app open ad is already showing.");
            return false;
        }
        // If the application is in the background, do not show the app open ad.
        if (!MyApplication.isAppResumed()) {
            LogUtils.error(TAG, "The app is not in foreground.");
            return false;
        }
        // Checks the currentActivity field set by setCurrentActivity, not the activity passed in.
        if (!isLoadingActivity(currentActivity)) {
            LogUtils.error(TAG, "The app open ad not allow show on non-target page." + currentActivity);
            return false;
        }

        // If the app open ad is not available yet, do not show the ad.
        if (!isAdAvailable()) {
            LogUtils.error(TAG, "The app open ad is not ready yet.");
            return false;
        }

        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            /**
             * Called when fullscreen content is dismissed.
             */
            @Override
            public void onAdDismissedFullScreenContent() {
                LogUtils.warn(TAG, "Ad dismissed fullscreen content.");
                showAdCompleteListener.onComplete();
                proceedToMain(activity);
            }

            /**
             * Called when fullscreen content failed to show.
             */
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                LogUtils.error(TAG, "failed to show: " + adError.getMessage());
                showAdCompleteListener.onComplete();
                proceedToMain(activity);
            }

            /**
             * Called when fullscreen content is shown.
             */
            @Override
            public void onAdShowedFullScreenContent() {
                LogUtils.info(TAG, "Ad showed fullscreen content.");
                // Also set before show below; only resetAd clears it, so after one show every
                // later call returns false until reset.
                isShowing = true;
                com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.AppAdsPrefs.recordOpenAppAdsTime();
            }
        });
        // Set before show so a second call arriving before the SDK callback is refused.
        isShowing = true;
        appOpenAd.show(activity);
        LogUtils.info(TAG, "appOpenAd show now.");
        return true;

    }

    /**
     * Reset all ad data.
     */
    public void resetAd() {
        // Clearing all three flags allows a new loadAd to request and show again.
        appOpenAd = null;
        isShowing = false;
        isLoading = false;
        LogUtils.error(TAG, "Reset ads.");
    }
}
