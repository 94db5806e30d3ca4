/*
 * Reads whether power is connected on the runner's thread, then does the UI work on the activity's
 * UI thread. It logs the state, opens the charging screen when connected, or shows a no-power
 * message otherwise.
 */
package com.velmetor.fastcharger.features.main;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaroza.baselib.utils.SolutionDialog;
import com.velmetor.fastcharger.ui.ChargingActivity;
import com.velmetor.fastcharger.utils.BatteryInfoReader;
import com.pelvivel.fastcharging.R;

class ShortcutRunnable implements Runnable {

    final ShortcutActivity activity;

    ShortcutRunnable(ShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final boolean connected = BatteryInfoReader.isConnected();
        this.activity.runOnUiThread(() -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("ischarging", connected);
            FirebaseAnalytics.getInstance(this.activity).logEvent("shortcut_pv", bundle);
            if (connected) {
                final Intent intent = new Intent(this.activity, ChargingActivity.class);
                this.activity.startActivity(intent);
            } else {
                SolutionDialog.show(this.activity.getString(R.string.feature_charging_no_power));
            }
            // Finishes in both branches, so the shortcut screen never stays open.
            this.activity.finish();
        });
    }
}
