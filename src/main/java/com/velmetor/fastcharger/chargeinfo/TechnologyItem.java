/*
 * Shows the battery technology text: onReset reads it from BatteryInfoReader, and onEvent passes
 * it through unchanged. A null value is turned into the text null by String.valueOf.
 */
package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;

import com.velmetor.fastcharger.utils.BatteryInfoReader;
import com.pelvivel.fastcharging.R;

public class TechnologyItem extends ChargeInfoView {

    public TechnologyItem(Context context) {
        super(context);
    }

    @Override
    public void onEvent(Object data, String result) {
        onMessage(result);
    }

    @Override
    public void onDone() {
        setIcon(R.drawable.ic_battery_type);
        setTitle(R.string.battery_info_title_technology);
    }

    @Override
    public void onReset() {
        String type = BatteryInfoReader.getBatteryTechnology();
        onEvent(null, String.valueOf(type));
    }
}
