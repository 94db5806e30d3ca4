package com.quaroza.baselib.utils;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.core.AppContextHolder;

/**
 * Reads the sticky ACTION_BATTERY_CHANGED broadcast.
 */
public class BatteryInfo {

    private static Intent getBatteryIntent() {
        try {
            return AppContextHolder.getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Battery temperature in tenths of a degree Celsius (356 = 35.6 C); 0 when unknown.
     */
    public static int getTemperature() {
        Intent intent = getBatteryIntent();
        return intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
    }

    /**
     * The power source: 0 on battery, else BatteryManager.BATTERY_PLUGGED_* (1 AC, 2 USB, 4 wireless).
     */
    public static int getPowerState() {
        Intent intent = getBatteryIntent();
        return intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
    }
}
