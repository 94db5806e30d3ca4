/*
 * Shows the charging current in mA, with a speed label below 90 % battery. onEvent takes the value
 * from data, and onReset reads it from BatteryCurrentReader only when ChargeInfoConfig reports a
 * nonzero plug type. Both paths go through showCurrent, which stores the rounded mA in
 * ChargeInfoConfig and formats the row.
 */
package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;

import com.velmetor.fastcharger.utils.CurrentConverter;
import com.pelvivel.fastcharging.R;

public class CurrentItem extends ChargeInfoView {

    public CurrentItem(Context context) {
        super(context);
    }

    @Override
    public void onEvent(Object data, String result) {
        // data must be a non-null Number, or the cast throws.
        double current = ((Number) data).doubleValue();
        showCurrent(current);
    }

    @Override
    public void onDone() {
        setIcon(R.drawable.ic_battery_status);
        setTitle(R.string.battery_info_title_ampere);
    }

    @Override
    public void onReset() {
        // With plug type 0 no reading is taken, and the NaN makes the row show a dash.
        double current = ChargeInfoConfig.getInstance().getPlugType() != 0
                ? BatteryCurrentReader.getInstance(getContext()).getCurrent() : Double.NaN;
        showCurrent(current);
    }

    public void showCurrent(double current) {
        int mA = 0;
        boolean valid = !Double.isNaN(current);
        if (valid) {
            mA = (int) Math.round(CurrentConverter.clampToNonNegative(current));
        }
        // This runs before the NaN check, so an invalid reading stores 0 instead of leaving the
        // previous value in the config.
        ChargeInfoConfig.getInstance().setCurrentMa(mA);
        // The normal style is set first, so only the slow and bad branches below leave the row
        // highlighted.
        setColorStyle(false);
        if (!valid) {
            onMessage("—");
            return;
        }
        String result = mA + " mA";
        // The speed label appears only while the battery is below 90 %. The bounds are
        // exclusive: 4801 and up is super, and 300 or less is bad. Slow and bad are highlighted.
        if (ChargeInfoConfig.getInstance().getBatteryPercent() < 90) {
            int level;
            // For example, 1500 mA fails the 4800 and 2000 checks and passes 1200, so the row
            // reads 1500 mA followed by the fast label in brackets.
            if (mA > 4800) {
                level = R.string.feature_detect_level_super;
            } else if (mA > 2000) {
                level = R.string.feature_detect_level_perfert;
            } else if (mA > 1200) {
                level = R.string.feature_detect_level_fast;
            } else if (mA > 600) {
                level = R.string.feature_detect_level_general;
            } else if (mA > 300) {
                setColorStyle(true);
                level = R.string.feature_detect_level_slow;
            } else {
                setColorStyle(true);
                level = R.string.feature_detect_level_bad;
            }
            result += "(" + getContext().getString(level) + ")";
        }
        onMessage(result);
    }
}
