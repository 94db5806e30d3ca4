package com.velmetor.fastcharger.features.history;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels a battery level axis in whole percent, so 87.9 shows as "87%".
 */
public class PercentValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return (int) value + "%";
    }
}
