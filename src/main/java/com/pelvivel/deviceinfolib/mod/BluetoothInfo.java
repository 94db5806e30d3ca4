/*
 * Reads the Bluetooth address from the default adapter, falling back to a secure system setting,
 * and checks for LE support through the package manager.
 */
package com.pelvivel.deviceinfolib.mod;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.quaroza.baselib.utils.StringUtils;

/**
 * Bluetooth address and LE support.
 */
public class BluetoothInfo {
    private final Context context;

    public BluetoothInfo(Context context) {
        this.context = context;
    }

    /**
     * May throw without the Bluetooth permission; the caller catches it.
     */
    @SuppressWarnings("MissingPermission")
    public final String getAddress() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String address = adapter != null ? adapter.getAddress() : null;
        // Used when there is no adapter or it returns no address; the value from either source
        // goes through StringUtils.checkValid.
        if (address == null) {
            address = Settings.Secure.getString(context.getContentResolver(), "bluetooth_address");
        }
        return StringUtils.checkValid(address);
    }

    public final boolean isLeSupported() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }
}
