/*
 * Flags the device when airplane mode is off, and on fix opens the system airplane-mode settings
 * screen. The constructor fills the inherited title, description and icon from string resources.
 * refreshState recomputes the inherited needsAttention flag, and needsSetup always reports false.
 */
package feature;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.quaroza.baselib.utils.ActivityLauncher;
import com.pelvivel.fastcharging.R;

import app.core.AppContextHolder;

public class AirplaneModeFeature extends CheckItem {

    public AirplaneModeFeature() {
        super(5, 1, 5);
        this.title = AppContextHolder.getContext().getString(R.string.feature_detect_airplane);
        this.description = AppContextHolder.getContext().getString(R.string.feature_detect_airplane_desc);
        this.iconRes = R.string.iconfont_sm_antitheftalarm_mode_airplane;
    }

    /**
     * airplane=true on, airplane=false off
     */
    private boolean isAirplaneModeOn() {
        // A missing setting defaults to 0, which counts as off, so only a stored value of exactly
        // 1 counts as on.
        return Settings.System.getInt(
                AppContextHolder.getContext().getApplicationContext().getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
    }

    @Override
    public void refreshState() {
        this.needsAttention = !isAirplaneModeOn();
    }

    @Override
    public boolean needsSetup() {
        return false;
    }

    /**
     * Launches through the application context rather than the Activity argument, which this
     * method never reads.
     */
    @Override
    public void fix(Activity context) {
        Intent i = new Intent(android.provider.Settings.ACTION_AIRPLANE_MODE_SETTINGS);

        ActivityLauncher.startActivitySafely(AppContextHolder.getContext(), i);
    }
}
