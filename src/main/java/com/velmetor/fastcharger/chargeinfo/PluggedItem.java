/*
 * Shows the charger connection type, using the highlighted style only when the plug code is
 * BatteryManager's USB value.
 */
package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;
import android.os.BatteryManager;

import com.pelvivel.fastcharging.R;

public class PluggedItem extends ChargeInfoView {
    public PluggedItem(Context context) {
        super(context);
    }

    @Override
    public void onEvent(Object data, String result) {
        // data must be a non-null Integer, or the unboxing throws.
        int pluged = ((Integer) data);
        if (pluged == BatteryManager.BATTERY_PLUGGED_USB) {
            setColorStyle(true);
        } else {
            setColorStyle(false);
        }
        onMessage(result);
    }

    @Override
    public void onDone() {
        setTitle(R.string.battery_info_title_plugged);
        setIcon(R.drawable.ic_power);
    }

    /**
     * onReset does nothing, so this row changes only when onEvent is called with a plug code.
     */
    @Override
    public void onReset() {

    }
}
