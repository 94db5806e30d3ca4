/*
 * Flags an abnormal power state reported by BatteryInfo, and on fix shows a SolutionDialog with
 * advice text instead of opening a settings screen. setPowerState is public, so a caller holding a
 * state code can update the flag directly.
 */
package feature;

import android.app.Activity;

import com.quaroza.baselib.utils.BatteryInfo;
import com.quaroza.baselib.utils.SolutionDialog;
import com.pelvivel.fastcharging.R;

import app.core.AppContextHolder;

public class PowerFeature extends CheckItem {

    public PowerFeature() {
        super(11, 2, 100);
        this.title = AppContextHolder.getContext().getString(R.string.feature_detect_power);
        this.description = AppContextHolder.getContext().getString(R.string.feature_detect_power_desc);
        this.iconRes = R.string.iconfont_sm_usb_debug_warn;
    }

    @Override
    public void refreshState() {
        setPowerState(BatteryInfo.getPowerState());
    }

    @Override
    public boolean needsSetup() {
        return false;
    }

    @Override
    public void fix(Activity context) {
        // Refreshes first so needsAttention matches the current state when the dialog appears.
        refreshState();
        SolutionDialog.show(AppContextHolder.getContext().getString(R.string.feature_detect_power_solution));
    }

    public void setPowerState(int result) {
        // Only state code 2 raises attention; every other code clears it.
        this.needsAttention = (result == 2);
    }
}
