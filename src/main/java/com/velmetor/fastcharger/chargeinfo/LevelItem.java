/*
 * Shows the battery level as a percentage: onReset reads the level from BatteryInfoReader, and
 * onEvent adds a percent sign to the given text.
 */
package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;

import com.velmetor.fastcharger.utils.BatteryInfoReader;
import com.pelvivel.fastcharging.R;

public class LevelItem extends ChargeInfoView {

    public LevelItem(Context context) {
        super(context);
    }

    @Override
    public void onEvent(Object data, String result) {
        onMessage(result + "%");
    }

    @Override
    public void onDone() {
        setIcon(R.drawable.ic_battery_level);
        setTitle(R.string.battery_info_title_level);
    }

    @Override
    public void onReset() {
        onEvent(null, String.valueOf(BatteryInfoReader.getBatteryLevel()));
    }
}
