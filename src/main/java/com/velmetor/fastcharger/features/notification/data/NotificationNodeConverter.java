/*
 * Copies a status bar notification into a NotificationNode, including a large icon capped in size.
 * Identity fields come from the StatusBarNotification record and display fields from the
 * Notification itself. Icon loading branches on API level 23, because from that level the icon may
 * be an Icon rather than a Bitmap.
 */
package com.velmetor.fastcharger.features.notification.data;

import android.annotation.TargetApi;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import app.core.AppContextHolder;
import com.quaroza.baselib.utils.BitmapUtils;
import com.velmetor.fastcharger.features.notification.ui.NotificationUtils;

public class NotificationNodeConverter {
    /**
     * Dimension of maximum size of the large icon.
     */
    private static final int ICON_SIZE_DP = 80;

    @TargetApi(18)
    public static void fillNode(NotificationNode node, StatusBarNotification sbn) {
        if (sbn != null) {
            node.title = sbn.getPackageName();
            node.flags = sbn.getId();
            node.infoText = sbn.getTag();
            int sdkVer = Build.VERSION.SDK_INT;
            node.tickerText = sbn.getKey();
            Notification notification = sbn.getNotification();
            if (notification != null) {
                node.contentIntent = notification.contentIntent;
                node.postTime = notification.when;
                node.summaryText = notification.tickerText != null ? notification.tickerText.toString() : "";
                // The large icon is looked up first in extras, where it may be a Bitmap or, from
                // API 23, an Icon that is drawn into a Bitmap. The largeIcon field or getLargeIcon
                // serves as the fallback.
                Parcelable parcelableIcon = notification.extras.getParcelable(Notification.EXTRA_LARGE_ICON);
                if (parcelableIcon instanceof Bitmap) {
                    node.largeIcon = (Bitmap) parcelableIcon;
                } else if (sdkVer >= 23) {
                    if (parcelableIcon instanceof Icon) {
                        node.largeIcon = BitmapUtils.drawableToBitmap(((Icon) parcelableIcon).loadDrawable(AppContextHolder.getContext()));
                    }
                }
                if (node.largeIcon == null) {
                    if (sdkVer < 23) {
                        node.largeIcon = notification.largeIcon;
                    } else {
                        if (notification.getLargeIcon() != null) {
                            node.largeIcon = BitmapUtils.drawableToBitmap(sbn.getNotification().getLargeIcon().loadDrawable(AppContextHolder.getContext()));
                        }
                    }
                }
                // Scaling runs on whichever icon was found, and null passes through unchanged.
                node.largeIcon = scaleIcon(node.largeIcon);
                // texts[0] becomes text and texts[1] becomes subText. NotificationUtils decides
                // what each of them holds.
                String[] texts = NotificationUtils.getNotificationTexts(sbn);
                if (texts != null) {
                    node.text = texts[0];
                    node.subText = texts[1];
                } else {
                    node.text = null;
                    node.subText = null;
                }
                if (TextUtils.isEmpty(node.text)) {
                    TextUtils.isEmpty(node.subText);
                }
            }
        }
    }

    /**
     * Shrinks an icon whose width or height exceeds the pixel limit, keeping its aspect ratio.
     * Example: at density 3 the limit is 240 px, so a 480x360 bitmap gets ratio min(0.5, 0.667) =
     * 0.5 and becomes 240x180. Null, recycled and small icons are returned as they are. On
     * OutOfMemoryError the unscaled icon is kept.
     */
    private static Bitmap scaleIcon(Bitmap icon) {
        if (icon != null) {
            if (!icon.isRecycled()) {
                Context context = AppContextHolder.getContext();
                int iconSize = Math.round(ICON_SIZE_DP * context.getResources().getDisplayMetrics().density);
                int width = icon.getWidth();
                int height = icon.getHeight();
                if (width > iconSize || height > iconSize) {
                    float ratio = Math.min((float) iconSize / width, (float) iconSize / height);
                    float scaledWidth = width * ratio;
                    float scaledHeight = height * ratio;
                    try {
                        // Math.max(1, ...) keeps each side at least one pixel, since
                        // createScaledBitmap rejects a zero size that a very thin icon could
                        // otherwise round to.
                        icon = Bitmap.createScaledBitmap(icon, Math.max(1, Math.round(scaledWidth)), Math.max(1, Math.round(scaledHeight)), true);
                    } catch (OutOfMemoryError e) {
                    }
                }
            }
        }
        return icon;
    }
}
