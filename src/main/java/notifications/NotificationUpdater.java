/*
 * Builds the charge notification from ChargeInfoConfig. It posts the notification either as the
 * foreground notification of the service attached to ForegroundController or, when none is
 * attached, directly through NotificationManagerCompat. Both paths use NOTIFICATION_ID, so
 * posting, foregrounding and cancelling all act on the same notification. buildChargeNotification
 * creates the channel before every build on API 26 and above, since the builder posts to
 * CHANNEL_ID.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.monitor.ChargingDataManager;
import com.velmetor.fastcharger.ui.ChargingActivity;

import app.core.AppContextHolder;

/**
 * The charge notification: level, state and time left from ChargeInfoConfig; a tap opens
 * ChargingActivity with from=1. ChargeService holds it as its foreground notification while
 * charging.
 */
public class NotificationUpdater {
    public static final String CHANNEL_ID = "charge_status";
    /**
     * The same id serves the foreground call and the direct post, so either one replaces the
     * other.
     */
    public static final int NOTIFICATION_ID = 1001;

    /**
     * Only static helpers; no instances.
     */
    private NotificationUpdater() {
    }

    /**
     * Shows or refreshes the notification while a charger is plugged in (plug type not 0), and
     * removes it otherwise.
     */
    public static void updateChargeNotification() {
        Context context = AppContextHolder.getContext();
        // isEnabled(false) is false only when the charge flag is off, and then nothing is shown or
        // cancelled.
        if (!ForegroundController.getInstance().isEnabled(false)) {
            return;
        }
        // Plug type 0 means no charger, so the notification is cancelled instead of shown.
        if (ChargeInfoConfig.getInstance().getPlugType() == 0) {
            cancelChargingNotification();
            return;
        }
        // Through the service when it runs, so the notification stays its foreground one.
        if (!ForegroundController.getInstance().updateForegroundService(true)) {
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, buildChargeNotification(context));
        }
    }

    public static void cancelChargingNotification() {
        NotificationManagerCompat.from(AppContextHolder.getContext()).cancel(NOTIFICATION_ID);
    }

    static Notification buildChargeNotification(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not duplicate it, so this can run on
            // every build; IMPORTANCE_LOW keeps the notification silent.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.charging_notification_channel), NotificationManager.IMPORTANCE_LOW);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        ChargeInfoConfig info = ChargeInfoConfig.getInstance();
        String text;
        // Status 3 shows the full text with no time. Any other status shows the charging text
        // followed by the minutes left from formatTimeLeft, which also receives the nearly-full
        // string.
        if (info.getStatus() == 3) {
            text = context.getString(R.string.main_charge_states_full);
        } else {
            text = context.getString(R.string.main_charge_states_charging) + " "
                    + ChargingDataManager.formatTimeLeft(info.getMinutesLeft(),
                    context.getString(R.string.main_charge_left_time_nearly_fully));
        }
        Intent intent = new Intent(context, ChargingActivity.class);
        intent.putExtra("from", 1);
        // NEW_TASK is needed because the PendingIntent starts the activity from outside an
        // activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above. UPDATE_CURRENT
        // refreshes the extras of the existing intent with request code 0.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Ongoing keeps the notification from being swiped away, and only-alert-once keeps each
        // refresh from alerting again.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(context.getString(R.string.charging_notification_title, info.getBatteryLevel()))
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }
}
