/*
 * Adds locked and ignored flags, both false by default, to NotificationInfo.
 */
package com.velmetor.fastcharger.features.notification.data;

public class NotificationNodeFlags extends NotificationInfo {

    public boolean locked = false;

    public boolean ignored = false;

}
