/*
 * Carries a notification's display data, namely its texts, flags, post time, large icon and
 * content intent, across binder calls as a Parcelable. A node is built from a
 * StatusBarNotification by NotificationNodeConverter.fillNode, or rebuilt from a Parcel through
 * CREATOR. writeToParcel and the Parcel constructor must handle the fields in one fixed order.
 */
package com.velmetor.fastcharger.features.notification.data;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

public class NotificationNode implements Parcelable {

    /**
     * Every field value comes from NotificationNodeConverter.fillNode.
     */
    public NotificationNode(StatusBarNotification statusBarNotification) {
        NotificationNodeConverter.fillNode(this,statusBarNotification);
    }

    public int flags;
    public long postTime;
    public CharSequence title;
    public CharSequence text;
    public CharSequence tickerText;
    public CharSequence bigText;
    public CharSequence subText;
    public CharSequence infoText;
    public CharSequence summaryText;
    public Bitmap largeIcon;
    public PendingIntent contentIntent;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable field is written as a presence int, either 1 followed by the value or just 0.
     * The order is title, text, subText, infoText, tickerText, summaryText, bigText, then flags
     * and postTime, then contentIntent and largeIcon. For example, a node with only a title writes
     * 1, the title, six zeros, flags, postTime, 0, 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (title != null) {
            dest.writeInt(1);
            // TextUtils.writeToParcel keeps CharSequence styling, which a plain writeString would
            // drop.
            TextUtils.writeToParcel(title, dest, flags);
        }
        else
            dest.writeInt(0);

        if (text != null) {
            dest.writeInt(1);
            TextUtils.writeToParcel(text, dest, flags);
        }
        else
            dest.writeInt(0);

        if (subText != null) {
            dest.writeInt(1);
            TextUtils.writeToParcel(subText, dest, flags);
        }
        else
            dest.writeInt(0);

        if (infoText != null) {
            dest.writeInt(1);
            TextUtils.writeToParcel(infoText, dest, flags);
        }
        else
            dest.writeInt(0);

        if (tickerText != null) {
            dest.writeInt(1);
            TextUtils.writeToParcel(tickerText, dest, flags);
        }
        else
            dest.writeInt(0);

        if (summaryText != null) {
            dest.writeInt(1);
            TextUtils.writeToParcel(summaryText, dest, flags);
        }
        else
            dest.writeInt(0);

        if (bigText != null) {
            dest.writeInt(1);
            TextUtils.writeToParcel(bigText, dest, flags);
        }
        else
            dest.writeInt(0);

        // Plain values need no presence flag; they sit at fixed positions between the texts and
        // the two objects.
        dest.writeInt(this.flags);
        dest.writeLong(this.postTime);

        if (contentIntent != null) {
            dest.writeInt(1);
            // The intent and the bitmap are written with flags 0 rather than the caller's flags.
            contentIntent.writeToParcel(dest, 0);
        }
        else
            dest.writeInt(0);

        if (largeIcon != null) {
            dest.writeInt(1);
            largeIcon.writeToParcel(dest, 0);
        }
        else
            dest.writeInt(0);
    }

    /**
     * Used by both binder interfaces to rebuild nodes; newArray lets Parcel.createTypedArray
     * allocate the result array.
     */
    public static final Parcelable.Creator<NotificationNode> CREATOR = new Parcelable.Creator<NotificationNode>() {
        @Override
        public NotificationNode createFromParcel(Parcel source) {
            return new NotificationNode(source);
        }

        @Override
        public NotificationNode[] newArray(int size) {
            return new NotificationNode[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes, and a field whose presence int is 0 stays
     * null; adding or moving a field on one side but not the other shifts every later read.
     */
    protected NotificationNode(Parcel in) {
        if (in.readInt() != 0)
            this.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);

        if (in.readInt() != 0)
            this.text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);

        if (in.readInt() != 0)
            this.subText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);

        if (in.readInt() != 0)
            this.infoText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);

        if (in.readInt() != 0)
            this.tickerText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);

        if (in.readInt() != 0)
            this.summaryText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);

        if (in.readInt() != 0)
            this.bigText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);

        this.flags = in.readInt();
        this.postTime = in.readLong();

        if (in.readInt() != 0)
            this.contentIntent = PendingIntent.CREATOR.createFromParcel(in);

        if (in.readInt() != 0)
            this.largeIcon = Bitmap.CREATOR.createFromParcel(in);
    }
}
