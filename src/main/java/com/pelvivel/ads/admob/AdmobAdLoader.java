/*
 * Loads AdMob native ads for an ad position by sending a separate native-ad request for each of
 * the position's unit ids, and stores each loaded ad in the shared AdCacheManager under its unit
 * id. isAvailable and loadFromCache read that cache, while loadAd and loadFromCache start requests
 * through fetchAd. The loadingIds set tracks requests in flight and is what isLoading reads;
 * fetchAd adds to it and the SDK callbacks remove from it. Listener callbacks report loading,
 * success, error and click for each unit id.
 */
package com.pelvivel.ads.admob;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.MyApplication;
import com.pelvivel.ads.base.AdCacheManager;
import com.pelvivel.ads.base.AdErrorMessages;
import com.pelvivel.ads.base.AdEventListener;
import com.pelvivel.ads.base.AdLoader2;
import com.pelvivel.ads.base.AdUnitIds;
import com.pelvivel.ads.base.BaseAd;
import app.core.AppContextHolder;

import java.util.ArrayList;
import java.util.HashSet;

public class AdmobAdLoader extends AdLoader2 {

  public static final String TAG = "b";
  /**
   * Holds the unit ids with a request in flight. fetchAd adds an id, and the id is removed on
   * load, on failure and in onAdLoaded().
   */
  private HashSet<String> loadingIds = new HashSet<>();

  @Override
  public boolean isAvailable(int positionId) {
    // An ad counts as available only if it is cached and its isValid returns true; empty unit ids
    // are skipped.
    ArrayList<String> unitIds = AdUnitIds.AdmobUnitIds.getAdmobUnitIds(positionId);
    for (String unitId : unitIds) {
      if (TextUtils.isEmpty(unitId)) {
        continue;
      }
      BaseAd ad = AdCacheManager.getInstance().getAd(unitId);
      if (ad != null && ad.isValid()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isLoading(int positionId) {
    ArrayList<String> unitIds = AdUnitIds.AdmobUnitIds.getAdmobUnitIds(positionId);
    for (String unitId : unitIds) {
      if (TextUtils.isEmpty(unitId)) {
        continue;
      }
      // Only the first non-empty unit id decides the answer: for ids [a, b] with only b in flight,
      // this returns false.
      if (loadingIds.contains(unitId)) {
        return true;
      } else {
        return false;
      }
    }
    return false;
  }

  @Override
  public boolean loadFromCache(int positionId, AdEventListener listener) {
    ArrayList<String> unitIds = AdUnitIds.AdmobUnitIds.getAdmobUnitIds(positionId);

    for (String unitId : unitIds) {
      // Any cached ad is handed over without an isValid check, and empty ids are not skipped here;
      // the first unit id with a cached ad wins.
      BaseAd ad = AdCacheManager.getInstance().getAd(unitId);
      if (ad != null) {
        if (listener != null) {
          listener.onAdLoaded(ad);
        }
        return true;
      }
    }
    // On a cache miss every unit id is fetched, so the listener may get several onAdLoaded calls;
    // returning false tells the caller that nothing was delivered yet.
    for (String unitId : unitIds) {
      fetchAd(unitId, listener);
    }
    return false;
  }

  @Override
  public void loadAd(int positionId, AdEventListener listener) {
    ArrayList<String> unitIds = AdUnitIds.AdmobUnitIds.getAdmobUnitIds(positionId);
    // Every unit id gets its own request even if one is already in flight, since fetchAd does not
    // consult loadingIds.
    for (String unitId : unitIds) {
      fetchAd(unitId, listener);
    }
  }

  @Override
  protected void fetchAd(final String unitId, final AdEventListener listener) {
    if (TextUtils.isEmpty(unitId)) {
      return;
    }
    if (listener == null) {
      return;
    }
    // Until the app reports the SDK ready, requests are dropped with only a log line and the
    // listener hears nothing.
    if (!MyApplication.areAdsReady()) {
      LogUtils.e("ABAdLoader", "Admob init not ready!!!");
      return;
    }
    // onAdLoading fires before the id is marked as in flight.
    listener.onAdLoading(unitId);
    loadingIds.add(unitId);
    new AdLoader.Builder(AppContextHolder.getContext(), unitId)
        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
          @Override
          public void onNativeAdLoaded(NativeAd nativeAd) {
            if (listener != null) {
              AdmobNativeAd ad = new AdmobNativeAd();
              ad.placementId = unitId;
              ad.nativeAd = nativeAd;
              // elapsedRealtime is monotonic, so the recorded load time is unaffected by
              // wall-clock changes.
              ad.loadTime = SystemClock.elapsedRealtime();
              // The ad is cached before the listener is notified, so it can already be found in
              // the cache during onAdLoaded.
              AdCacheManager.getInstance().putAd(ad.placementId, ad);
              listener.onAdLoaded(ad);
            }
            loadingIds.remove(unitId);
          }
        })
        .withAdListener(new AdListener() {

          @Override
          public void onAdClosed() {
            super.onAdClosed();
          }

          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            if (listener != null) {
              // 获取报错信息 描述：加载广告失败时，列如，如果填充的广告时，或者没有广告单元时，就会失败
              String errorMessage = AdErrorMessages.getLoadErrorMessage(loadAdError.getCode());
              // The raw SDK error code is passed along with the message text looked up from it.
              listener.onAdError(unitId, loadAdError.getCode(), errorMessage);
            }
            loadingIds.remove(unitId);
          }

          @Override
          public void onAdLoaded() {
            super.onAdLoaded();
            loadingIds.remove(unitId);
          }

          @Override
          public void onAdClicked() {
            super.onAdClicked();
            if (listener != null) {
              listener.onAdClicked(unitId);
            }
          }
        })
        .withNativeAdOptions(new NativeAdOptions.Builder()
            .build())
        .build()
        .loadAd(new AdRequest.Builder().build());
  }
}
