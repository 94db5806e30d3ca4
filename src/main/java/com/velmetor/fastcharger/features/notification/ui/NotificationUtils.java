/*
 * Extracts readable title and content strings from a posted StatusBarNotification, and converts
 * stored NotificationNode objects into NotificationDetails list items. getNotificationTexts first
 * reads, by reflection through getTextViewTexts, the setText actions recorded inside the
 * notification's RemoteViews. It matches them against the platform's internal "title" and "text"
 * view ids from getResourceId, then falls back to position, then to the extras bundle, then to the
 * ticker text. isContentEmpty is a yes/no wrapper over that result, and logBackgroundColorActions
 * walks the same recorded actions to log background colors.
 */
package com.velmetor.fastcharger.features.notification.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.quaroza.baselib.utils.ColorUtils;
import com.quaroza.baselib.utils.LogUtils;
import com.quaroza.baselib.utils.ReflectionUtils;
import com.quaroza.baselib.utils.StringUtils;
import com.velmetor.fastcharger.features.notification.data.NotificationNode;
import model.NotificationDetails;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class NotificationUtils {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean isContentEmpty(StatusBarNotification sbn) {
        // A null input, a missing Notification, or no text from any source all count as empty.
        if (sbn != null && sbn.getNotification() != null) {
            return getNotificationTexts(sbn) == null;
        } else {
            return true;
        }
    }

    /**
     * Looks the id up by reflection on the platform's internal R$id class. Any failure, including
     * a missing class or field, is printed and yields -1.
     */
    private static int getResourceId(String name) {
        try {
            Class idClass = Class.forName("com.android.internal.R$id");
            Field field = idClass.getDeclaredField(name);
            return (Integer) field.get((Object) null);
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getTextFromExtras(StatusBarNotification sbn) {
        if (sbn != null && sbn.getNotification() != null) {
            Bundle extras = sbn.getNotification().extras;
            if (extras != null) {
                // android.text wins, even when it holds an empty string; android.subText is used
                // only when the text entry is absent.
                Object obj = extras.get("android.text");
                if (obj != null) {
                    return obj.toString();
                }

                obj = extras.get("android.subText");
                if (obj != null) {
                    return obj.toString();
                }
            }
        }

        return null;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getTitleFromExtras(StatusBarNotification sbn) {
        if (sbn != null && sbn.getNotification() != null) {
            Bundle extras = sbn.getNotification().extras;
            if (extras != null) {
                Object obj = extras.get("android.title");
                if (obj != null) {
                    return obj.toString();
                }
            }
        }

        return null;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static String[] getNotificationTexts(StatusBarNotification sbn) {
        if (sbn == null || sbn.getNotification() == null) {
            return null;
        }

        // Both slots start empty, so each block below runs and fills only slots that are still
        // empty.
        String titletext = "";
        String contenttext = "";

        LinkedHashMap<Integer, String> tvtexts = getTextViewTexts(sbn.getNotification().contentView);

        // title
        if (TextUtils.isEmpty(titletext)) {
            // The title comes from the view with the internal "title" id, else the first recorded
            // text in action order, else android.title from the extras, else the ticker text.
            // Example: texts {7:"Hi", 9:"there"}, where neither id matches, give the title "Hi"
            // and the content "there".
            int iidText = getResourceId("title");
            if (tvtexts.containsKey(iidText)) {
                titletext = tvtexts.get(iidText);
            } else if (tvtexts.size() >= 1) {
                titletext = (String) (tvtexts.values().toArray()[0]);
            }

            if (TextUtils.isEmpty(titletext)) {
                titletext = getTitleFromExtras(sbn);

                if (TextUtils.isEmpty(titletext)) {
                    titletext = getTickerText(sbn);
                }
            }
        }

        // The content comes from the view with the internal "text" id, else the second recorded
        // text, else the extras text. There is no ticker fallback, so a notification with a single
        // unmatched text view and no extras ends with null content.
        if (TextUtils.isEmpty(contenttext)) {
            int iidTitle = getResourceId("text");
            if (tvtexts.containsKey(iidTitle)) {
                contenttext = tvtexts.get(iidTitle);
            } else if (tvtexts.size() >= 2) {
                contenttext = (String) (tvtexts.values().toArray()[1]);
            }

            if (TextUtils.isEmpty(contenttext)) {
                contenttext = getTextFromExtras(sbn);
            }
        }

        String[] texts = new String[]{titletext, contenttext};
        // The pair is returned when either side has text, so one slot may still be null or empty.
        // If both are empty the method returns null, which isContentEmpty reports as empty.
        if (!TextUtils.isEmpty(texts[0]) || !TextUtils.isEmpty(texts[1])) {
            return texts;
        } else {
            return null;
        }
    }

    public static void logBackgroundColorActions(RemoteViews rvs) {
        if (rvs == null) {
            return;
        }

        // Any ClassCastException, NullPointerException or other RuntimeException raised during the
        // walk is printed and swallowed.
        try {
            // mActions is a private field of RemoteViews read through ReflectionUtils; each
            // action's methodName, viewId and value fields are read the same way.
            List mActions = (List) ReflectionUtils.getFieldValue("mActions", rvs);

            if (mActions != null) {
                Iterator ii = mActions.iterator();
                while (ii.hasNext()) {
                    Object action = ii.next();
                    String methodName = (String) ReflectionUtils.getFieldValue("methodName", action);

                    if (TextUtils.isEmpty(methodName) || !methodName.contains("setBackgroundColor")) {
                        continue;
                    }

                    Integer viewId = null;
                    try {
                        viewId = (Integer) ReflectionUtils.getFieldValue("viewId", action);
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }

                    Object value = ReflectionUtils.getFieldValue("value", action);

                    if (viewId == null) {
                        continue;
                    }

                    // Stays three zeros when value is not an Integer, so the log line still prints
                    // an array.
                    int[] backgroundColor = new int[3];
                    if (value != null && value instanceof Integer) {
                        int colorValue = (Integer) value;
                        backgroundColor = ColorUtils.toRgbArray(colorValue);
                    }

                    LogUtils.debug("Testxx", methodName + " : " + viewId
                            + " : " + value + " " + Arrays.toString(backgroundColor));
                }
            }
            return;
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static LinkedHashMap<Integer, String> getTextViewTexts(RemoteViews rvs) {
        // LinkedHashMap keeps the order in which the setText actions were recorded, which
        // getNotificationTexts relies on for its first and second positional fallbacks. A later
        // setText on the same view id replaces the text but keeps that view's original position.
        LinkedHashMap texts = new LinkedHashMap<Integer, String>();
        if (rvs == null) {
            return texts;
        }

        try {
            List mActions = (List) ReflectionUtils.getFieldValue("mActions", rvs);

            if (mActions != null) {
                for (Object action : mActions) {
                    String methodName = StringUtils.safeString(ReflectionUtils.getFieldValue("methodName", action));

                    boolean progress = "setProgress".equals(methodName);
                    boolean text = "setText".equals(methodName);

                    // Only actions named exactly setText are collected, and each value passes
                    // through StringUtils.safeString before it is stored.
                    if (text) {
                        Integer viewId = null;
                        try {
                            viewId = (Integer) ReflectionUtils.getFieldValue("viewId", action);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }

                        if (viewId != null) {
                            Object value = ReflectionUtils.getFieldValue("value", action);
                            texts.put(viewId, StringUtils.safeString(value));
                        }
                    }
                }
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        // If an exception stops the loop, the texts gathered before it are still returned. A null
        // RemoteViews gives an empty map.
        return texts;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static String getTickerText(StatusBarNotification sbn) {
        if (sbn != null && sbn.getNotification() != null) {
            CharSequence tickerText = sbn.getNotification().tickerText;
            // An empty ticker returns null, the same as a missing one.
            if (TextUtils.isEmpty(tickerText)) {
                return null;
            }
            return tickerText.toString();
        } else {
            return null;
        }
    }

    /**
     * The node keeps the package in title and the notification's title and content in text and
     * subText (see NotificationNodeConverter.fillNode). Null fields stay null. viewType is set so
     * the recycler adapter binds this item as a notification row.
     */
    public static NotificationDetails toNotificationItem(NotificationNode node) {
        if (node == null) {
            return null;
        }

        NotificationDetails item = new NotificationDetails();
        item.node = node;
        item.viewType = NotificationRecyclerAdapter.VIEW_TYPE_NOTIFICATION;

        item.packageName = toText(node.title);
        item.title = toText(node.text);
        item.text = toText(node.subText);
        item.infoText = toText(node.infoText);
        item.tickerText = toText(node.tickerText);
        item.summaryText = toText(node.summaryText);
        item.flags = node.flags;

        item.postTime = node.postTime;
        item.pendingIntent = node.contentIntent;

        item.icon = node.largeIcon;
        return item;
    }

    private static String toText(CharSequence text) {
        return text == null ? null : text.toString();
    }
}
