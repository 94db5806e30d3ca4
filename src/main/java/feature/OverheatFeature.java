/*
 * Flags the device when the battery reading is high and the ElapsedTimeChecker interval has
 * passed, and on fix opens CpuCoolerActivity. refreshState combines the two checks into
 * needsAttention; needsSetup always returns false.
 */
package feature;

import android.app.Activity;
import android.content.Intent;

import com.quaroza.baselib.utils.ActivityLauncher;
import com.quaroza.baselib.utils.BatteryInfo;
import com.velmetor.fastcharger.features.cpucooler.CpuCoolerActivity;
import com.velmetor.fastcharger.utils.ElapsedTimeChecker;
import com.pelvivel.fastcharging.R;

import app.core.AppContextHolder;

public class OverheatFeature extends CheckItem {

    public OverheatFeature() {
        super(13, 2, 10);
        this.title = AppContextHolder.getContext().getString(R.string.feature_detect_overheat);
        this.description = AppContextHolder.getContext().getString(R.string.feature_detect_overheat_desc);
        this.iconRes = R.string.iconfont_temperature;
    }

    private boolean isOverheated() {
        // Strict greater-than against the raw BatteryInfo value, so a reading of exactly 350 does
        // not count as overheated.
        return BatteryInfo.getTemperature() > 350;
    }

    @Override
    public void refreshState() {
        // Because && short-circuits, isTenMinutesPassed is only called when the temperature test
        // passes.
        this.needsAttention = (this.isOverheated() && ElapsedTimeChecker.isTenMinutesPassed());
    }

    @Override
    public boolean needsSetup() {
        return false;
    }

    @Override
    public void fix(Activity context) {
        Intent i = new Intent(AppContextHolder.getContext(), CpuCoolerActivity.class);
        ActivityLauncher.startActivitySafely(AppContextHolder.getContext(), i);
    }
}
