/*
 * Chart value formatter that prints whole numbers with thousands grouping, for example 1234567 as
 * 1,234,567.
 */
package com.velmetor.fastcharger.features.history;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;

import java.text.DecimalFormat;

public class ThousandsValueFormatter extends DefaultValueFormatter {

    public ThousandsValueFormatter() {
        super(0);
        mFormat = new DecimalFormat("###,###,##0");
    }
}
