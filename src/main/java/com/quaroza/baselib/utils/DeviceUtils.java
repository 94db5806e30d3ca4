package com.quaroza.baselib.utils;

import android.os.Build;
import android.provider.Settings;

import app.core.AppContextHolder;

public class DeviceUtils {

    /**
     * The device's ANDROID_ID, or "" when it can't be read.
     */
    public static String getDeviceId() {
        try {
            String id = Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Manufacturer and model, e.g. "Google Pixel 7"; the model alone when it already starts with
     * the manufacturer.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model != null && manufacturer != null && model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
