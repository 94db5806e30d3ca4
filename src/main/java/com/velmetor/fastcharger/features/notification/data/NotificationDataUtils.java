/*
 * Empty final class with no members, data or behavior.
 */
package com.velmetor.fastcharger.features.notification.data;

public final class NotificationDataUtils {
}
