/*
 * Flags the device while Bluetooth is switched on, and on fix opens the system Bluetooth settings.
 * The constructor loads title, description and icon from resources. refreshState sets
 * needsAttention from the default adapter, and needsSetup always returns false.
 */
package feature;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import com.quaroza.baselib.utils.ActivityLauncher;
import com.pelvivel.fastcharging.R;

import app.core.AppContextHolder;

public class BluetoothFeature extends CheckItem {

    public BluetoothFeature() {
        super(3, 1, 20);

        this.title = AppContextHolder.getContext().getString(R.string.feature_detect_bluetooth);
        this.description = AppContextHolder.getContext().getString(R.string.feature_detect_bluetooth_desc);
        this.iconRes = R.string.iconfont_bluetooth;
    }

    @Override
    public void refreshState() {
        final BluetoothAdapter mBluetoothAdapter;
        BluetoothManager bluetoothManager = (BluetoothManager)
                AppContextHolder.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        // A device without Bluetooth hardware yields no adapter; the branch below then clears
        // needsAttention instead of calling isEnabled on null.
        mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter != null) {
            this.needsAttention = mBluetoothAdapter.isEnabled();
        } else {
            this.needsAttention = false;
        }
    }

    @Override
    public boolean needsSetup() {
        return false;
    }

    /**
     * Opened through the application context; the Activity parameter is not used.
     */
    @Override
    public void fix(Activity context) {
        Intent i = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);

        ActivityLauncher.startActivitySafely(AppContextHolder.getContext(), i);
    }
}
