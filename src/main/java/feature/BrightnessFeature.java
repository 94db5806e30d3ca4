/*
 * Flags the device when automatic brightness is off, and on fix opens the system display settings.
 * The constructor sets only title and description, with no icon, unlike the sibling items.
 * refreshState sets needsAttention from the brightness mode, and needsSetup always returns false.
 */
package feature;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.quaroza.baselib.utils.ActivityLauncher;
import com.pelvivel.fastcharging.R;

import app.core.AppContextHolder;

public class BrightnessFeature extends CheckItem {

    public BrightnessFeature() {
        super(14, 2, 50);

        this.title = AppContextHolder.getContext().getString(R.string.feature_detect_brightness);
        this.description = AppContextHolder.getContext().getString(R.string.feature_detect_brightness_desc);
    }

    /**
     * Reads the brightness mode with a default of 0, so a missing setting counts as manual; only
     * mode 1, the automatic mode constant, returns true.
     */
    private boolean isAutoBrightnessOn() {
        int state;
        state = Settings.System.getInt(
                AppContextHolder.getContext().getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        return state == 1;
    }

    private boolean isBrightnessHigh() {
        int level = 0;
        try {
            level = Settings.System.getInt(AppContextHolder.getContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return level > 125;
    }

    /**
     * Attention is raised whenever the mode is manual, so switching to automatic clears the item
     * on the next refresh.
     */
    @Override
    public void refreshState() {
        this.needsAttention = !isAutoBrightnessOn();
    }

    @Override
    public boolean needsSetup() {
        return false;
    }

    @Override
    public void fix(Activity context) {
        Intent i = new Intent(android.provider.Settings.ACTION_DISPLAY_SETTINGS);

        ActivityLauncher.startActivitySafely(AppContextHolder.getContext(), i);
    }
}
