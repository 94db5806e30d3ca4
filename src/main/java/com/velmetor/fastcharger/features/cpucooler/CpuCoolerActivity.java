/*
 * Shows the battery temperature on a thermometer and offers a cool-down action that ends on the
 * result page. If isTenMinutesPassed returns false, it opens the result page with come_from 5 and
 * finishes right away. Otherwise the thermometer starts animating 200 ms later. The bottom button
 * shows a dialog whose text depends on whether the raw reading is above 350. Pressing OK records
 * the clean time and, 500 ms later, opens the result page with overheatFlag as num_cleaned. A
 * banner ad is added only for non-subscribers when ads are ready. It is resumed, paused and
 * destroyed along with the activity.
 */
package com.velmetor.fastcharger.features.cpucooler;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.base.subs.SubsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.quaroza.baselib.utils.BatteryInfo;
import com.velmetor.fastcharger.MyApplication;
import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.velmetor.fastcharger.features.resultpage.NewResultPageActivity;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.velmetor.fastcharger.ui.views.ThermometerView;
import com.velmetor.fastcharger.utils.ElapsedTimeChecker;
import com.pelvivel.ads.base.AdManager;
import com.pelvivel.base.ui.view.BottomButtonLayout;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

/**
 * Banner view created only when ads are allowed. It is null otherwise, which the lifecycle methods
 * check before use.
 */
public class CpuCoolerActivity extends CommonTitleActivity {
    private ThermometerView thermometer;
    private AdView adView;
    /**
     * Starts at 0 and is set to 1 by showCoolerDialog when the reading is above 350. Nothing
     * resets it, so once set it stays 1 for every later dialog.
     */
    int overheatFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cpu_cooler);
        setTitleWithListener(getString(R.string.feature_cpu_cooler_title), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                CpuCoolerActivity.this.finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {

            }
        });
        thermometer = findViewById(R.id.tv_thermometer);
        BottomButtonLayout bottomBoostBtnLL = findViewById(R.id.bottom_button_layout);
        // The click listener is set on the whole bottom layout.
        bottomBoostBtnLL.showDualButtons();
        bottomBoostBtnLL.setSingleButtonText(getString(R.string.feature_menu_title_boost));
        bottomBoostBtnLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCoolerDialog();
            }
        });
        AdManager.getInstance(this).preload(2);

        // finish() does not return, so the banner setup below still runs on this early-exit path.
        if (!ElapsedTimeChecker.isTenMinutesPassed()) {
            Intent intent = new Intent(CpuCoolerActivity.this, NewResultPageActivity.class);
            intent.putExtra("come_from", 5);
            startActivity(intent);
            finish();
        } else {
            // The animation is posted to the main looper to start 200 ms after onCreate.
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    thermometer.setValueAndStartAnim(getTemperatureValue());
                }
            }, 200);
        }

        // Both conditions must hold. Otherwise no banner is created and adView stays null.
        if (!SubsManager.isSubscribed() && MyApplication.areAdsReady()) {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            FrameLayout adContainer = findViewById(R.id.ad_view_container);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

    }

    /**
     * Converts the raw reading, kept in tenths, into the float value the thermometer shows.
     */
    private float getTemperatureValue() {
        int batteryTemp = BatteryInfo.getTemperature();
        // The division is done in float, so a reading of 357 gives 35.7.
        float value = batteryTemp / 10f;
        return value;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resume ad view
        if (adView != null) {
            adView.resume();
        }
    }

    private void showCoolerDialog() {
        int temperature = BatteryInfo.getTemperature();
        String desc = getString(R.string.feature_cpu_temp_normal);
        // The comparison uses the raw tenths reading. For example, 351 (35.1) sets the overheat
        // text and flag, while 350 keeps the normal text.
        if (temperature > 350) {
            desc = getString(R.string.feature_cpu_cooler_notice);
            overheatFlag = 1;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(desc);
        builder.setPositiveButton(getString(R.string.common_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The clean time is recorded at once, before the delayed hand-off.
                        PreferenceKeys.PreferenceGroups.CpuCleanPrefs.recordCleanCpuTime();
                        // The result page opens 500 ms after OK, passing whatever overheatFlag
                        // holds at that moment.
                        new Handler(getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(CpuCoolerActivity.this, NewResultPageActivity.class);
                                intent.putExtra("come_from", 5);
                                intent.putExtra("num_cleaned", overheatFlag);
                                startActivity(intent);
                                finish();
                            }
                        }, 500);
                    }
                });
        // Showing a dialog on an activity that is finishing can fail because its window token is
        // gone.
        if (!this.isFinishing()) {
            builder.show();
        }
    }

    @Override
    protected void onPause() {
        // The ad is paused before super.onPause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
