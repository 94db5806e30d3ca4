/*
 * Loads an AdMob and a Facebook interstitial side by side and shows at most one of them per start
 * call. start stores the callback, resets isShown and fires both loads; each network reports load,
 * failure and Facebook display through the same callback, so one start can produce two load or
 * failure reports. show prefers the AdMob ad and falls back to Facebook only when its ad is
 * loaded. The AdMob load is skipped when ads are not ready, and destroy frees only the Facebook
 * ad.
 */
package com.pelvivel.ads.base;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.MyApplication;

public class InterstitialAdManager{
	private String logTag = InterstitialAdManager.class.getSimpleName();
	private Activity activity;
	private com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
	private com.facebook.ads.InterstitialAd fbInterstitial;
	/**
	 * Set when an ad is actually shown and cleared only by start, so each start allows one show.
	 */
	private boolean isShown = false;
	/**
	 * May be null; the notify helpers check it.
	 */
	private InterstitialCallback callback;

	public interface InterstitialCallback {
		void onAdDisplayed();
		void onAdLoaded2();
		void onAdFailed();
	}

	private void notifyAdDisplayed() {
		if (callback != null) {
			callback.onAdDisplayed();
		}
	}

	private void notifyAdFailed() {
		if (callback != null) {
			callback.onAdFailed();
		}
	}

	private void notifyAdLoaded() {
		if (callback != null) {
			callback.onAdLoaded2();
		}
	}

	public InterstitialAdManager(Activity activity) {
		this.activity = activity;
	}

	private void loadAdmobInterstitial() {
		// Skipped without calling onAdFailed, so the callback only hears from Facebook in this
		// case.
		if (!MyApplication.areAdsReady()) {
			LogUtils.debug(logTag, "AdMob Inters_ads waits for consent.");
			return;
		}
		
		com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						super.onAdFailedToLoad(loadAdError);
						LogUtils.debug(logTag, "onAdFailedToLoad AdMob Inters_ads " + loadAdError.getMessage());
						// Cleared so show falls back to Facebook.
						admobInterstitial = null;
						notifyAdFailed();
					}

					@Override
					public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
						super.onAdLoaded(interstitialAd);
						LogUtils.debug(logTag, "onAdLoaded AdMob Inters_ads ");
						admobInterstitial = interstitialAd;
						notifyAdLoaded();
					}
				});
	}

	private void loadFacebookInterstitial(){
		// The previous Facebook ad is destroyed before being replaced, so repeated start calls
		// hold only one.
		if (fbInterstitial != null) {
			fbInterstitial.destroy();
		}
		//This ad type requires a valid facebook placement id.
		fbInterstitial = new com.facebook.ads.InterstitialAd(activity, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

		InterstitialAdListener adListener = new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				Log.e(logTag, "Interstitial ad displayed.");
				// Only the Facebook path reports onAdDisplayed; the AdMob show does not call it.
				notifyAdDisplayed();
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Log.e(logTag, "Interstitial ad dismissed.");
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// Interstitial ad failed to load
				Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
				// Fires for Facebook errors; fbInterstitial stays set, and show checks isAdLoaded
				// before using it.
				notifyAdFailed();
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Interstitial ad is loaded and ready to be displayed
				Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
				notifyAdLoaded();
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
				Log.d(logTag, "Interstitial ad clicked!");
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback
				Log.d(logTag, "Interstitial ad impression logged!");
			}
		};

		fbInterstitial.loadAd(
				fbInterstitial.buildLoadAdConfig()
						.withAdListener(adListener)
						.build()
		);
	}

	/**
	 * Callbacks from earlier loads still reach the new callback, because the loads share one
	 * field.
	 */
	public void start(InterstitialCallback callback) {
		this.callback = callback;
		isShown = false;
		loadAdmobInterstitial();
		loadFacebookInterstitial();
	}

	/**
	 * AdMob keeps no resource here; its reference is dropped in the show callbacks.
	 */
	public void destroy() {
		if (fbInterstitial != null) {
			fbInterstitial.destroy();
		}
	}

	public void show() {
		// Blocks a second show until the next start.
		if (isShown) {
			LogUtils.error(logTag, "Already show an inters ads.");
			return;
		}
		if(admobInterstitial != null){
			// The reference is cleared on dismissal, on impression and on show failure, so the same AdMob ad is not
			// shown twice.
			admobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdClicked() {
				}

				@Override
				public void onAdDismissedFullScreenContent() {
					admobInterstitial = null;
				}

				@Override
				public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
					admobInterstitial = null;
				}

				@Override
				public void onAdImpression() {
					admobInterstitial = null;
					LogUtils.debug(logTag, "AdMob inters ads show");
				}

				@Override
				public void onAdShowedFullScreenContent() {
				}
			});
			isShown = true;
			admobInterstitial.show(activity);
		} else if(fbInterstitial != null){
            // If neither ad is ready, nothing is shown and isShown stays false, so a later show
            // can try again.
            if (fbInterstitial.isAdLoaded()) {
                isShown = true;
				fbInterstitial.show();
			}
		}
	}
}
