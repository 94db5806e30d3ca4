/*
 * Turns epoch milliseconds into date and minute text in the default time zone.
 */
package com.quaroza.baselib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * The time as "yyyy-MM-dd HH:mm".
     */
    public static String formatTimestamp(long time) {
        // Seconds are simply left out, not rounded into the minute.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
