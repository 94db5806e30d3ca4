/*
 * Base activity for the app's screens. On creation it requests a window feature, applies a
 * no-action-bar theme, colours the status bar below API 35, and logs a page-view analytics event
 * named after the concrete class. A private receiver for the close-system-dialogs broadcast is
 * registered in onResume and unregistered in onPause. The receiverRegistered flag keeps those
 * calls paired, and a home-key reason reaches subclasses through onHomePressed. The overridden
 * setContentView applies the status bar background and binds ButterKnife views once the layout is
 * inflated.
 */
package com.velmetor.fastcharger.commons;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import analytics.Analytics;

import com.velmetor.fastcharger.utils.EdgeToEdgeHelper;
import com.pelvivel.fastcharging.R;

public abstract class BaseActivity extends AppCompatActivity {

    private static final int android15ApiLevel = 35;
    private static float defaultScaledDensity;
    /**
     * Written by FontScaleCallbacks when the font scale changes; it holds the application's
     * current scaled density.
     */
    static float scaledDensity;
    private final BroadcastReceiver homeKeyReceiver = new BaseActivity.HomeKeyReceiver();
    /**
     * Set after a registration attempt and cleared after unregistering. Repeated onResume or
     * onPause calls, or the receiver unregistering itself, therefore never register or unregister
     * twice in a row.
     */
    private boolean receiverRegistered = false;

    private void setupStatusBar() {
        // Any exception while styling the window is only printed, so a styling failure does not
        // stop onCreate.
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Window window = this.getWindow();
            window.clearFlags(67108864);
            window.addFlags(-2147483648);
            window.setStatusBarColor(this.getResources().getColor(R.color.common_title_bg));
            if (sdkInt >= 23) {
                // Clear the light status bar flag so the status bar icons stay light
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void registerHomeKeyReceiver() {
        // The guard makes a second onResume without an onPause in between a no-op.
        if (!this.receiverRegistered) {
            try {
                IntentFilter filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
                this.registerReceiver(this.homeKeyReceiver, filter);
            } catch (Exception e) {
            }

            this.receiverRegistered = true;
        }

    }

    public static void initPageHooks(Application application, Activity activity) {
    }

    private void unregisterHomeKeyReceiver() {
        if (this.receiverRegistered) {
            try {
                this.unregisterReceiver(this.homeKeyReceiver);
            } catch (Exception e) {
            }

            this.receiverRegistered = false;
        }

    }

    protected void onHomePressed() {
        Log.i(this.getClass().getSimpleName(), "Home pressed.");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs ahead of
        // super.onCreate and any setContentView in a subclass.
        this.requestWindowFeature(1);
        super.onCreate(savedInstanceState);
        this.setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        // From API 35 this manual status bar styling is skipped. setContentView still applies the
        // status bar background through EdgeToEdgeHelper at every API level.
        if (Build.VERSION.SDK_INT < 35) {
            this.setupStatusBar();
        }

        // Both Analytics calls use the same feature_pv event name. One passes a Bundle with a page
        // key and the other passes the class name directly, e.g. page=AppManagerActivity.
        Bundle params = new Bundle();
        params.putString("page", this.getClass().getSimpleName());
        Analytics.getInstance().logEvent("feature_pv", params);
        Analytics.getInstance().trackEvent("feature_pv", this.getClass().getSimpleName());
        initPageHooks(this.getApplication(), this);
    }

    @Override
    @TargetApi(5)
    protected void onDestroy() {
        // Passing zero for both animations disables the transition animation when the activity
        // closes.
        this.overridePendingTransition(0, 0);
        super.onDestroy();
    }

    @Override
    @TargetApi(5)
    protected void onPause() {
        // Paired with onResume, so the home key receiver is registered only while the activity is
        // in the foreground.
        this.unregisterHomeKeyReceiver();
        this.overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.registerHomeKeyReceiver();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        EdgeToEdgeHelper.applyStatusBarBackground(this, R.color.common_title_bg);
        // Binding must follow super.setContentView because the bound views exist only after the
        // layout is inflated.
        ButterKnife.bind(this);
    }

    // Listens for the system dialogs being closed by the home key
    private class HomeKeyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the homekey reason counts; other reasons for closing system dialogs are
            // ignored. After the hook runs the receiver unregisters itself, so later broadcasts
            // are missed until the next onResume registers it again.
            if ("homekey".equals(intent.getStringExtra("reason"))) {
                BaseActivity.this.onHomePressed();
                BaseActivity.this.unregisterHomeKeyReceiver();
            }

        }
    }
}
