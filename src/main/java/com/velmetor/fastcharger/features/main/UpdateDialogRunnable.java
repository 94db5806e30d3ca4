/*
 * Shows the update dialog on the UI thread, with the version name in the title, the description as
 * the message, and the app icon. It first checks that the activity is neither finishing nor
 * destroyed, and logs a warning instead if it is. A forced update makes the dialog impossible to
 * cancel or dismiss by clicking. Any exception while building or showing the dialog is logged and
 * sent to crash reporting, so it never reaches the UI thread.
 */
package com.velmetor.fastcharger.features.main;

import android.util.Log;

import androidx.core.content.ContextCompat;

import analytics.Analytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvivel.base.ui.dialog.SimpleDialog;
import com.pelvivel.fastcharging.R;
import app.update2.UpdateInfo;

class UpdateDialogRunnable implements Runnable {

    final MainActivity.UpdateCheckCallback callback;
    final UpdateInfo info;

    UpdateDialogRunnable(MainActivity.UpdateCheckCallback callback, UpdateInfo info) {
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void run() {
        if (!this.callback.activity.isFinishing()
                && !this.callback.activity.isDestroyed()) {
            try {
                Analytics.getInstance().logEvent("check_update_dialog");
                final SimpleDialog dialog = new SimpleDialog(this.callback.activity);
                dialog.setTitle(this.callback.activity.getString(R.string.update_tips_title) + " " + this.info.getName());
                dialog.setMessage(this.info.getDescription());
                dialog.setIcon(ContextCompat.getDrawable(this.callback.activity, R.mipmap.app_icon));
                dialog.setButtonText(this.callback.activity.getString(R.string.common_update));
                // Both flags are the negation of isForce, so a forced update keeps the dialog open
                // until the user confirms.
                dialog.setCancelable(!this.info.isForce());
                dialog.setDismissOnClick(!this.info.isForce());
                dialog.setListener(new UpdateDialogListener(this));
                dialog.show();
            } catch (Exception exception) {
                Log.e("UpdateCheck", "Failed to show update dialog: " + exception.getMessage());
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        } else {
            Log.w("UpdateCheck", "Activity is finishing or destroyed, cannot show update dialog");
        }

    }
}
