/*
 * Charge data gathered before saving; insert derives the two stored durations from its three
 * timestamps.
 */
package com.velmetor.fastcharger.features.history.record;

public class ChargeSession {
    public int recordId;
    public int chargeType;
    public int levelStart;
    public int levelEnd;
    public long startTime;
    public long endTime;
    public long realEndTime;
    public String description;
}
