/*
 * Lists cameras by index through the android.hardware.Camera API, reading each camera's info
 * without opening it.
 */
package com.pelvivel.deviceinfolib.mod;

import android.hardware.Camera;

import java.util.ArrayList;

/**
 * The device's cameras, one line each.
 */
@SuppressWarnings("deprecation")
public class CameraInfo {

    public CameraInfo() {
    }

    public final int getCameraCount() {
        return Camera.getNumberOfCameras();
    }

    public final ArrayList<String> getCameraList() {
        ArrayList<String> cameras = new ArrayList<>();
        for (int i = 0; i < getCameraCount(); i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            // Any facing other than front is labelled Back; for example, index 1 facing front at
            // 270 degrees gives "Camera 1: Front, orientation 270".
            String facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "Front" : "Back";
            cameras.add("Camera " + i + ": " + facing + ", orientation " + info.orientation);
        }
        return cameras;
    }
}
