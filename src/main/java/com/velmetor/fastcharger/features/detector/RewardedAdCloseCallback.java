/*
 * Runs when the rewarded ad closes: it drops the shown ad, because a rewarded ad is shown only
 * once, and loads the next one.
 */
package com.velmetor.fastcharger.features.detector;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.quaroza.baselib.utils.LogUtils;

class RewardedAdCloseCallback extends FullScreenContentCallback {
    final SuperChargingClickListener clickListener;

    RewardedAdCloseCallback(SuperChargingClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        clickListener.activity.mRewardedAd = null;
        LogUtils.log("reward", "Ad onRewardedAdClosed");
        // Preload the next rewarded ad.
        clickListener.activity.loadRewardedAd();

        // Opens AutoChargingActivity only if RewardEarnedListener set the flag, then clears the
        // flag so a later ad closed without a reward does not open it.
        if (clickListener.activity.autoChargingAfterLoaded) {

            final Intent intent = new Intent(clickListener.activity, AutoChargingActivity.class);
            clickListener.activity.startActivity(intent);
            clickListener.activity.autoChargingAfterLoaded = false;
        }
    }

}
