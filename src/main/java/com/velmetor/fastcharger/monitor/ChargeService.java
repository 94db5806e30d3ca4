/*
 * Keeps a foreground notification matched to whether the device is plugged in, and returns a
 * ProxyRegistry binder to clients. Each start registers the service with ForegroundController and
 * stops if the controller reports it disabled. Otherwise it reads the current battery broadcast on
 * a single background thread and passes the plugged state to updateForegroundService. onDestroy
 * stops that thread, cancels the charging notification and detaches from the controller.
 */
package com.velmetor.fastcharger.monitor;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaroza.baselib.utils.LogUtils;
import com.pelvivel.ipc.ProxyRegistry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import notifications.NotificationUpdater;
import notifications.ForegroundController;

public class ChargeService extends Service {
    /**
     * A single thread runs updates in submission order; shutdownNow in onDestroy drops any still
     * queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ChargeService() {
        LogUtils.info("ChargeService", "ChargeService init");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.info("ChargeService", "onStartCommand");
        ForegroundController.getInstance().attachService(this);
        // stopSelf(startId) stops the service only if no newer start request has arrived since
        // this one.
        if (!ForegroundController.getInstance().isEnabled(false)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        executor.execute(() -> {
            ForegroundController.getInstance().updateForegroundService(isCharging());
        });
        // On API 31 and above the service is not recreated after being killed; below that it is
        // restarted with a null intent, which this method never reads.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? START_NOT_STICKY : START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind call returns a new ProxyRegistry instance.
        return new ProxyRegistry();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.info("ChargeService", "onCreate");
        ForegroundController.getInstance().attachService(this);
    }

    @Override
    public void onDestroy() {
        executor.shutdownNow();

        NotificationUpdater.cancelChargingNotification();
        ForegroundController.getInstance().detachService(this);

        super.onDestroy();
    }

    private boolean isCharging() {
        Intent batteryStatus;
        try {
            // Registering a null receiver registers nothing and returns the current sticky battery
            // broadcast, or null if none exists. Failures are reported to Crashlytics and treated
            // as not charging.
            batteryStatus = this.registerReceiver(
                    null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (batteryStatus == null) {
                return false;
            }

            int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            return (plugged != 0);
        } catch (RuntimeException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return false;
    }
}
