package model;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import com.velmetor.fastcharger.features.notification.data.NotificationNode;

/**
 * One row of the notification cleaner: the node it came from and the texts shown for it.
 */
public class NotificationEntry {
    public NotificationNode node;
    public int viewType;
    public int id;
    public int flags;
    public long postTime;
    public String packageName;
    public String title;
    public String text;
    public String subText;
    public String infoText;
    /** The system's key of the notification (NotificationNodeConverter stores it here). */
    public String tickerText;
    public String summaryText;
    public String fallbackText;
    public String messageKey;
    public PendingIntent pendingIntent;
    public Bitmap icon;

    /** Entries of the same posted notification share a key. */
    public String key() {
        return packageName + "|" + tickerText;
    }
}
