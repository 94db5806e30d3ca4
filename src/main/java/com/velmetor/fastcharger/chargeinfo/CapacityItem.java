/*
 * Shows the battery capacity as a charge-info row: onReset reads the capacity through
 * BatteryInfoReader and passes it to onEvent, which adds the mAh unit before handing the text to
 * onMessage, while onDone sets the icon and title.
 */
package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;

import com.velmetor.fastcharger.utils.BatteryInfoReader;
import com.pelvivel.fastcharging.R;

public class CapacityItem extends ChargeInfoView {

    public CapacityItem(Context context) {
        super(context);
    }

    @Override
    public void onEvent(Object data, String result) {
        onMessage(result + " mAh");
    }

    @Override
    public void onDone() {
        setIcon(R.drawable.ic_charge_speed);
        setTitle(R.string.battery_info_title_capacity);
    }

    @Override
    public void onReset() {
        onEvent(null, String.valueOf(BatteryInfoReader.getBatteryCapacity(getContext())));
    }
}
