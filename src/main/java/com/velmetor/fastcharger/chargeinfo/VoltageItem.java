package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;

import com.velmetor.fastcharger.utils.BatteryInfoReader;
import com.pelvivel.fastcharging.R;

public class VoltageItem extends ChargeInfoView {

    public VoltageItem(Context context) {
        super(context);
    }

    @Override
    public void onEvent(Object data, String result) {
        // data must be a non-null Float, or the cast throws.
        ChargeInfoConfig.getInstance().setVoltage((float) data);
        onMessage(result + " V");
    }

    @Override
    public void onDone() {
        setIcon(R.drawable.ic_battery_v);
        setTitle(R.string.battery_info_title_voltage);
    }

    @Override
    public void onReset() {
        float voltage = BatteryInfoReader.getBatteryVoltage();
        // A non-positive reading skips the update, so the stored voltage is not overwritten.
        if (voltage > 0) {
            onEvent(voltage, String.valueOf(voltage));
        }
    }
}
