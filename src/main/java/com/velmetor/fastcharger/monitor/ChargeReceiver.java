/*
 * Turns battery and screen broadcasts into app state, UI and stored statistics. onReceiveSync
 * branches on the action. On battery-changed it copies the readings into the ChargeInfoConfig
 * singleton and maps the platform status and plug codes to the app's own numbering. It also plays
 * a full-charge alarm and posts session, notification and statistics work to TaskRunner. Connect
 * and disconnect show toasts, open or close the charging screen and reset session counters, while
 * screen events reopen the charging screen. onReceiveAsync logs analytics for connect and
 * disconnect. updateBatteryStats keeps instance fields across battery-changed broadcasts, so its
 * totals carry over only while the same receiver instance gets successive broadcasts.
 */
package com.velmetor.fastcharger.monitor;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;

import com.base.subs.SubsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaroza.baselib.component.NBaseReceiver;
import com.quaroza.baselib.component.TaskRunner;
import com.quaroza.baselib.utils.ScreenUtils;
import com.quaroza.baselib.utils.ActivityLauncher;
import com.quaroza.baselib.utils.LogUtil;
import com.quaroza.baselib.utils.ToastUtils;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.features.detector.AutoChargingActivity;
import com.velmetor.fastcharger.features.history.ChargeSessionTracker;
import com.velmetor.fastcharger.features.history.event.ChargeEventManager;
import com.velmetor.fastcharger.features.main.LogActivity;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups;
import com.velmetor.fastcharger.ui.ChargingActivity;
import com.quaroza.baselib.utils.PermissionUtils;
import com.velmetor.fastcharger.utils.BatteryInfoReader;
import com.pelvivel.fastcharging.R;

import notifications.NotificationUpdater;
import notifications.ForegroundController;

public class ChargeReceiver extends NBaseReceiver {

    /**
     * Assigned on every onReceiveAsync call before it logs events.
     */
    private FirebaseAnalytics analytics;

    /**
     * Zero means no stats session baseline exists yet. The first battery sample after a reset sets
     * it to the current time.
     */
    private long connectedAt = 0;
    /**
     * Time of the last level change that was counted. Elapsed hours are measured from it, so
     * broadcasts that leave the level unchanged do not move it.
     */
    private long lastSampleTime = 0;
    /**
     * Percent at the session baseline; the charged percent stored for the session is the current
     * percent minus this.
     */
    private int startLevel = -1;
    /**
     * Holds the last value of average mA times elapsed hours, which is added to the stored
     * capacity sum.
     */
    private float estimatedChargedPercent = 0;
    /**
     * Together with sampleCount, this sums the positive charging current readings since the last
     * counted level rise, giving their average.
     */
    private int currentSum = 0;
    private int sampleCount = 0;
    /**
     * Percent at the last counted change, compared with each new sample to detect a rise or a
     * drop.
     */
    private int lastLevel = -1;
    /** The full-charge alarm sounds once a charge; unplugging arms it again. */
    private boolean fullAlarmPlayed = false;

    @Override
    public void onReceiveSync(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        LogUtils.debug("ChargeReceiver", "onReceive receiver : " + action);
        if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Normalises the level to 0–100: a raw level of 45 on a scale of 50 gives 90.
            int level = rawLevel * 100 / scale;
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            int plugType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
            ChargeInfoConfig.getInstance().setBatteryLevel(level);
            ChargeInfoConfig.getInstance().setTemperature(temperature);
            ChargeInfoConfig.getInstance().setPlugType(plugType);
            ChargeInfoConfig.getInstance().setHealth(health);

            // Minutes left is only recomputed while charging; otherwise the previous value stays
            // until disconnect sets it to 0.
            if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
                ChargeInfoConfig.getInstance().setMinutesLeft(ChargingDataManager.getInstance().calcChargingTime(context, status, level, rawLevel, scale, plugType));
            }

            updateChargerState(status);
            // This overwrites the raw plug code stored above with the app's mapping: AC becomes 1,
            // USB 2 and wireless 3, and any other code becomes 0.
            updatePlugType(context, plugType);
            ChargingDataManager.adjustChargeModeFast();

            // Subscribers get the full-charge alarm when the battery gets full on the charger.
            if (plugType == 0) {
                // Unplugged, so the next full charge may sound the alarm again.
                fullAlarmPlayed = false;
            } else if (!fullAlarmPlayed && (status == BatteryManager.BATTERY_STATUS_FULL || level == 100)
                    && SubsManager.isSubscribed()) {
                // The flag is set before playback, so if creation or start fails (a null player
                // throws and is caught) the alarm is not retried on every later broadcast in the
                // same charge.
                fullAlarmPlayed = true;
                try {
                    // MediaPlayer.create returns null when it cannot prepare the sound.
                    MediaPlayer player = MediaPlayer.create(context, R.raw.alarm_full);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Releases the player once the sound ends so each alarm frees its own
                            // MediaPlayer.
                            mp.release();
                        }
                    });
                    player.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The background task captures rawLevel, plugType and the intent, so it works on this
            // broadcast's values even if newer broadcasts arrive first.
            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    ChargeSessionTracker.getInstance().beginSessionIfNeeded();

                    // This checks the unscaled level, so it means a full battery only when the
                    // scale is 100.
                    if (rawLevel == 100) {
                        ChargeSessionTracker.getInstance().markStartTime();
                    }

                    NotificationUpdater.updateChargeNotification();

                    ChargeEventManager.getInstance(context).saveCurrentBattery(plugType != 0);

                    // Runs on the TaskRunner thread and mutates this receiver's session fields.
                    updateBatteryStats(context, intent);
                }
            });

            // Called right after posting the task, so listeners may be notified before the
            // background work finishes.
            ChargeInfoConfig.getInstance().notifyReset();
        } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            ChargingDataManager.getInstance().reset();
            ChargingDataManager.adjustChargeMode();
            // The toast is chosen from the mapped plug type left by the last battery-changed
            // broadcast (2 USB, 1 AC, 3 wireless), and no toast is shown on API 25 (N_MR1). AC is
            // further split into fast or normal by BatteryInfoReader.
            if (ChargeInfoConfig.getInstance().getPlugType() == 2) {
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1)
                    ToastUtils.show(context.getString(R.string.charging_low_power_toast));
            } else if (ChargeInfoConfig.getInstance().getPlugType() == 1) {
                if (BatteryInfoReader.isFastCharging()) {
                    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1)
                        ToastUtils.show(context.getString(R.string.charging_fast_power_toast));
                } else {
                    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1)
                        ToastUtils.show(context.getString(R.string.charging_normal_power_toast));
                }
            } else if (ChargeInfoConfig.getInstance().getPlugType() == 3) {
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1)
                    ToastUtils.show(context.getString(R.string.charging_wireless_power_toast));
            } else {
                // Unknown or unplugged codes fall back to the normal-power toast.
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1)
                    ToastUtils.show(context.getString(R.string.charging_normal_power_toast));
            }

            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    if (LogActivity.logEnabled) {
                        LogUtil.info("power connected");
                    }

                    NotificationUpdater.updateChargeNotification();

                    ChargeSessionTracker.getInstance().startDischargeRecord();

                    ChargeEventManager.getInstance(context).saveCurrentBattery(true);

                    // Counts a new charging session, zeroes its charged percent and stamps its
                    // start time. resetChargeSession clears connectedAt, so the next battery
                    // sample takes a fresh baseline.
                    PreferenceGroups.BatteryStats.setBatteryChargedSessionsTotal(PreferenceGroups.BatteryStats.getBatteryChargedSessionsTotal() + 1);
                    PreferenceGroups.BatteryStats.setBatteryChargedPercentCurrent(0);
                    PreferenceGroups.BatteryStats.setBatteryChargedCurrentSince(System.currentTimeMillis());
                    resetChargeSession();
                }
            });

            // The charging screen opens only when background pop-ups are allowed.
            if (PermissionUtils.MiuiPermissionChecker.canShowBackgroundPopup(context)) {
                openChargingScreen(context);
            }

            ChargeInfoConfig.getInstance().notifyStart();
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            // Unplugged state is written at once rather than waiting for the next battery
            // broadcast. Status 2 is the value updateChargerState uses for discharging.
            ChargeInfoConfig.getInstance().setPlugType(0);
            ChargeInfoConfig.getInstance().setStatus(2);
            ChargingDataManager.adjustChargeMode();

            ForegroundController.getInstance().updateForegroundService(false);
            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    if (LogActivity.logEnabled) {
                        LogUtil.info("power disconnected");
                    }

                    ChargeSessionTracker.getInstance().startChargeRecord();

                    ChargeEventManager.getInstance(context).saveCurrentBattery(false);

                    // Clears the current charge figures; a since time of 0 marks that no charge is
                    // in progress.
                    PreferenceGroups.BatteryStats.setBatteryChargedPercentCurrent(0);
                    PreferenceGroups.BatteryStats.setBatteryChargedCurrentSince(0);
                    resetChargeSession();
                }
            });

            closeChargingScreen(context);

            ChargeInfoConfig.getInstance().notifyStop();

            // Zeroed after notifyStop, so listeners notified there may still read the old
            // estimate.
            ChargeInfoConfig.getInstance().setMinutesLeft(0.0f);
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            // Any status other than discharging (charging 1, full 3 or unknown 4) brings the
            // charging screen back on both screen on and screen off.
            if (ChargeInfoConfig.getInstance().getStatus() != 2) {
                openChargingScreen(context);
            }
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            if (ChargeInfoConfig.getInstance().getStatus() != 2) {
                openChargingScreen(context);
            }
        }
    }

    /**
     * A missing level or scale (default -1) skips everything. The first call after a reset only
     * records the baseline. Later calls add positive currents while plugged. On a rise they store
     * the gained percent and average current times elapsed hours, capped at 0.5 h. For example,
     * samples of 1200 and 1000 mA average 1100, and 12 minutes (0.2 h) gives 220, while 45 minutes
     * is capped and gives 550. On a drop they add the loss and hours to the usage totals.
     */
    private void updateBatteryStats(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        int currentBatteryCurrent = BatteryInfoReader.getCurrentNow();
        boolean isCharging = plugged != 0;
        if (level != -1 && scale != -1) {
            int percentage = (level * 100) / scale;
            if (connectedAt == 0) {
                lastLevel = percentage;
                startLevel = percentage;
                lastSampleTime = connectedAt = System.currentTimeMillis();
                // Calc sessions are counted only when the baseline is taken while plugged.
                if (isCharging) {
                    PreferenceGroups.BatteryStats.setCalcSumSessions(PreferenceGroups.BatteryStats.getCalcSumSessions() + 1);
                }
            } else {
                // Zero or negative readings are ignored, so the average covers only samples that
                // show charging current.
                if (currentBatteryCurrent > 0 && isCharging) {
                    currentSum += currentBatteryCurrent;
                    sampleCount++;
                }
                LogUtils.debug("ChargeReceiver", "currentBatteryCurrent= " + currentBatteryCurrent + " mA. charging=" + isCharging);
                long now = System.currentTimeMillis();
                long elapsedTimeMillis = now - lastSampleTime;

                // A rise with no current samples is not counted and lastLevel stays put, so the
                // gain is counted later together with the next rise that has samples.
                if (lastLevel < percentage && sampleCount > 0) {
                    double avgCurrent = (double) currentSum / sampleCount;
                    double elapsedTimeHours = (double) elapsedTimeMillis / (1000.0 * 60.0 * 60.0);

                    elapsedTimeHours = Math.min(elapsedTimeHours, (double) 0.5f);
                    estimatedChargedPercent = (float)(avgCurrent * elapsedTimeHours);
                    LogUtils.debug("ChargeReceiver", "Charging avg current " + avgCurrent + " mA.");

                    PreferenceGroups.BatteryStats.setCalcSumPercent(PreferenceGroups.BatteryStats.getCalcSumPercent() +(percentage - lastLevel));
                    PreferenceGroups.BatteryStats.setCalcSumCapacity(PreferenceGroups.BatteryStats.getCalcSumCapacity() + estimatedChargedPercent);
                    PreferenceGroups.BatteryStats.setBatteryChargedPercentCurrent(percentage - startLevel);

                    lastLevel = percentage;
                    lastSampleTime = now;
                    currentSum = 0;
                    sampleCount = 0;
                    // Returning here skips the drop check for this sample.
                    return;
                }

                // For example, going from 80% to 77% over 1.5 h adds 3% and 1.5 h and logs 2% per
                // hour. The screen state at the moment of processing decides whether the whole
                // interval counts as screen on or screen off.
                if (lastLevel > percentage) {
                    double elapsedTimeHours = (double) elapsedTimeMillis / (1000.0 * 60.0 * 60.0);
                    LogUtils.debug("ChargeReceiver", "Discharging from " + lastLevel + "% to " + percentage + "%. elapsedTimeHours=" + elapsedTimeHours);
                    int dropPercent = (lastLevel - percentage);
                    LogUtils.debug("ChargeReceiver", "percent per hour " + (float) (dropPercent / elapsedTimeHours) + "%.");

                    // ALL
                    PreferenceGroups.BatteryStats.setBatteryUsageSessions(PreferenceGroups.BatteryStats.getBatteryUsageSessions() + 1);
                    PreferenceGroups.BatteryStats.setBatteryUsagePercent(PreferenceGroups.BatteryStats.getBatteryUsagePercent(PreferenceGroups.BatteryStats.BatteryUsageScope.ALL) + dropPercent, PreferenceGroups.BatteryStats.BatteryUsageScope.ALL);
                    PreferenceGroups.BatteryStats.setBatteryUsageHours(PreferenceGroups.BatteryStats.getBatteryUsageHours(PreferenceGroups.BatteryStats.BatteryUsageScope.ALL) + (float) elapsedTimeHours, PreferenceGroups.BatteryStats.BatteryUsageScope.ALL);
                    // Screen on/off
                    if (ScreenUtils.isScreenOn(context)) {
                        PreferenceGroups.BatteryStats.setBatteryUsagePercent(PreferenceGroups.BatteryStats.getBatteryUsagePercent(PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_ON) + dropPercent, PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_ON);
                        PreferenceGroups.BatteryStats.setBatteryUsageHours(PreferenceGroups.BatteryStats.getBatteryUsageHours(PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_ON) + (float) elapsedTimeHours, PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_ON);
                    } else {
                        PreferenceGroups.BatteryStats.setBatteryUsagePercent(PreferenceGroups.BatteryStats.getBatteryUsagePercent(PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_OFF) + dropPercent, PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_OFF);
                        PreferenceGroups.BatteryStats.setBatteryUsageHours(PreferenceGroups.BatteryStats.getBatteryUsageHours(PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_OFF) + (float) elapsedTimeHours, PreferenceGroups.BatteryStats.BatteryUsageScope.SCREEN_OFF);
                    }
                    lastLevel = percentage;
                    lastSampleTime = now;
                }
            }
        }
    }

    /**
     * Only acts while the screen saver setting is on and ChargingActivity reports itself visible.
     * It starts that activity again with a Disable=true extra rather than opening a new screen.
     */
    private void closeChargingScreen(Context context) {
        if (PreferenceGroups.ChargePrefs.isEnableScreenSaver()) {
            if (ChargingActivity.isVisible) {
                Intent mIntent = new Intent(context, ChargingActivity.class);
                mIntent.putExtra("Disable", true);
                ActivityLauncher.startActivitySafely(context, mIntent);
            }
        }
    }

    /**
     * Skipped while AutoChargingActivity is running. NEW_TASK is needed because the start comes
     * from a receiver context, not an activity, and the screen is kept out of recents.
     */
    private void openChargingScreen(Context context) {
        if (PreferenceGroups.ChargePrefs.isEnableScreenSaver()) {
            if (!AutoChargingActivity.sRunning) {
                Intent i = new Intent(context, ChargingActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                ActivityLauncher.startActivitySafely(context, i);
            }
        }
    }

    /**
     * Both unknown and not-charging map to 4, charging to 1, discharging to 2 and full to 3. Any
     * other code leaves the stored status unchanged.
     */
    private void updateChargerState(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
                ChargeInfoConfig.getInstance().setStatus(4);
                return;
            case BatteryManager.BATTERY_STATUS_CHARGING:
                ChargeInfoConfig.getInstance().setStatus(1);
                return;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                ChargeInfoConfig.getInstance().setStatus(2);
                return;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                ChargeInfoConfig.getInstance().setStatus(4);
                return;
            case BatteryManager.BATTERY_STATUS_FULL:
                ChargeInfoConfig.getInstance().setStatus(3);
                return;
        }
    }

    private void updatePlugType(Context context, int plugType) {
        switch (plugType) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                ChargeInfoConfig.getInstance().setPlugType(1);
                return;
            case BatteryManager.BATTERY_PLUGGED_USB:
                ChargeInfoConfig.getInstance().setPlugType(2);
                return;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                ChargeInfoConfig.getInstance().setPlugType(3);
                return;
            default:
                ChargeInfoConfig.getInstance().setPlugType(0);
        }
    }

    /**
     * Only connectedAt and the current sums are cleared. lastLevel, startLevel and lastSampleTime
     * are reset by the next sample because connectedAt is 0.
     */
    private void resetChargeSession() {
        connectedAt = 0;
        currentSum = 0;
        sampleCount = 0;
    }

    /**
     * Records analytics and count side effects. charge_source reads whatever plug type
     * ChargeInfoConfig holds when this runs.
     */
    @Override
    public void onReceiveAsync(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        analytics = FirebaseAnalytics.getInstance(context);

        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            PreferenceGroups.ChargingCountPrefs.incrementChargingCount();

            Bundle eventContent = new Bundle();
            eventContent.putString("action_type", "power_on");
            eventContent.putInt("charge_source", ChargeInfoConfig.getInstance().getPlugType());
            analytics.logEvent("charge_action", eventContent);

            // A nearly-full toast is shown when charging starts at 98% or more. Errors while
            // reading the level are swallowed so analytics logging is unaffected.
            try {
                int level = BatteryInfoReader.getBatteryLevel();
                if (level >= 98) {
                    String text = context.getString(R.string.main_charge_left_time_nearly_fully);
                    ToastUtils.show(text);
                }
            } catch (Exception ex) {
            }
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            Bundle eventContent = new Bundle();
            eventContent.putString("action_type", "power_off");
            analytics.logEvent("charge_action", eventContent);
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {

        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {

        }
    }

}
