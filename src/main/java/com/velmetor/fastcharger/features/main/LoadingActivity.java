/*
 * Launch screen that plays a charging intro and then hands control to the application or opens the
 * main screen. onCreate registers the intro listener, which marks launchCoordinator ready.
 * loadAndStart then reads the first-use flag through TaskRunner and returns to the UI thread. If
 * the application is MyApplication, its showOpenAd takes over with that flag; otherwise the
 * mismatch is reported and the main screen is queued through postWhenReady. The gate is disabled
 * in onPause, re-enabled in onPostResume and cancelled in onDestroy.
 */
package com.velmetor.fastcharger.features.main;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaroza.baselib.component.TaskRunner;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.MyApplication;
import com.velmetor.fastcharger.ads.AdConsentManager;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.velmetor.fastcharger.ui.views.ChargingLaunchView;
import com.pelvivel.fastcharging.R;

public class LoadingActivity extends Activity {
    private ChargingLaunchView launchView;
    /**
     * Shared by the intro listener, postWhenReady and the lifecycle callbacks below.
     */
    private final RunOnceGate launchCoordinator = new RunOnceGate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The nested helper keeps the Android 12 splash screen API behind this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashExitAnimationHelper.installExitAnimation(this);
        }

        setContentView(R.layout.activity_loading);

        launchView = (ChargingLaunchView) findViewById(R.id.charging_launch_animation);
        // Completion of the intro is what marks the gate ready for scheduled work.
        launchView.setOnIntroCompleteListener(()-> {
            LogUtils.info("LoadingActivity", "Charging intro completed.");
            launchCoordinator.setReady();
        });


        loadAndStart();

        AdConsentManager.requestConsent(this, null);
    }

    private void loadAndStart() {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                // 调用Application层的showOpenAd方法，让它处理广告显示逻辑
                boolean isPowerOnFirstTime = PreferenceKeys.PreferenceGroups.ChargePrefs.isFirstUse();
                // The activity may already be closing by the time this runs on the UI thread, and
                // in that case nothing is started.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        Application application = getApplication();
                        // The instanceof check guards the cast. Any other Application is reported,
                        // and the code falls back to opening the main screen.
                        if (application instanceof MyApplication) {
                            ((MyApplication) application).showOpenAd(LoadingActivity.this, isPowerOnFirstTime);
                        } else {
                            reportUnexpectedApplication(application);
                            postWhenReady(() -> launchMainActivity());
                        }
                    }
                });
            }
        });
    }

    /**
     * The activity state is checked both when work is queued and when it runs, because the gate
     * may run it later, after the activity has closed.
     */
    public void postWhenReady(Runnable runnable) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        launchCoordinator.schedule(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            runnable.run();
        });
    }

    private void launchMainActivity() {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            // The from extra is 0 on this launch path.
            intent.putExtra("from", 0);
            startActivity(intent);
        } catch (RuntimeException e) {
            try {
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (RuntimeException ignored) {
            }
        } finally {
            // finish runs even if startActivity throws, so the loading screen closes either way. A
            // failure while reporting to Crashlytics is also swallowed.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Toggled together with onPostResume, so the gate's enabled state follows whether the
        // screen is in front.
        launchCoordinator.setEnabled(false);
        super.onPause();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // onPostResume runs after onResume has finished, so the gate is enabled only once resuming
        // is complete.
        launchCoordinator.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Cancels queued work and detaches the intro listener, so a late intro completion cannot
        // reach this destroyed activity's gate.
        launchCoordinator.cancel();
        if (launchView != null) {
            launchView.setOnIntroCompleteListener(null);
        }
        super.onDestroy();
    }

    /**
     * Records a non-fatal report showing which Application class and class loader were actually
     * running. A synthetic ClassCastException carries the message. If Crashlytics itself throws,
     * the message goes to the local log instead.
     */
    private void reportUnexpectedApplication(Application application) {
        String actualClass = application == null ? "null" : application.getClass().getName();
        String actualClassLoader = application == null ? "null" : String.valueOf(application.getClass().getClassLoader());
        String expectedClassLoader = String.valueOf(MyApplication.class.getClassLoader());
        String manifestApplicationClass = "unknown";
        try {
            ApplicationInfo applicationInfo = getApplicationInfo();
            if (applicationInfo != null && applicationInfo.className != null) {
                manifestApplicationClass = applicationInfo.className;
            }
        } catch (RuntimeException ignored) {
        }
        String processName = "unknown";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName exists only from Android 9, so older devices report unknown.
            processName = Application.getProcessName();
        }
        String message = "Unexpected Application in LoadingActivity; actual=" + actualClass
                + "; expected=" + MyApplication.class.getName()
                + "; manifest=" + manifestApplicationClass
                + "; process=" + processName
                + "; sdk=" + Build.VERSION.SDK_INT
                + "; manufacturer=" + Build.MANUFACTURER
                + "; model=" + Build.MODEL
                + "; actualClassLoader=" + actualClassLoader
                + "; expectedClassLoader=" + expectedClassLoader;
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("loading_application_actual", actualClass);
            crashlytics.setCustomKey("loading_application_manifest", manifestApplicationClass);
            crashlytics.setCustomKey("loading_application_process", processName);
            crashlytics.setCustomKey("loading_application_sdk", Build.VERSION.SDK_INT);
            crashlytics.recordException(new ClassCastException(message));
        } catch (RuntimeException ignored) {
            LogUtils.error("LoadingActivity", message);
        }
    }

    @TargetApi(Build.VERSION_CODES.S)
    private static final class SplashExitAnimationHelper {
        static void installExitAnimation(Activity activity) {
            activity.getSplashScreen().setOnExitAnimationListener(SplashScreenHelper::removeSplashScreen);
        }
    }
}
