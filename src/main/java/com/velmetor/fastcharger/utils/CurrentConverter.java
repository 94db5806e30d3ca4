/*
 * Converts a signed microamp reading to a positive milliamp double and keeps it only within 1 to
 * 20000 mA, returning NaN otherwise. Both MIN_VALUE markers also map to NaN, and NaN fails both
 * range comparisons. For example, -1500000 gives 1500.0, while 500 gives 0.5 and then NaN.
 */
package com.velmetor.fastcharger.utils;

public final class CurrentConverter {

    private CurrentConverter() {
    }

    static double microsToMilli(final long uaValue) {
        if (uaValue == Long.MIN_VALUE ||
                uaValue == (long) Integer.MIN_VALUE) {
            return Double.NaN;
        }
        final double ua = Math.abs((double) uaValue);
        return ua / 1000.0;
    }

    public static boolean isInValidRange(final double rawMilli) {
        return rawMilli >= 1.0 && rawMilli <= 20000.0;
    }

    public static double toValidCurrent(final long uaValue) {
        final double milli = microsToMilli(uaValue);
        return isInValidRange(milli) ? milli : Double.NaN;
    }

    public static double clampToNonNegative(final double rawMilli) {
        return Math.max(0.0, rawMilli);
    }
}
