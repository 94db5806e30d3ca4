/*
 * Runs as the system's notification listener and bridges it to the NotificationDataService
 * singleton. On creation it registers a DataCatcher whose methods cancel a notification by key,
 * return the active notifications or cancel all of them, and on destruction it clears that
 * registration. Each posted or removed notification is passed to the singleton through
 * TaskRunner.execute, and both posts and start commands register the catcher again.
 */
package com.velmetor.fastcharger.features.notification.data;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.quaroza.baselib.component.TaskRunner;
import com.quaroza.baselib.utils.LogUtils;

@TargetApi(18)
public class NotificationMonitorService extends NotificationListenerService {

    /**
     * Callback object handed to the singleton; it is created in onCreate, so it is null before
     * then.
     */
    NotificationDataService.DataCatcher listener;
    static public boolean isRunning = false;
    static public boolean restartRequested = false;

    @Override
    public StatusBarNotification[] getActiveNotifications() {
        return super.getActiveNotifications();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        LogUtils.logMessage("NotificationMonitorService","onCreate()!!!!!!!!!!!!!!!!! " + this);
        isRunning = false;
        listener = new NotificationDataService.DataCatcher() {
            @Override
            public void cancel(String key, String packageName, int id, String tag) {
                try {
                    // Only the key is used; packageName, id and tag are ignored, and any failure
                    // is printed rather than passed to the caller.
                    cancelNotification(key);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public StatusBarNotification[] fetchNotifications() {
                return NotificationMonitorService.this.getActiveNotifications();
            }

            @Override
            public void clearAll() {
                cancelAllNotifications();
            }
        };
        // Registered before super.onCreate, so the singleton has a catcher from the start of the
        // service's life.
        NotificationDataService.getInstance().setDataCatcher(listener);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the registration stops the singleton from calling into this service after it is
        // destroyed.
        NotificationDataService.getInstance().setDataCatcher(null);
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        LogUtils.log("Notification", "onListenerConnected");
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        LogUtils.log("Notification", "onListenerDisconnected");
        // On API 24 and later, asks the system to bind this listener again after a disconnect;
        // older versions offer no such call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            NotificationListenerService.requestRebind(new ComponentName(this, NotificationMonitorService.class));
    }

    @Override
    public void onListenerHintsChanged(int hints) {
        super.onListenerHintsChanged(hints);
        LogUtils.log("Notification", "onListenerHintsChanged " + hints);
    }

    @Override
    public void onNotificationPosted(final StatusBarNotification notification) {

        // Registers the catcher again on every post, so the singleton holds this service's catcher
        // even if it was cleared or replaced since onCreate.
        if (listener != null)
            NotificationDataService.getInstance().setDataCatcher(listener);
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                NotificationDataService.getInstance().onNotificationPosted(notification);
            }
        });
    }

    @Override
    public void onNotificationRemoved(final StatusBarNotification notification) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                NotificationDataService.getInstance().onNotificationRemoved(notification);
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Start commands also restore the registration; if the service had not been created yet,
        // listener would be null here.
        NotificationDataService.getInstance().setDataCatcher(listener);
        return super.onStartCommand(intent, flags, startId);
    }
}
