/*
 * Handles the super charging button: it requires a plugged-in state, avoids stacking dialogs, and
 * shows an XChargingDialog whose confirm action either shows the rewarded ad or opens
 * AutoChargingActivity directly.
 */
package com.velmetor.fastcharger.features.detector;

import android.content.Intent;
import android.view.View;

import com.base.subs.SubsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaroza.baselib.utils.NetworkUtils;
import com.quaroza.baselib.utils.SolutionDialog;
import com.pelvivel.fastcharging.R;
import com.pelvivel.ui.view.XChargingDialog;

import app.core.AppContextHolder;

class SuperChargingClickListener implements View.OnClickListener {
    final ConsumeDetectActivity activity;

    SuperChargingClickListener(ConsumeDetectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("click_super_charging", null);
        if (activity.pluggedState <= 0) {
            SolutionDialog.show(activity.getString(R.string.feature_charging_no_power));
            return;
        }
        if (activity.superChargeDialog != null && activity.superChargeDialog.isShowing()) {
            return;
        }

        // The button offers a trial by watching an ad only for non-subscribers with a network
        // connection and a loaded ad; otherwise it shows a plain OK.
        String okText = !SubsManager.isSubscribed() && NetworkUtils.isNetworkAvailable(activity) && activity.mRewardedAd != null ? activity.getString(R.string.watch_reward_ad_get_trial) : activity.getString(R.string.common_ok);
        final SuperChargingClickListener self = this;
        activity.superChargeDialog = new XChargingDialog(activity, activity.getString(R.string.consume_detect_super_charging_mode),
                activity.getString(R.string.consume_detect_super_charging_mode_desd), okText,
                () -> {
                    // mRewardedAd is checked again on confirm, since it may have been cleared or
                    // loaded while the dialog was open. With an ad, AutoChargingActivity opens
                    // only after the reward is earned and the ad closes; without one, it opens at
                    // once and a new ad load starts.
                    if (self.activity.mRewardedAd != null) {
                        self.activity.mRewardedAd.setFullScreenContentCallback(new RewardedAdCloseCallback(self));

                        self.activity.mRewardedAd.show(self.activity, new RewardEarnedListener(self));

                    } else {
                        final Intent intent = new Intent(self.activity, AutoChargingActivity.class);
                        self.activity.startActivity(intent);
                        self.activity.loadRewardedAd();
                    }
                });
        // Clearing the field on dismiss lets the next click open a new dialog; onPause dismissing
        // the dialog takes the same path.
        activity.superChargeDialog.setOnDismissListener(dialog -> self.activity.superChargeDialog = null);
        activity.superChargeDialog.show();
    }

}
