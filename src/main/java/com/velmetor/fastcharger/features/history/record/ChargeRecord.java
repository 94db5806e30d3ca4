/*
 * Read-side row holder that queryAll fills from one stored charge history row.
 */
package com.velmetor.fastcharger.features.history.record;

public class ChargeRecord {

    public int recordId;
    public int chargeType;
    public int levelStart;
    public int levelEnd;
    public long duration;
    public long durationReal;
    public String description;
    public long time;
}
