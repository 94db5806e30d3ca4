/*
 * Runs the home screen and starts its startup work from onCreate. A task posted to TaskRunner runs
 * a throttled update check, logs a page-view event and decides whether a rating prompt is due. A
 * license manager is also started, and onDestroy releases it. Update results reach the inner
 * UpdateCheckCallback. It either hands off to another package's main screen or posts an
 * UpdateDialogRunnable to the UI thread.
 */
package com.velmetor.fastcharger.features.main;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import analytics.Analytics;
import com.base.LicenseManager;
import com.quaroza.baselib.component.AppVersion;
import com.quaroza.baselib.component.TaskRunner;
import com.quaroza.baselib.utils.ActivityLauncher;
import com.quaroza.baselib.utils.LogUtils;
import com.quaroza.baselib.utils.PlayStoreUtils;
import com.quaroza.baselib.utils.ReviewUtils;
import com.velmetor.fastcharger.commons.BaseActivity;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups;
import com.velmetor.fastcharger.ui.views.rate.RateDialog;
import com.pelvivel.fastcharging.R;
import app.core.AppContextHolder;
import app.update.UpdateChecker;
import app.update2.UpdateInfo;

import java.lang.ref.WeakReference;

public class MainActivity extends BaseActivity {

    public static final int LEVEL_ZERO = 0;

    public static final int LEVEL_ONE = 1;

    public static final int LEVEL_TWO = 2;

    public static final int LEVEL_THREE = 3;

    public static final int LEVEL_FOUR = 4;

    /**
     * Set in startBackgroundTasks and destroyed in onDestroy. It is null if that method was never
     * reached, hence the null check there.
     */
    private LicenseManager updateManager;

    /**
     * Returns the charging count when a rate prompt is due, otherwise -1. A prompt is due only if
     * the user has not rated, at least 24 hours (86400000 ms) have passed since the last prompt,
     * and the count is a multiple of 4. For example, 8 returns 8 and 6 returns -1. A count of 0
     * also passes the modulo test and returns 0, which the caller treats as due.
     */
    private int getRateTriggerCount() {
        if (PreferenceGroups.RatePrefs.isRatedUsAlready()) {
            return -1;
        }
        if (System.currentTimeMillis() - PreferenceGroups.RatePrefs.getRateLastGuideTime() < 86400000L) {
            return -1;
        }
        int count = PreferenceGroups.ChargingCountPrefs.getChargingCount();
        if (count % 4 != 0) {
            return -1;
        }
        return count;
    }

    /**
     * Returns true only when the dialog was shown, and the caller records the guide time only in
     * that case. The level is formatted into the tip text.
     */
    private boolean showRateDialog(int level) {
        // This runs from a task posted to the UI thread, and by then the activity may be gone.
        if (isFinishing() || isDestroyed()) {
            return false;
        }

        new RateDialog.RateDialogBuilder(this).setThreshold(4.0F).setDisplayMode(1)
                .setTipText(getString(R.string.feature_main_guide_rate_dialog_tip, level))
                .setTipListener(new RateDialog.RateDialogBuilder.TipListener() {
                    @Override
                    public void onTip(String ratePercentage) {
                    }
                }).setHighRatingListener(new RateDialog.RateDialogBuilder.HighRatingListener() {
                    @Override
                    public void onHighRating(RateDialog dialog, float rating, boolean hasActionPerformed) {
                        ReviewUtils.openStoreListing(AppContextHolder.getContext());
                        dialog.dismiss();
                    }
                })
                .setLowRatingListener(new RateDialog.RateDialogBuilder.LowRatingListener() {
                    @Override
                    public void onLowRating(RateDialog dialog, float rating, boolean hasActionPerformed) {
                        final Intent i = new Intent(MainActivity.this, FeedbackActivity.class);
                        i.putExtra("ext_source", "main");
                        i.putExtra("ext_rate", rating);
                        ActivityLauncher.startActivitySafely(MainActivity.this, i);
                        dialog.dismiss();
                    }
                })
                .setRatingChangeListener(new RateDialog.RateDialogBuilder.RatingChangeListener() {
                    @Override
                    public void onRatingChanged(float rating, boolean hasActionPerformed) {
                        Bundle bundle = new Bundle();
                        bundle.putFloat("rate", rating);
                        bundle.putString("type", "main");
                        Analytics.getInstance().logEvent("feature_rate", bundle);
                        // A rating of 4 or more sets the rated flag. While that flag is set,
                        // getRateTriggerCount returns -1 and the prompt is not offered again.
                        if (rating >= 4) {
                            PreferenceGroups.RatePrefs.markRatedUsAlready();
                        }
                    }
                }).build().show();
        return true;
    }

    private void startBackgroundTasks() {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                // On the first launch the first-use flag is cleared, and the update check is
                // skipped for this run.
                if (PreferenceGroups.ChargePrefs.isFirstUse()) {
                    PreferenceGroups.ChargePrefs.markNotFirstUse();
                } else {
                    // Checks at most once per five minutes (300000 ms) since the last recorded
                    // check, and only for store installs.
                    if (System.currentTimeMillis() - PreferenceGroups.UpdatePrefs.getLastCheckUpdateTime() > 5 * 60 * 1000) {
                        LogUtils.info("UpdateCheck", "Check GP valid");
                        if (PlayStoreUtils.isFromPlayStore(AppContextHolder.getContext())) {
                            UpdateCheckCallback listener = new UpdateCheckCallback();
                            // If the fetch throws, cached update info is loaded for the same
                            // listener instead. Either way, finally records the check time, so a
                            // failure waits out the interval like a success.
                            try {
                                Analytics.getInstance().logEvent("check_update");
                                LogUtils.info("UpdateCheck", "Start Check Thread");

                                new UpdateChecker().fetchUpdate(new WeakReference<UpdateChecker.UpdateListener>(listener));
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                new UpdateChecker().loadCachedUpdate(new WeakReference<UpdateChecker.UpdateListener>(listener));
                            } finally {
                                LogUtils.info("UpdateCheck", "Set last check time");
                                PreferenceGroups.UpdatePrefs.recordCheckUpdateTime();
                            }
                        }
                    }
                }

                Bundle bundle = new Bundle();
                // The "from" extra defaults to 0. SettingsActivity passes 1 when it reopens this
                // screen, so the logged source tells those launches apart.
                int from = getIntent().getIntExtra("from", 0);
                bundle.putString("source", String.valueOf(from));
                Analytics.getInstance().logEvent("main_pv", bundle);

                // A non-negative level means a prompt is due, and the prompt is shown on the UI
                // thread. The guide time is written back on TaskRunner only if the dialog
                // appeared, which starts the next 24-hour wait.
                final int level = getRateTriggerCount();
                if (level >= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (showRateDialog(level)) {
                                TaskRunner.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        PreferenceGroups.RatePrefs.recordRateGuideTime();
                                    }
                                });
                            }
                        }
                    });

                }
            }
        });

        updateManager = new LicenseManager();
        updateManager.initialize(this);
        updateManager.checkLicense();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPageHooks(getApplication(), this);
        setContentView(R.layout.activity_home);
        startBackgroundTasks();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (updateManager != null) {
            updateManager.destroy();
        }
        Analytics.getInstance().logEvent("exit_app");
    }

    /**
     * Continues only when the update info is present and names a higher version code than the one
     * installed.
     */
    public class UpdateCheckCallback implements UpdateChecker.UpdateListener {

        /**
         * Read by UpdateDialogRunnable and UpdateDialogListener to reach this activity for
         * strings, the dialog and the store page.
         */
        final MainActivity activity = MainActivity.this;

        @Override
        public void onUpdate(UpdateInfo info) {
            LogUtils.info("UpdateCheck", "onGetUpdateInfo");
            if (info == null || info.getPkgName() == null) {
                return;
            }
            int localVersion = AppVersion.getVersionCode(AppContextHolder.getContext());
            // For example, installed 41 and remote 42 continues, while 42 and 42 stops here.
            if (localVersion >= info.getVersionCode()) {
                LogUtils.debug("UpdateCheck", "No need update");
                return;
            }

            if (isFinishing()) {
                return;
            }
            // When the info names another package, that package's activity with this same class
            // name is started by explicit component, and this screen finishes. If starting it
            // throws, control falls through to the update dialog.
            if (!info.getPkgName().equals(AppContextHolder.getContext().getPackageName())) {
                try {
                    String packageName = info.getPkgName();
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cn = new ComponentName(packageName, "com.velmetor.fastcharger.features.main.MainActivity");
                    intent.setComponent(cn);
                    startActivity(intent);
                    finish();
                    return;
                } catch (Exception e) {
                    // target package not launchable; show the update dialog instead
                }
            }

            Log.d("UpdateCheck", "Found new version : " + info.getVersionCode());
            // The dialog is built on the UI thread, and the runnable re-checks the activity's
            // state when it runs.
            runOnUiThread(new UpdateDialogRunnable(this, info));
        }
    }
}
