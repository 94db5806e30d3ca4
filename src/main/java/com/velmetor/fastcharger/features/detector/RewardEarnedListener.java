/*
 * Flags the activity when the user earns the rewarded ad's reward, so that RewardedAdCloseCallback
 * opens AutoChargingActivity once the ad closes; the reward amount and type are read but not used.
 */
package com.velmetor.fastcharger.features.detector;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

class RewardEarnedListener implements OnUserEarnedRewardListener {
    final SuperChargingClickListener clickListener;

    RewardEarnedListener(SuperChargingClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        rewardItem.getAmount();
        rewardItem.getType();
        clickListener.activity.autoChargingAfterLoaded = true;
    }

}
