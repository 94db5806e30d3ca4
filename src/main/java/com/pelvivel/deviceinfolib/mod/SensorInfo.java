/*
 * Lists the device's sensors using the system sensor service, which is fetched once in the
 * constructor.
 */
package com.pelvivel.deviceinfolib.mod;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The sensors the device has.
 */
public class SensorInfo {
    private final SensorManager sensorManager;

    public SensorInfo(Context context) {
        // The service lookup can give null, and getSensors then returns a new empty list instead
        // of calling through it.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public final List<Sensor> getSensors() {
        if (sensorManager == null) {
            return new ArrayList<>();
        }
        // Sensor.TYPE_ALL asks for the sensors of every type in one list.
        return sensorManager.getSensorList(Sensor.TYPE_ALL);
    }
}
