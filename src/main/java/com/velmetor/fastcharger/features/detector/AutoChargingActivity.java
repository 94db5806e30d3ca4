/*
 * Full-screen charging screen showing battery percent, a wave animation, temperature, estimated
 * time left and a status line derived from battery health, temperature and charging current. A
 * receiver registered in onCreate handles battery-changed, power-connected and power-disconnected
 * broadcasts: battery changes refresh the text, the wave level, the progress view and the status
 * through updateBatteryInfo, and unplugging finishes the activity. While the activity is resumed,
 * updateTask refreshes the current-based status every second when showingCurrent is set. The
 * current is sorted into charge states that drive the wave animation, and a touch raises screen
 * brightness for a few seconds before it drops back to a low level.
 */
package com.velmetor.fastcharger.features.detector;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaroza.baselib.utils.SolutionDialog;
import com.velmetor.fastcharger.chargeinfo.BatteryCurrentReader;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.velmetor.fastcharger.monitor.ChargingDataManager;
import com.velmetor.fastcharger.ui.views.threesteps.ChargingThreeStepsView;
import com.velmetor.fastcharger.utils.CurrentConverter;
import com.pelvivel.fastcharging.R;
import com.pelvivel.ui.view.WaveAnimationController;
import com.pelvivel.ui.view.WaveView;

public class AutoChargingActivity extends CommonTitleActivity {
    /**
     * Static, so visible across instances; true from onCreate until onDestroy.
     */
    public static boolean sRunning = false;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 1000 ms only while resumed and not finishing; onPause also removes it,
     * and onResume starts it again.
     */
    private final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            if (resumed && !isFinishing()) {
                if (showingCurrent) {
                    showStatus(
                            buildChargeStatus(
                                    chargeMonitor.getCurrent()
                            )
                    );
                }
                uiHandler.postDelayed(this, 1000L);
            }
        }
    };
    /**
     * Fraction from 0 to 1 fed to the wave controller, e.g. 45% gives 0.45.
     */
    float batteryLevel = 0f;
    private View mainView;
    private ImageView settingButton;
    private TextView batteryPercentText;
    private TextView pluginStatusText;
    private TextView statusDescText;
    private TextView batteryTempText;
    private TextView chargeTimeText;
    private ChargingThreeStepsView progressView;
    private WaveAnimationController waveController;
    private WaveView waveView;
    private Button exitButton;
    private BatteryCurrentReader chargeMonitor;
    /**
     * True only when no health, overheat or full status applies and a charger is plugged in; set
     * by updateBatteryInfo and read by updateTask.
     */
    private boolean showingCurrent;
    /**
     * True between onResume and onPause; it gates updateTask and decides whether updateBatteryInfo
     * reads the current or uses NaN.
     */
    private boolean resumed;
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    // The percentage normalises level by scale, e.g. level 90 with scale 200 gives
                    // 45; with the default scale of 100, a missing scale extra leaves percentage
                    // equal to level.
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    int percentage = (level * 100) / scale;

                    if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                        ChargeInfoConfig.getInstance().setBatteryPercent(percentage);
                    }

                    int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                    String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                    int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
                    int plugType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);

                    if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                        batteryPercentText.setText(percentage + "%");
                        batteryLevel = (float) percentage / 100f;
                        waveController.animateWaterLevel(batteryLevel);
                        if (progressView != null) {
                            progressView.updateProgress(percentage);
                        }
                        updateBatteryInfo(
                                health,
                                temp,
                                level,
                                status,
                                percentage,
                                scale,
                                plugType);
                    } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
                        // Resets the current reader before showing the charging state, so readings
                        // start fresh for the new connection.
                        chargeMonitor.reset();
                        showCharging();
                    } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                        chargeMonitor.reset();
                        onUnplugged();
                    }
                }
            }
        }
    };
    /**
     * Last state passed to the wave controller (1 fast or super fast, 2 normal or unknown, 3 slow
     * or bad); it starts at 0, so the first classification always starts animations.
     */
    private int chargeState;
    private int waveBorderWidth = 2;
    /**
     * True while brightness is boosted; it stops repeated touches from queuing another boost.
     */
    boolean brightened = false;

    /**
     * Text is set only when it differs from what is shown; an empty desc hides the second line but
     * leaves its old text in place.
     */
    private void showStatus(StatusInfo statusInfo) {
        pluginStatusText.setVisibility(View.VISIBLE);
        pluginStatusText.setTextColor(
                getResources().getColor(statusInfo.colorRes));
        if (!TextUtils.equals(statusInfo.text, pluginStatusText.getText())) {
            pluginStatusText.setText(statusInfo.text);
        }

        boolean empty = TextUtils.isEmpty(statusInfo.desc);

        statusDescText.setVisibility(empty ? View.GONE : View.VISIBLE);

        if (!empty && !TextUtils.equals(statusInfo.desc, statusDescText.getText())) {
            statusDescText.setText(statusInfo.desc);
        }
    }

    /**
     * Chooses one status by precedence: bad health, then temperature above 45.0 °C, then level
     * 100, then the current reading when plugged in; the first match wins through the null checks,
     * whatever the priority field holds.
     */
    private void updateBatteryInfo(int health,
                                   int temperature,
                                   int level,
                                   int status,
                                   int chargingPercent,
                                   int maxPercent,
                                   int plugged) {
        String badHealth = null;
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                badHealth = getString(R.string.main_charge_health_cold);
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                badHealth = getString(R.string.main_charge_health_dead);
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                badHealth = getString(R.string.main_charge_health_over_heat);
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                badHealth = getString(R.string.main_charge_health_over_voltage);
                break;
        }
        StatusInfo statusInfo = null;
        if (!TextUtils.isEmpty(badHealth)) {
            statusInfo = new StatusInfo();
            statusInfo.priority = 10;
            statusInfo.text = badHealth;
            statusInfo.desc = getString(R.string.main_charge_battery_unhealth);
            statusInfo.colorRes = R.color.x_charging_warning;
        }
        // Temperature is in tenths of a degree, so 450 means 45.0 °C; 467 shows "46 ℃" because of
        // integer division.
        if (statusInfo == null && temperature > 450) {
            statusInfo = new StatusInfo();
            statusInfo.priority = 9;
            statusInfo.text = getString(R.string.main_charge_health_over_heat);
            statusInfo.desc = (temperature / 10) + " \u2103";
            statusInfo.colorRes = R.color.x_charging_warning;
        }
        // Compares the raw level, not the percentage; they match only when scale is 100.
        if (statusInfo == null && level == 100) {
            statusInfo = new StatusInfo();
            statusInfo.priority = 8;
            statusInfo.text = getString(R.string.featurn_notification_charge_full_title);
            statusInfo.desc = getString(R.string.feature_notification_charge_full_desc);
            statusInfo.colorRes = R.color.cms_green_100;
        }
        // When the activity is not resumed, NaN is passed, which buildChargeStatus shows as a dash
        // with the normal charging text.
        showingCurrent = statusInfo == null && plugged > 0;
        if (showingCurrent) {
            statusInfo =
                    buildChargeStatus(resumed ?
                            chargeMonitor.getCurrent() : Double.NaN);
        }
        if (statusInfo != null) {
            // temperature / 10 is integer division before widening, e.g. 367 becomes 36.0, shown
            // as "36℃/ 96℉" since 36 × 1.8 + 32 = 96.8 is truncated.
            float f = temperature / 10;
            batteryTempText.setText((((int) f)) + "\u2103/ " +
                    ((int) (f * 1.8 + 32)) + "\u2109");
            showStatus(statusInfo);
        } else {
            // With no status (healthy, not full, unplugged), both status lines are hidden and the
            // temperature text keeps its previous value.
            pluginStatusText.setVisibility(View.GONE);
            statusDescText.setVisibility(View.GONE);
        }

        // The scale is passed in the maxPercent position, alongside the percentage and the raw
        // level.
        float timeLeftSeconds = ChargingDataManager.getInstance().calcChargingTime(
                this,
                status,
                chargingPercent,
                level,
                maxPercent,
                plugged);

        chargeTimeText.setText(ChargingDataManager.formatTimeLeft(timeLeftSeconds,
                getString(R.string.main_charge_left_time_nearly_fully)));
    }

    /**
     * Restores the normal wave colours and resets the charging data so the time estimate restarts
     * from this connection.
     */
    private void showCharging() {
        if (progressView != null) progressView.setVisibility(View.VISIBLE);

        if (waveView != null) {
            waveView.setWaveColor(
                    getResources().getColor(R.color.wave_front),
                    getResources().getColor(R.color.wave_back));
        }
        ChargingDataManager.getInstance().reset();
    }

    /**
     * After the delay, brightness drops to 10/255 and brightened is cleared; a restore queued by
     * an earlier boost is not cancelled and runs on its own schedule.
     */
    private void restoreBrightthDelayed(long delayMillis) {
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setScreenBrightness(AutoChargingActivity.this,
                        10);
                brightened = false;
            }
        }, delayMillis);
    }

    private void onUnplugged() {
        ChargingDataManager.getInstance().reset();
        finish();
    }

    private void registerBatteryReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // Registering for battery-changed returns the current sticky battery intent, so the
        // initial plug state is read at once; if no charger is plugged in, the activity finishes
        // immediately.
        Intent intent = registerReceiver(batteryReceiver, intentFilter);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);

        int percentage = (level * 100) / scale;

        ChargeInfoConfig.getInstance().setBatteryPercent(percentage);

        if (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0) {
            showCharging();
        } else {
            onUnplugged();
        }
    }

    private void initViews() {
        mainView = findViewById(R.id.activity_main);
        settingButton = (ImageView) findViewById(R.id.setting);

        batteryPercentText = (TextView) findViewById(R.id.battery_percent);
        pluginStatusText = (TextView) findViewById(R.id.plugin_status);
        statusDescText = (TextView) findViewById(R.id.status_desc);
        batteryTempText = (TextView) findViewById(R.id.battery_temp);
        chargeTimeText = (TextView) findViewById(R.id.charge_time);

        exitButton = (Button) findViewById(R.id.exit_charge);

        progressView = (ChargingThreeStepsView) findViewById(R.id.charging_progress);

        // Both the setting icon and the exit button finish the activity.
        ExitClickListener exitClickListener = new ExitClickListener();
        settingButton.setOnClickListener(exitClickListener);

        exitButton.setOnClickListener(exitClickListener);

        // Returning false leaves the touch unconsumed; every touch calls boostBrightness, which
        // ignores it while already boosted.
        mainView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boostBrightness();
                return false;
            }
        });
        waveView = (WaveView) findViewById(R.id.wave);
        waveView.setBorder(waveBorderWidth,
                getResources().getColor(R.color.wave_border));
        waveView.setWaveColor(
                getResources().getColor(R.color.wave_front),
                getResources().getColor(R.color.wave_back));
        waveView.setShapeType(WaveView.ShapeType.CIRCLE);

        // Dims the screen 3 s after setup.
        restoreBrightthDelayed(3000);
    }

    /**
     * Thresholds on the rounded mA value: NaN or 300–600 is normal, below 300 is slow, 601–1200 is
     * fast, and above 1200 is super fast. For example, 450.4 rounds to 450 and counts as normal,
     * while 850 counts as fast.
     */
    private StatusInfo buildChargeStatus(double current) {
        boolean nan = Double.isNaN(current);
        long mA = 0;
        if (!nan) {
            mA = Math.round(CurrentConverter.clampToNonNegative(current));
        }
        StatusInfo statusInfo = new StatusInfo();
        statusInfo.desc = !nan ? mA + " mA" : "\u2014";
        // && binds tighter than ||, so NaN alone selects this branch.
        if (nan || mA >= 300 && mA <= 600) {
            statusInfo.text = getString(R.string.main_charge_states_charging);
            statusInfo.colorRes = R.color.white;
            setChargeState(2);
        } else if (mA < 300) {
            statusInfo.text =
                    getString(current < 0 ?
                            R.string.feature_detect_level_bad :
                            R.string.main_charge_states_charging_slow);
            statusInfo.colorRes = R.color.x_charging_warning;
            setChargeState(3);
        } else if (mA <= 1200) {
            statusInfo.text = getString(R.string.main_charge_states_fast_charging);
            statusInfo.colorRes = R.color.cms_green_600;
            setChargeState(1);
        } else {
            statusInfo.text = getString(R.string.main_charge_states_super_fast_charging);
            statusInfo.colorRes = R.color.cms_green_400;
            setChargeState(1);
        }
        return statusInfo;
    }

    /**
     * Set screen brightness</br>
     *
     * @param activity   Activity
     * @param brightness brightness on a 0 ~ 255 scale
     */
    private void setScreenBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Maps 0–255 onto the window's 0–1 brightness fraction, e.g. 200 gives about 0.78 and 10
        // gives about 0.04.
        layoutParams.screenBrightness = brightness * (1f / 255f);
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back shows a tip and leaves the screen open; only the buttons or
        // unplugging close it.
        SolutionDialog.show(
                getString(R.string.feature_auto_charge_exit_tips));
    }

    /**
     * Animations restart only on a change of state, so the once-a-second updates with an unchanged
     * state do not restart them.
     */
    private void setChargeState(int state) {
        if (chargeState == state) return;
        chargeState = state;
        waveController.startWaveAnimations(state);
    }

    /**
     * brightened is set inside the posted runnable, not here, so touches arriving before it runs
     * can each queue another boost and another restore.
     */
    private void boostBrightness() {
        if (brightened) return;
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                brightened = true;
                setScreenBrightness(AutoChargingActivity.this,
                        200);
            }
        });
        restoreBrightthDelayed(5000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sRunning = true;
        setContentView(R.layout.activity_auto_charging);

        // Order matters here: initViews needs the layout, the wave controller needs the waveView
        // that initViews finds, and it must exist before the receiver is registered because
        // battery-changed handling calls it.
        chargeMonitor = BatteryCurrentReader.getInstance(this);
        initViews();

        waveController = new WaveAnimationController(waveView);

        registerBatteryReceiver();

        waveController.startAnimations();
    }

    @Override
    protected void onDestroy() {
        // Clears updateTask and any pending brightness runnables so none of them run after the
        // activity is destroyed.
        uiHandler.removeCallbacksAndMessages(null);

        unregisterReceiver(batteryReceiver);
        sRunning = false;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        resumed = false;
        // Removes the pending refresh; resumed = false also stops one that is already running from
        // reposting itself.
        uiHandler.removeCallbacks(updateTask);
        super.onPause();
        waveController.endAnimations();
    }

    @Override
    protected void onResume() {
        super.onResume();
        waveController.startAnimations();

        resumed = true;
        // Posting runs the first refresh right away; it then repeats every second.
        uiHandler.post(updateTask);
    }

    /**
     * text is the headline, desc is the second line (hidden when empty), and colorRes is the
     * colour resource for the headline.
     */
    private class StatusInfo {
        String text;
        String desc;
        int colorRes;
        int priority;
    }

    private class ExitClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.setting:
                case R.id.exit_charge:
                    finish();
                    break;

                default:
                    break;
            }
        }
    }
}
