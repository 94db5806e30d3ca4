/*
 * Abstract record of a name, a value, an enabled flag, and start and end times.
 */
package com.velmetor.fastcharger.features.notification.data;

public abstract class NotificationInfo {
    public String name;
    public String value;
    public boolean enabled;
    public long startTime;
    public long endTime;
}
