/*
 * Receives ChargeDetector events for one speed test dialog and pushes a confirming message and
 * then the final report into it.
 */
package com.velmetor.fastcharger.features.detector;

import com.pelvivel.fastcharging.R;
import com.pelvivel.ui.view.PowerReportDialog;

class SpeedTestCallback implements ChargeDetector.ChargeListener {
    final ConsumeDetectActivity activity;
    final PowerReportDialog reportDialog;

    SpeedTestCallback(ConsumeDetectActivity activity, PowerReportDialog reportDialog) {
        this.activity = activity;
        this.reportDialog = reportDialog;
    }

    @Override
    public void onFastChargeDetected() {
        // The dialog doubles as a token: once stopSpeedTest has cleared or replaced
        // speedTestDialog, events from the old test are dropped.
        if (activity.speedTestDialog != reportDialog || !reportDialog.isShowing()) return;
        reportDialog.setTitle(activity.getString(R.string.power_check_confirming_title));
        reportDialog.setTips(
                activity.getString(R.string.power_check_confirming_message), false);
    }

    @Override
    public void onResult(ChargeDetector.Result result) {
        if (activity.isFinishing() || activity.isDestroyed()
                || activity.speedTestDialog != reportDialog || !reportDialog.isShowing()) {
            return;
        }
        activity.showSpeedTestResult(reportDialog, result);
        // A finished test re-enables the button and turns the action button into Done, which
        // closes the dialog through stopSpeedTest.
        activity.speedTestButton.setEnabled(true);
        reportDialog.setActionButton(activity.getString(R.string.power_check_done),
                v -> activity.stopSpeedTest());
    }

}
