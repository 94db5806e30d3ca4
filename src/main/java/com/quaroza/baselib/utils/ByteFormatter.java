package com.quaroza.baselib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class ByteFormatter {

    /**
     * Bytes as a short size text with 1024 steps: "512 B", "1.5 KB", "3.25 GB".
     */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return round(value, 2) + " " + units[unit];
    }

    /**
     * The value rounded half-up to the given number of decimals, without trailing zeros.
     */
    public static String round(double value, int scale) {
        BigDecimal decimal = new BigDecimal(String.format(Locale.US, "%." + (scale + 2) + "f", value))
                .setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
        return decimal.scale() < 0 ? decimal.setScale(0).toPlainString() : decimal.toPlainString();
    }
}
