/*
 * Shows battery health and highlights bad states. onEvent sets the style from an Integer health
 * code in data: good gives the normal style, while overheat, dead, over-voltage and cold give the
 * highlighted style. Any other code, or data that is not an Integer, leaves the style unchanged,
 * and the text always comes from result.
 */
package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;
import android.os.BatteryManager;

import com.velmetor.fastcharger.utils.BatteryInfoReader;
import com.pelvivel.fastcharging.R;

public class HealthItem extends ChargeInfoView {

    public HealthItem(Context context) {
        super(context);
    }

    @Override
    public void onEvent(Object data, String result) {
        if (data != null && data instanceof Integer) {
            int code = (int) data;
            switch (code) {
                case BatteryManager.BATTERY_HEALTH_GOOD:
                    setColorStyle(false);
                    break;
                case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                case BatteryManager.BATTERY_HEALTH_DEAD:
                case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                case BatteryManager.BATTERY_HEALTH_COLD:
                    setColorStyle(true);
                    break;
            }
        }
        onMessage(result);
    }

    @Override
    public void onDone() {
        setIcon(R.drawable.ic_battery_healthy);
        setTitle(R.string.battery_info_title_health);
    }

    @Override
    public void onReset() {
        // onReset passes null data, so only the health text is refreshed and the colour style
        // stays as it was.
        String health = BatteryInfoReader.getBatteryHealth();
        onEvent(null, String.valueOf(health));
    }
}
