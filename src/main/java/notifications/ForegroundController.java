package notifications;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import flags.AppFlags;

/**
 * Keeps ChargeService in the foreground with the charge notification while charging.
 */
public class ForegroundController {
    /** ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE (API 34), as the manifest declares it. */
    private static final int TYPE_SPECIAL_USE = 0x40000000;
    private static ForegroundController instance;
    private Service service;

    public static synchronized ForegroundController getInstance() {
        if (instance == null) {
            instance = new ForegroundController();
        }
        return instance;
    }

    public synchronized void attachService(Service service) {
        this.service = service;
    }

    public synchronized void detachService(Service service) {
        if (this.service == service) {
            this.service = null;
        }
    }

    /**
     * Whether the charge notification is on; defaultValue is the answer for a build without the
     * charging feature flag set.
     */
    public boolean isEnabled(boolean defaultValue) {
        return AppFlags.isChargeEnabled() || defaultValue;
    }

    /**
     * Puts the attached service in the foreground with the charge notification while charging,
     * and takes it out (removing the notification) otherwise. False when no service is attached.
     */
    public synchronized boolean updateForegroundService(boolean charging) {
        if (service == null) {
            return false;
        }
        if (charging) {
            Notification notification = NotificationUpdater.buildChargeNotification(service);
            if (Build.VERSION.SDK_INT >= 34) {
                service.startForeground(NotificationUpdater.NOTIFICATION_ID, notification, TYPE_SPECIAL_USE);
            } else {
                service.startForeground(NotificationUpdater.NOTIFICATION_ID, notification);
            }
        } else {
            service.stopForeground(true);
        }
        return true;
    }
}
