/*
 * Holds one stored battery sample: row id, millisecond time, level, plug state and calendar date.
 */
package com.velmetor.fastcharger.features.history.event;

public class ChargeEvent {
    public int id;
    public long time;
    public int batteryLevel;
    public boolean plugged;
    public int year;
    public int month;
    public int day;

    public String dateKey() {
        return year + "-" + month + "-" + day;
    }
}
