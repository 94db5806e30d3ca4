/*
 * Flags the device while Wi-Fi is on or turning on, and on fix opens the system Wi-Fi settings.
 * refreshState copies isWifiEnabled into needsAttention, and needsSetup always returns false.
 */
package feature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.quaroza.baselib.utils.ActivityLauncher;
import com.pelvivel.fastcharging.R;

import app.core.AppContextHolder;

public class WifiFeature extends CheckItem {

    public WifiFeature() {
        super(2, 1, 5);

        this.title = AppContextHolder.getContext().getString(R.string.feature_detect_wifi);
        this.description = AppContextHolder.getContext().getString(R.string.feature_detect_wifi_desc);
        this.iconRes = R.string.iconfont_wifi;
    }

    private boolean isWifiEnabled() {
        int wifiState;
        // The manager comes from the application context; a null manager falls through to false.
        WifiManager wifi_manager = (WifiManager) AppContextHolder.getContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifi_manager != null) {
            wifiState = wifi_manager.getWifiState();
            // ENABLING counts as on, so a radio that is still starting is already flagged;
            // DISABLED, DISABLING and UNKNOWN all give false.
            if (wifiState == WifiManager.WIFI_STATE_ENABLED
                    || wifiState == WifiManager.WIFI_STATE_ENABLING) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void refreshState() {
        this.needsAttention = isWifiEnabled();
    }

    @Override
    public boolean needsSetup() {
        return false;
    }

    @Override
    public void fix(Activity context) {
        Intent i = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);

        ActivityLauncher.startActivitySafely(AppContextHolder.getContext(), i);
    }
}
