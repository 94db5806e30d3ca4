/*
 * Shows live battery and charging readings on the main screen and starts ChargeService once
 * lifecycle and notification-permission conditions allow it. After the activity is created, an
 * idle handler runs registerBatteryReceiver, which builds the item views, adds them to the layout
 * and registers for battery-changed, power-connected and power-disconnected broadcasts.
 * handleBatteryIntent writes level, plug type and status into the ChargeInfoConfig singleton and
 * the item views, and a 2-second main-thread loop redraws level and charge power from that same
 * singleton. Service starts go through startChargeServiceIfAllowed, which may first show a
 * guidance dialog. mPendingServiceStart and mNotificationPermissionRequested let onResume and
 * onRequestPermissionsResult finish a start that was deferred. mDestroyed and mPaused are read by
 * every callback and posted task, so late work does nothing once onDestroy has run.
 */
package com.velmetor.fastcharger.features.main.fragment;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.subs.SubsManager;
import com.base.subs.SubscribeV3Activity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaroza.baselib.utils.ActivityLauncher;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoView;
import com.velmetor.fastcharger.chargeinfo.BatteryCurrentReader;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.chargeinfo.CapacityItem;
import com.velmetor.fastcharger.chargeinfo.CurrentItem;
import com.velmetor.fastcharger.chargeinfo.HealthItem;
import com.velmetor.fastcharger.chargeinfo.LevelItem;
import com.velmetor.fastcharger.chargeinfo.ModelItem;
import com.velmetor.fastcharger.chargeinfo.PluggedItem;
import com.velmetor.fastcharger.chargeinfo.TechnologyItem;
import com.velmetor.fastcharger.chargeinfo.TemperatureItem;
import com.velmetor.fastcharger.chargeinfo.VoltageItem;
import com.velmetor.fastcharger.features.detector.ConsumeDetectActivity;
import com.velmetor.fastcharger.features.history.event.ChargeEventManager;
import com.velmetor.fastcharger.monitor.ChargeService;
import com.velmetor.fastcharger.monitor.ChargingDataManager;
import com.velmetor.fastcharger.ui.views.FixedScrollView;
import com.velmetor.fastcharger.ui.views.IconFontTextView;
import com.velmetor.fastcharger.utils.BatteryInfoReader;
import com.velmetor.fastcharger.utils.SystemInfoUtils;
import com.pelvivel.ads.base.AdManager;
import com.pelvivel.ads.base.AdViewPresenter;
import com.pelvivel.ads.base.ResultInterstitialManager;
import com.pelvivel.base.ui.view.ripple.RButton;
import com.pelvivel.fastcharging.R;
import analytics.Analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public class MainFragment extends Fragment implements View.OnClickListener {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, which
     * ignores any other code.
     */
    private static final int REQUEST_NOTIFICATION_PERMISSION = 1002;
    /**
     * Private preferences file and key holding how often the guidance dialog has been shown;
     * shouldShowNotificationGuidance stops offering it once the count reaches
     * MAX_NOTIFICATION_GUIDANCE_COUNT.
     */
    private static final String PREFS_NAME = "permission_guidance";
    private static final String KEY_NOTIFICATION_GUIDANCE_SHOW_COUNT = "notification_guidance_show_count";
    private static final int MAX_NOTIFICATION_GUIDANCE_COUNT = 3;
    private Activity mActivity;
    private BatteryCurrentReader mChargeStats;
    /**
     * True from the dialog's allow button until the permission result arrives (or no prompt was
     * needed); while it is set, onResume does not retry a pending service start.
     */
    private boolean mNotificationPermissionRequested;
    /**
     * Set whenever a start could not happen right now: the fragment was not active, or
     * startService threw IllegalStateException on Android O and later. onResume posts a retry
     * while it is true.
     */
    private boolean mPendingServiceStart;
    /**
     * Non-null only while the guidance dialog is showing; the dismiss listener clears it, and
     * shouldShowNotificationGuidance refuses to open a second dialog while it is set.
     */
    private Dialog mGuidanceDialog;
    /**
     * Main-looper handler shared by the periodic loop, the ad preload and the results posted back
     * from mExecutor.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts true; onAdInflated sets it to false, so each onResume after a banner has inflated
     * requests another banner.
     */
    private boolean mAdVisible = true;
    /**
     * Set in onDestroy and reset in onActivityCreated; every deferred task checks it before
     * touching views.
     */
    private boolean mDestroyed = false;
    private boolean mPaused = false;
    /**
     * Kept so onDestroy can cancel the infinitely repeating pulse started in setupViews.
     */
    private AnimatorSet mPulseAnim;
    /**
     * Single worker for queryDeviceInfo. onDestroy calls shutdownNow, after which execute throws
     * RejectedExecutionException.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Preloads the result interstitial once the receiver is registered; it skips itself if onDestroy has
     * run or isAdded() or getContext() no longer allow it.
     */
    private final Runnable mLoadAdTask = new Runnable() {
        @Override
        public void run() {
            if (mDestroyed || !isAdded() || getContext() == null) {
                return;
            }
            ResultInterstitialManager.getInstance().preload(getContext().getApplicationContext());
        }
    };

    /**
     * A single instance that periodicUpdate reposts, so the one removeCallbacks call in onDestroy
     * can stop the loop.
     */
    private Runnable mPeriodicUpdateTask = new Runnable() {
        @Override
        public void run() {
            periodicUpdate();
        }
    };

    /**
     * Registered on the activity in registerBatteryReceiver and unregistered in onDestroy; it runs
     * on the main thread and writes views directly.
     */
    private BroadcastReceiver mBatteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            if (action == null) return;

            LogUtils.d("MainFragment", "onReceive UI : " + action);
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                handleBatteryIntent(context, intent);
            } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
                // Plugging in resets both the current reader and the charge record, so the new
                // session starts from fresh samples.
                if (mChargeStats != null) {
                    mChargeStats.reset();
                }
                // reset charge record.
                ChargingDataManager.getInstance().reset();
                ChargingDataManager.adjustChargeMode();
                // If the extra is absent, the default 0 matches no case in updateChargeStatus: the
                // status label is cleared and the stored status keeps its previous value.
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                updateChargeStatus(status);
                // A plug-in while paused leaves the service start to onResume through
                // mPendingServiceStart.
                if (!mPaused && !mDestroyed) {
                    startChargeServiceIfAllowed();
                }
            } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                // Unplugging resets the same state as plugging in, but it does not start the
                // service.
                if (mChargeStats != null) {
                    mChargeStats.reset();
                }
                ChargingDataManager.adjustChargeMode();
                ChargingDataManager.getInstance().reset();
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                updateChargeStatus(status);
            }
        }
    };

    private AdViewPresenter mAdManager = new AdViewPresenter();

    /**
     * Starts ChargeService only while the fragment is active for it; otherwise the start is marked
     * pending and onResume retries it.
     */
    private void startChargeService() {
        if (!isActiveForService()) {
            mPendingServiceStart = true;
            return;
        }

        mPendingServiceStart = false;
        // Android O and later throw IllegalStateException when a background app calls
        // startService. That case is kept pending for a later retry, while any other
        // RuntimeException is only recorded to Crashlytics and not retried.
        try {
            mActivity.startService(new Intent(mActivity, ChargeService.class));
        } catch (RuntimeException e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && e instanceof IllegalStateException) {
                mPendingServiceStart = true;
                LogUtils.w("MainFragment", "ChargeService startService deferred until app resumes");
                FirebaseCrashlytics.getInstance().log("ChargeService startService rejected after Activity paused");
            } else {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Update Current Status.
     */
    private void updateChargePower() {
        // Returns early while paused, so onResume clears mPaused before calling this.
        if (mDestroyed || mPaused || !isResumed() || mChargeStats == null || mCurrentItem == null) {
            return;
        }

        // A plug type of 0 is what updatePlugType stores for no power source. In that case the
        // reader refreshes only an unknown value, and the current item is given NaN instead of a
        // reading.
        boolean bHasCharging = ChargeInfoConfig.getInstance().getPlugType() != 0;
        if (!bHasCharging) {
            mChargeStats.refreshIfUnknown();
        }
        mCurrentItem.showCurrent(bHasCharging ? mChargeStats.getCurrent() : Double.NaN);

        if (mTvChargePower != null) {
            // Power in watts from the stored voltage and current, with a factor of 2. Example:
            // voltage 4.2 and 1500 mA give 4.2 × 2 × 1500 / 1000 = 12.6, shown as "12.6 W".
            float f = ChargeInfoConfig.getInstance().getVoltage() * 2.0F * ChargeInfoConfig.getInstance().getCurrentMa() / 1000.0F;
            // A wattage is shown only above 0.01, below 100% and while the stored status is 1
            // (charging in updateChargeStatus); otherwise the text is "-". String.format uses the
            // default locale, so the decimal separator can be a comma.
            if (f > 0.01 && (ChargeInfoConfig.getInstance().getBatteryLevel() < 100 && ChargeInfoConfig.getInstance().getStatus() == 1)) {
                mTvChargePower.setText(String.format("%.1f W", f));
            } else {
                mTvChargePower.setText("-");
            }
        }
    }

    /**
     * At or above this raw level, the remaining-time text reads "nearly full" without using the
     * estimate.
     */
    private static final float EVALUATE_MAX_CHARGING_PROGRESS = 95;


    /**
     * remainingTime is treated as minutes. Example: 135.0 gives 2 h and 15 m, shown as "2 h 15 m".
     * A value above 0 but below 1, such as 0.5, leaves both parts at zero, so the text falls back
     * to "nearly full". Exactly 0 shows "-", and a negative value shows the "calculating" string.
     * calcChargingTime is called on every broadcast, whatever the status.
     */
    private void updateRemainingTime(Context context, int status, int level, int rawLevel, int scale, int chargePlug) {
        float remainingTime = ChargingDataManager.getInstance().calcChargingTime(context, status, level, rawLevel, scale, chargePlug);

        // The thresholds use rawLevel, not the scaled level; with a scale of 100 the two are
        // equal.
        if (status == BatteryManager.BATTERY_STATUS_CHARGING && rawLevel < 100) {
            if (rawLevel < EVALUATE_MAX_CHARGING_PROGRESS) {
                if (remainingTime > 0) {
                    int hours = getHours(remainingTime);
                    int minutes = getRemainderMinutes(remainingTime);
                    String showText = "";
                    if (hours > 0) {
                        showText += hours + " h ";
                    }
                    if (minutes > 0) {
                        showText += minutes + " m";
                    }
                    if (!TextUtils.isEmpty(showText)) {
                        mTvLeftTime.setText(showText);
                    } else {
                        mTvLeftTime.setText(R.string.main_charge_left_time_nearly_fully);
                    }
                } else if (remainingTime == 0) {
                    mTvLeftTime.setText("-");
                } else {
                    mTvLeftTime.setText(getString(R.string.main_charging_calc));
                }
            } else {
                mTvLeftTime.setText(R.string.main_charge_left_time_nearly_fully);
            }
        } else {
            mTvLeftTime.setText("-");
        }
    }


    /**
     * Runs every 2000 ms. It reschedules itself before the pause check, so the loop keeps going
     * while paused but skips the UI work, and stops only once mDestroyed is set and onDestroy has removed
     * the callback.
     */
    private void periodicUpdate() {
        if (mDestroyed) {
            return;
        }

        // Reposting comes before the pause check, which is why the loop survives pauses.
        mMainHandler.postDelayed(mPeriodicUpdateTask, 2000L);

        if (mPaused) {
            return;
        }

        // Reads the level that handleBatteryIntent last stored, not the battery directly.
        mTvCurLevel.setText(ChargeInfoConfig.getInstance().getBatteryLevel() + "%");
        updateChargePower();
    }

    /**
     * Whole hours from a minute count, truncated: 135 gives 2, and 59.9 gives 0.
     */
    public static int getHours(float remainingTime) {
        float remainTime = remainingTime / 60;
        return (int) (remainTime);
    }

    /**
     * Minutes left over after whole hours; the float remainder is truncated, so 135.7 gives 15.
     */
    public static int getRemainderMinutes(float remainingTime) {
        float remainTime = remainingTime % 60;
        return (int) (remainTime);
    }

    /**
     * Bound by ButterKnife in onViewCreated; these fields are null until then.
     */
    @BindView(R.id.data_scrollview)
    FixedScrollView mScrollView;
    @BindView(R.id.ad_layout)
    LinearLayout mAdLayout;
    @BindView(R.id.current_ma)
    TextView mTvCurLevel;
    @BindView(R.id.charge_power_watt)
    TextView mTvChargePower;
    @BindView(R.id.charge_status)
    TextView mTvChargeStates;
    @BindView(R.id.left_time)
    TextView mTvLeftTime;

    @BindView(R.id.charge_info_item_container)
    LinearLayout mItemContainer;
    @BindView(R.id.start_charge)
    RButton mCenterButton;
    @BindView(R.id.setting)
    IconFontTextView mVipIcon;
    @BindView(R.id.more)
    IconFontTextView mBtnMore;

    /**
     * Created in initChargeItems, so they are null until registerBatteryReceiver runs.
     * mCapacityItem holds a LevelItem and mDeviceItem a CapacityItem; mDeviceItem is the one that
     * receives the capacity from queryDeviceInfo.
     */
    ChargeInfoView mCapacityItem;
    ChargeInfoView mTemperatureItem;
    ChargeInfoView mTechnologyItem;
    ChargeInfoView mDeviceItem;
    ChargeInfoView mVoltageItem;
    CurrentItem mCurrentItem;
    ChargeInfoView mHealthItem;
    ChargeInfoView mModelItem;
    ChargeInfoView mPlugItem;

    private void initChargeItems() {
        mCapacityItem = new LevelItem(mActivity);
        mTemperatureItem = new TemperatureItem(mActivity);
        mTechnologyItem = new TechnologyItem(mActivity);
        mDeviceItem = new CapacityItem(mActivity);
        mVoltageItem = new VoltageItem(mActivity);
        mCurrentItem = new CurrentItem(mActivity);
        // The reader comes from getInstance rather than new, unlike the item views built around
        // it.
        mChargeStats = BatteryCurrentReader.getInstance(mActivity);
        mHealthItem = new HealthItem(mActivity);
        mModelItem = new ModelItem(mActivity);
        mPlugItem = new PluggedItem(mActivity);
    }

    /**
     * Level is rawlevel * 100 / scale in integer arithmetic: raw 57 at scale 200 gives 28. A
     * non-positive scale uses the raw value as is. The stored level must be set before
     * updateChargeStatus, which picks the battery icon from it.
     */
    private void handleBatteryIntent(Context context, Intent intent) {
        int rawlevel = intent.getIntExtra("level", 0);
        int scale = intent.getIntExtra("scale", 100);
        int level = rawlevel;
        if (scale > 0) {
            level = rawlevel * 100 / scale;
        }
        ChargeInfoConfig.getInstance().setBatteryLevel(level);
        mTvCurLevel.setText("" + level + "%");

        // EXTRA_VOLTAGE is in millivolts: 4200 becomes 4.2. A value of 0 or less is treated as
        // absent and leaves the item unchanged.
        int val = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        if (val > 0) {
            mVoltageItem.onEvent(val / 1000.0f, String.valueOf(val / 1000.0F));
        }
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius: 315 becomes "31.5". Only exactly 0
        // is skipped, so negative temperatures still update the item.
        val = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        if (val != 0) {
            mTemperatureItem.onEvent(val, String.valueOf(val / 10.0F));
        }
        String tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        if (!TextUtils.isEmpty(tech)) {
            mTechnologyItem.onEvent(tech, tech);
        }

        updateHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0));
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        // The old plug type is read before updatePlugType overwrites it. When the power source
        // changes, the current reader is reset and the power text is redrawn at once.
        int lastPlugged = ChargeInfoConfig.getInstance().getPlugType();
        updatePlugType(plugged);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
        updateChargeStatus(status);

        if (lastPlugged != ChargeInfoConfig.getInstance().getPlugType() && mChargeStats != null) {
            mChargeStats.reset();
            updateChargePower();
        }
        // Passes 100 in place of a non-positive scale so calcChargingTime never sees one.
        updateRemainingTime(context, status, level, rawlevel, scale > 0 ? scale : 100, plugged);
        ChargeEventManager.getInstance(context).saveCurrentBattery(plugged != 0);
    }

    /**
     * True only when onDestroy has not run, isAdded() and isResumed() hold and the activity exists and is not
     * finishing.
     */
    private boolean isActiveForService() {
        return !mDestroyed && isAdded() && isResumed() && mActivity != null && !mActivity.isFinishing();
    }

    /**
     * Adds the item views in display order and shows "-" placeholders until the first broadcast is
     * handled. The left-time text starts as "calculating" unless the level that ChargeInfoConfig
     * already holds is exactly 100.
     */
    private void setupViews() {
        mItemContainer.addView(mPlugItem);
        mItemContainer.addView(mTemperatureItem);
        mItemContainer.addView(mHealthItem);
        mItemContainer.addView(mCurrentItem);
        mItemContainer.addView(mVoltageItem);
        mItemContainer.addView(mDeviceItem);
        mItemContainer.addView(mTechnologyItem);
        mItemContainer.addView(mModelItem);

        mTvChargePower.setText("-");
        mTvCurLevel.setText("-");
        if (ChargeInfoConfig.getInstance().getBatteryLevel() == 100) {
            mTvLeftTime.setText("-");
        } else {
            mTvLeftTime.setText(R.string.main_charging_calc);
        }

        mCenterButton.setOnClickListener(this);
        mVipIcon.setOnClickListener(this);
        mBtnMore.setOnClickListener(this);
        // Two 800 ms scale animators, X and Y from 1.0 to 1.1, reverse forever and run together as
        // one pulse on the centre button.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(mCenterButton, "scaleX", 1.0f, 1.1f);
        anim1.setDuration(800);
        anim1.setRepeatCount(ObjectAnimator.INFINITE);
        anim1.setRepeatMode(ObjectAnimator.REVERSE);
        anim1.setInterpolator(new OvershootInterpolator());

        ObjectAnimator anim2 = ObjectAnimator.ofFloat(mCenterButton, "scaleY", 1.0f, 1.1f);
        anim2.setDuration(800);
        anim2.setRepeatCount(ObjectAnimator.INFINITE);
        anim2.setRepeatMode(ObjectAnimator.REVERSE);
        anim2.setInterpolator(new OvershootInterpolator());

        AnimatorSet animSet = new AnimatorSet();
        mPulseAnim = animSet;
        animSet.playTogether(anim1, anim2);
        animSet.start();

    }

    /**
     * Maps BatteryManager health codes to text. Unknown or unlisted codes leave the text empty,
     * but the raw code is still passed to the item.
     */
    private void updateHealth(int health) {
        String sp = "";
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                sp = getString(R.string.main_charge_health_good);
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                sp = getString(R.string.main_charge_health_over_heat);
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                sp = getString(R.string.main_charge_health_dead);
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                sp = getString(R.string.main_charge_health_over_voltage);
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                sp = getString(R.string.main_charge_health_cold);
                break;
            default:
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                break;
        }

        mHealthItem.onEvent(health, sp);
    }


    /**
     * Stored status codes: 1 charging, 2 discharging, 3 full, and 4 for both not charging and
     * unknown. An unmatched status changes no stored state and leaves the label empty, and with
     * empty text the level icon is not touched.
     */
    private void updateChargeStatus(int status) {

        mCenterButton.setTextColor(getResources().getColor(R.color.main_green));
        String text = "";
        mTvChargeStates.setText(text);
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                text = getString(R.string.main_charge_states_charging);
                ChargeInfoConfig.getInstance().setStatus(1);
                mCenterButton.setTextColor(getResources().getColor(R.color.main_green));
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                text = getString(R.string.main_charge_states_discharging);
                ChargeInfoConfig.getInstance().setStatus(2);
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                text = getString(R.string.main_charge_states_full);
                ChargeInfoConfig.getInstance().setStatus(3);
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                text = getString(R.string.main_charge_states_notcharging);
                ChargeInfoConfig.getInstance().setStatus(4);
                break;
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
                text = getString(R.string.main_charge_states_unknow);
                ChargeInfoConfig.getInstance().setStatus(4);
                break;
        }
        mTvChargeStates.setText(text);
        if (!TextUtils.isEmpty(text)) {
            // Charging or full shows the charging icon. Otherwise the icon follows the stored
            // level: 85 or more is full, 51–84 half, 11–50 low, 1–10 empty, and 0 or below falls
            // back to full. Example: 60 shows the half icon.
            if (ChargeInfoConfig.getInstance().getStatus() == 1 || ChargeInfoConfig.getInstance().getStatus() == 3) {
                try {
                    Drawable d = getResources().getDrawable(R.drawable.battery_charging);
                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    mTvCurLevel.setCompoundDrawables(d, null, null, null);
                } catch (Exception e) {
                }
            } else {
                Drawable d = null;
                if (ChargeInfoConfig.getInstance().getBatteryLevel() >= 85) {
                    d = getResources().getDrawable(R.drawable.battery_full);
                } else if (ChargeInfoConfig.getInstance().getBatteryLevel() > 50) {
                    d = getResources().getDrawable(R.drawable.battery_half);
                } else if (ChargeInfoConfig.getInstance().getBatteryLevel() > 10) {
                    d = getResources().getDrawable(R.drawable.battery_low);
                } else if (ChargeInfoConfig.getInstance().getBatteryLevel() > 0) {
                    d = getResources().getDrawable(R.drawable.battery_empty);
                } else {
                    d = getResources().getDrawable(R.drawable.battery_full);
                }
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                mTvCurLevel.setCompoundDrawables(d, null, null, null);

            }
        }
    }

    /**
     * Stored plug codes: 3 wireless, 1 AC, 2 USB, and 0 for anything else. updateChargePower and
     * the broadcast handling rely on 0 meaning no charger.
     */
    private void updatePlugType(int plugged) {
        String plugText = "";
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                plugText = getString(R.string.main_charge_plug_wireless);
                ChargeInfoConfig.getInstance().setPlugType(3);
                break;
            case BatteryManager.BATTERY_PLUGGED_AC:
                plugText = getString(R.string.main_charge_plug_ac);
                ChargeInfoConfig.getInstance().setPlugType(1);
                break;
            case BatteryManager.BATTERY_PLUGGED_USB:
                plugText = getString(R.string.main_charge_plug_usb);
                ChargeInfoConfig.getInstance().setPlugType(2);
                break;
            default:
                plugText = getString(R.string.main_charge_plug_battery);
                ChargeInfoConfig.getInstance().setPlugType(0);
                break;
        }
        mPlugItem.onEvent(plugged, plugText);
    }

    /**
     * Runs once from the idle handler in onActivityCreated. The order matters: items are built, added to the
     * layout, then the receiver is registered.
     */
    private void registerBatteryReceiver() {
        if (mDestroyed) {
            return;
        }

        IntentFilter intent = new IntentFilter();
        intent.addAction(Intent.ACTION_BATTERY_CHANGED);
        intent.addAction(Intent.ACTION_POWER_CONNECTED);
        intent.addAction(Intent.ACTION_POWER_DISCONNECTED);

        initChargeItems();
        setupViews();

        // Registering for the sticky ACTION_BATTERY_CHANGED returns the current battery intent,
        // which is applied at once so the screen does not wait for the next broadcast.
        Intent batteryIntent = mActivity.registerReceiver(mBatteryReceiver, intent);
        if (batteryIntent != null) {
            handleBatteryIntent(mActivity, batteryIntent);
        }
        // May receive null; queryDeviceInfo then reads the technology from BatteryInfoReader
        // instead of the intent.
        queryDeviceInfo(batteryIntent);

        // Starts the periodic loop; this is the only place besides periodicUpdate that schedules
        // it.
        mMainHandler.postDelayed(mPeriodicUpdateTask, 2000L);
        startChargeServiceIfAllowed();
        // The banner and interstitial preload wait until the scroll view's queued post runs.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
                mMainHandler.post(mLoadAdTask);
            }
        });
    }

    /**
     * Capacity and system properties are read on mExecutor, off the main thread; results are
     * applied on the main thread only if onDestroy has not run and isAdded() holds. The model text reads as
     * model(brand).
     */
    private void queryDeviceInfo(@Nullable final Intent batteryIntent) {
        try {
            mExecutor.execute(() -> {
                // Runs on the worker thread, so only plain values are computed here; views are
                // touched only in the main-thread post below.
                final int capacity = BatteryInfoReader.getBatteryCapacity(mActivity.getApplicationContext());
                String brand = SystemInfoUtils.getSystemProperty("ro.product.model", "") + "(" +
                        SystemInfoUtils.getSystemProperty("ro.product.brand", "") + ")";
                final String technology = batteryIntent == null ? BatteryInfoReader.getBatteryTechnology() : batteryIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                mMainHandler.post(() -> {
                    if (mDestroyed || !isAdded()) {
                        return;
                    }
                    mDeviceItem.onEvent(capacity, String.valueOf(capacity));
                    mModelItem.onEvent(brand, brand);
                    if (!TextUtils.isEmpty(technology)) {
                        mTechnologyItem.onEvent(technology, technology);
                    }
                    updateChargePower();
                });
            });
        } catch (RejectedExecutionException e) {
        }
    }

    /**
     * VIP users get no banner. A closed banner sets mAdVisible to false so onResume requests a new one.
     */
    private void loadBannerAd() {
        if (SubsManager.isVip()) {
            return;
        }

        mAdManager.setListener(new AdViewPresenter.AdViewListener() {
            @Override
            public void onAllAdsFailed() {
            }

            @Override
            public float getWidthRatio() {
                return 1;
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public int getLayoutType() {
                return 2;
            }

            @Override
            public void onAdInflated() {
                // Runs when the banner has inflated; the ad work and the flag change happen before
                // the added/finishing check.
                AdManager.getInstance(mActivity).preload(4);
                mAdVisible = false;
                // The background is changed on the UI thread, and only while the fragment is added
                // and the activity is not finishing.
                if (isAdded() && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAdLayout.setBackgroundColor(getResources().getColor(R.color.light_gray));
                        }
                    });
                }
            }
        });
        mAdManager.requestAd(3, mAdLayout);
    }

    /**
     * Reads the persisted count, 0 if it was never written.
     */
    private int getNotificationGuidanceShowCount() {
        SharedPreferences prefs = mActivity.getSharedPreferences(PREFS_NAME,
                android.content.Context.MODE_PRIVATE);
        return prefs.getInt(KEY_NOTIFICATION_GUIDANCE_SHOW_COUNT, 0);
    }

    /**
     * Read, add one, then write. apply() saves in the background, and the in-memory value is
     * visible at once.
     */
    private void incrementGuidanceCount() {
        SharedPreferences prefs = mActivity.getSharedPreferences(PREFS_NAME,
                android.content.Context.MODE_PRIVATE);
        prefs.edit()
                .putInt(KEY_NOTIFICATION_GUIDANCE_SHOW_COUNT, getNotificationGuidanceShowCount() + 1)
                .apply();
    }

    /**
     * On Android 13 and later without the permission, the system prompt opens and the start waits
     * for onRequestPermissionsResult. Otherwise the flag is cleared and the service is started
     * directly.
     */
    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_PERMISSION);
            return;
        }
        mNotificationPermissionRequested = false;
        startChargeService();
    }

    /**
     * All four must hold: Android 13+, permission not granted, no dialog open and fewer than 3
     * showings. Example: a count of 2 shows the dialog, which raises it to 3, so the dialog is
     * never offered again.
     */
    private boolean shouldShowNotificationGuidance() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
                && mGuidanceDialog == null
                && getNotificationGuidanceShowCount() < MAX_NOTIFICATION_GUIDANCE_COUNT;
    }

    private void showNotificationGuidanceDialog() {
        // Counted before showing, so a dialog closed by onDestroy still counts as one showing.
        incrementGuidanceCount();

        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_notification_permission);
        // Not cancelable, so only the two buttons (or onDestroy) close it. Both buttons lead to a
        // service start: allow goes through the permission request, deny starts the service
        // directly.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> mGuidanceDialog = null);
        dialog.findViewById(R.id.allow_notification).setOnClickListener(v -> {
            dialog.dismiss();
            // Set before the request so onResume does not start the pending service while the permission
            // prompt is open.
            mNotificationPermissionRequested = true;
            requestNotificationPermission();
        });
        dialog.findViewById(R.id.deny_notification).setOnClickListener(v -> {
            dialog.dismiss();
            startChargeService();
        });
        mGuidanceDialog = dialog;
        dialog.show();

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.45f);
        // 82% of the screen width: 1080 px gives 885 px. The elevation is 20 dp converted to
        // pixels.
        window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.82f), WindowManager.LayoutParams.WRAP_CONTENT);
        window.getDecorView().setElevation(20 * getResources().getDisplayMetrics().density);
    }

    /**
     * When the dialog is shown, the pending flag is cleared because the dialog's buttons now own
     * the service start.
     */
    private void startChargeServiceIfAllowed() {
        if (!isActiveForService()) {
            mPendingServiceStart = true;
            return;
        }

        if (shouldShowNotificationGuidance()) {
            mPendingServiceStart = false;
            showNotificationGuidanceDialog();
        } else {
            startChargeService();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = getActivity();
        mDestroyed = false;
        // The idle handler runs once, when the main queue next has nothing to do; returning false
        // removes it. This defers receiver setup until after the pending view work.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                registerBatteryReceiver();
                return false;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = new Bundle();
        // Logs a page view tagged with the class's simple name each time the view is created.
        bundle.putString("page", this.getClass().getSimpleName());
        Analytics.getInstance().logEvent("feature_pv", bundle);
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onDestroy() {
        // The flag is set first so that results posted from the executor and any queued runnables
        // return without touching views.
        mDestroyed = true;
        mMainHandler.removeCallbacks(mPeriodicUpdateTask);
        mMainHandler.removeCallbacks(mLoadAdTask);
        if (mPulseAnim != null) {
            mPulseAnim.cancel();
            mPulseAnim = null;
        }
        mExecutor.shutdownNow();
        if (mGuidanceDialog != null) {
            mGuidanceDialog.dismiss();
            mGuidanceDialog = null;
        }
        // Unregistering throws if the receiver was never registered, for instance when the idle
        // handler did not run before destruction.
        try {
            mActivity.unregisterReceiver(mBatteryReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mAdManager != null) {
            mAdManager.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the flag changes: the receiver stays registered and the loop keeps scheduling, but
        // both skip their UI updates.
        mPaused = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_NOTIFICATION_PERMISSION) {
            return;
        }
        // The service is started whether or not permission was granted. If the fragment is not yet
        // resumed, startChargeService marks the start pending, and onResume retries it because
        // mNotificationPermissionRequested is now false.
        mNotificationPermissionRequested = false;
        startChargeService();
    }

    @Override
    public void onClick(View v) {
        // The charge button and the "more" button open the same activity; only the charge button
        // logs an analytics event.
        switch (v.getId()) {
            case R.id.start_charge:
                onChargeButtonClicked(v);
                break;
            case R.id.setting:
                onVipButtonClicked(v);
                break;
            case R.id.more:
                Intent intent = new Intent(mActivity, ConsumeDetectActivity.class);
                ActivityLauncher.startActivitySafely(mActivity, intent);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The icon text depends on the current VIP state, re-read on every resume.
        if (SubsManager.isVip()) {
            mVipIcon.setText(R.string.iconfont_buy_vip);
        } else {
            mVipIcon.setText(R.string.iconfont_sm_vip_adfree);
        }
        if (!mAdVisible) {
            loadBannerAd();
        }
        mPaused = false;
        updateChargePower();
        // The retry is posted and re-checks the flag when it runs, so a start that cleared the
        // flag in the meantime is not repeated.
        if (mPendingServiceStart && !mNotificationPermissionRequested) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mPendingServiceStart) {
                        startChargeServiceIfAllowed();
                    }
                }
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound here before the idle handler's setupViews uses them.
        ButterKnife.bind(this, view);
    }

    public void onChargeButtonClicked(View v) {
        Analytics.getInstance().logEvent("main_click_charge");
        Intent intent = new Intent(mActivity, ConsumeDetectActivity.class);
        ActivityLauncher.startActivitySafely(mActivity, intent);
    }

    public void onVipButtonClicked(View v) {
        Analytics.getInstance().logEvent("main_click_vip");
        // Opens the subscription screen only when subscriptions are supported and the user is not
        // already VIP; otherwise the click only logs the event.
        if (SubsManager.isSupported() && !SubsManager.isVip()) {
            Intent intent = new Intent(mActivity, SubscribeV3Activity.class);
            startActivity(intent);
        }
    }
}
