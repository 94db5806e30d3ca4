package com.velmetor.fastcharger.features.main;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.AppContextHolder;
import app.update.UpdateChecker;
import app.update2.UpdateInfo;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaroza.baselib.component.AppVersion;
import com.quaroza.baselib.utils.LogUtils;
import com.quaroza.baselib.utils.ReviewUtils;
import com.quaroza.baselib.utils.SolutionDialog;
import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.pelvivel.base.ui.dialog.BaseDialog;
import com.pelvivel.base.ui.dialog.SimpleDialog;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

import java.lang.ref.WeakReference;

public class AboutActivity extends CommonTitleActivity {

    private TextView versionText;
    private TextView copyrightText;
    private Button checkUpdateButton;
    /**
     * Stays empty when the package lookup fails, and the version label then shows nothing.
     */
    private String versionName = "";

    private String simpleClassName = AboutActivity.class.getSimpleName();
    private int copyrightClickCount = 0;
    /**
     * Strong reference that keeps the listener alive. The checker holds it only weakly, so without
     * this field it could be collected before the callback arrives.
     */
    private UpdateCheckListener updateCheckListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setupViews() {
        // The layout must be set before bindViews, because bindViews looks views up with
        // findViewById.
        setContentView(R.layout.about_activity);
        setTitleWithListener(getString(R.string.setting_about), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                AboutActivity.this.finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {
            }
        });

        PackageManager manager = getApplicationContext().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(getApplicationContext().getPackageName(), 0);
            // Reads the version name of this app's own package; trim drops surrounding whitespace
            // before display.
            versionName = info.versionName.trim();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        bindViews();
    }

    public void bindViews() {
        versionText = (TextView) findViewById(R.id.versioninfo);
        versionText.setText(versionName);
        // Returning true consumes the long press, so nothing else handles it.
        versionText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        copyrightText = (TextView) findViewById(R.id.copyright);
        copyrightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick_CopyRight(v);
            }
        });

        checkUpdateButton = (Button) findViewById(R.id.check_update);
    }

    /**
     * Opens LogActivity on the eleventh tap. Taps 1 to 10 only raise the counter, and tap 11
     * passes the check, starts the screen and resets the counter to 0 for the next round.
     */
    public void onClick_CopyRight(View view) {
        copyrightClickCount++;
        if (copyrightClickCount <= 10) {
            return;
        }
        startActivity(new Intent(this, LogActivity.class));
        copyrightClickCount = 0;
    }


    /**
     * Each call starts its own named thread and stores a new listener in the field. Exceptions
     * from setting up the fetch are only printed.
     */
    public void onClick_Update(View view) {
        new Thread("Check_Update_By_Manual") {
            @Override
            public void run() {
                try {
                    UpdateChecker updateChecker = new UpdateChecker();
                    updateCheckListener = new UpdateCheckListener();
                    updateChecker.fetchUpdate(new WeakReference<UpdateChecker.UpdateListener>(updateCheckListener));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    /**
     * Inner class so it can reach the activity's state checks, string resources and runOnUiThread.
     */
    public class UpdateCheckListener implements UpdateChecker.UpdateListener {

        @Override
        public void onUpdate(UpdateInfo updateInfo) {
            Log.d("UpdateCheck", "onGetUpdateInfo");
            // A null result is ignored without any message.
            if (updateInfo == null) {
                return;
            }

            // No dialog is shown when the installed code is equal or higher. For example,
            // installed 120 against offered 120 shows the no-new-version message.
            if (AppVersion.getVersionCode(AppContextHolder.getContext()) >= updateInfo.getVersionCode()) {
                LogUtils.d("UpdateCheck", "No need update");
                SolutionDialog.show("No new version found.");
                return;
            }

            // Skips posting when the activity is already closing. The posted task checks again,
            // because the activity can finish before the task runs.
            if (isFinishing()) {
                return;
            }

            Log.d("UpdateCheck", "Found new version : " + updateInfo.getVersionCode());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Check the activity state again before showing the dialog
                    if (isFinishing() || isDestroyed()) {
                        Log.w("UpdateCheck", "Activity is finishing or destroyed, cannot show update dialog");
                        return;
                    }

                    try {
                        // The dialog is built with the activity as its context, which is why the
                        // state checks above come first.
                        SimpleDialog simpleDialog = new SimpleDialog(AboutActivity.this);
                        simpleDialog.setTitle(getString(R.string.update_tips_title) + " " + updateInfo.getName());
                        simpleDialog.setMessage(updateInfo.getDescription());
                        simpleDialog.setIcon(ContextCompat.getDrawable(AboutActivity.this, R.mipmap.app_icon));
                        simpleDialog.setButtonText(getString(R.string.common_update));
                        simpleDialog.setListener(new BaseDialog.DialogListener() {
                            @Override
                            public void onConfirm() {
                                // Hands the update URL to ReviewUtils along with a source label.
                                // Cancel and dismiss do nothing.
                                ReviewUtils.openLink(AboutActivity.this, updateInfo.getUrl(), "check_update");
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
                        simpleDialog.show();
                    } catch (Exception e) {
                        // Catch any exception when showing dialog (e.g., BadTokenException)
                        Log.e("UpdateCheck", "Failed to show update dialog: " + e.getMessage());
                        // Report to Crashlytics
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            });
        }
    }
}
