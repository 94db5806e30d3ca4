/*
 * Flags the device while GPS or network location is enabled, and on fix opens the location source
 * settings. refreshState asks LocationManager through the application context and stores the
 * answer in needsAttention. fix delegates to a private launcher, and needsSetup always returns
 * false.
 */
package feature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.quaroza.baselib.utils.ActivityLauncher;
import com.pelvivel.fastcharging.R;

import app.core.AppContextHolder;

public class GpsFeature extends CheckItem {

    public GpsFeature() {
        super(1, 1, 50);

        this.title = AppContextHolder.getContext().getString(R.string.feature_detect_gps);
        this.description = AppContextHolder.getContext().getString(R.string.feature_detect_gps_desc);
        this.iconRes = R.string.iconfont_map_locate;
    }

    private boolean isGpsOrNetworkEnabled(Context context) {
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough; the result is false only when both GPS and network
        // location are off.
        boolean isNetworkEnabled
                = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isGpsProviderEnabled || isNetworkEnabled;
    }

    private void launchLocationSettings() {
        Intent i = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);

        ActivityLauncher.startActivitySafely(AppContextHolder.getContext(), i);
    }

    /**
     * Any exception from the service lookup is swallowed, so needsAttention keeps whatever value
     * it held before this call.
     */
    @Override
    public void refreshState() {
        try {
            this.needsAttention = isGpsOrNetworkEnabled(AppContextHolder.getContext());
        } catch (Exception e) {
        }

    }

    @Override
    public boolean needsSetup() {
        return false;
    }

    @Override
    public void fix(Activity context) {
        launchLocationSettings();
    }
}
