/*
 * Shows the battery temperature in Celsius, plus Fahrenheit when data carries an Integer reading
 * in tenths of a degree, and highlights 40.0 ℃ and above.
 */
package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;

import com.velmetor.fastcharger.utils.BatteryInfoReader;
import com.pelvivel.fastcharging.R;

public class TemperatureItem extends ChargeInfoView {

    public TemperatureItem(Context context) {
        super(context);
    }

    @Override
    public void onEvent(Object data, String result) {
        int fah = 0;
        if (data != null && data instanceof Integer) {
            int temperature = (int) data;
            double t = temperature;
            // The reading is in tenths of a degree, so 350 gives 32 + 350 × 1.8 / 10 = 95 ℉.
            fah = (int) (32 + t * 1.8 / 10);
            if (temperature >= 400) {
                setColorStyle(true);
            } else {
                setColorStyle(false);
            }
        }
        result += "℃";
        if (fah > 0) {
            result += "/ " + fah + "℉";
        }

        onMessage(result);
    }

    @Override
    public void onDone() {
        setIcon(R.drawable.ic_battery_temp);
        setTitle(R.string.battery_info_title_temperature);
    }

    @Override
    public void onReset() {
        float temperature = BatteryInfoReader.getBatteryTemperature();
        // Readings of zero or below skip the update. Because onReset passes null data, it shows
        // only the Celsius text and leaves the style unchanged.
        if (temperature > 0) {
            onEvent(null, String.valueOf(temperature));
        }
    }
}
