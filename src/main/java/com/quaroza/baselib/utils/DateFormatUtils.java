/*
 * Turns epoch milliseconds into date-only text in the default time zone and locale.
 */
package com.quaroza.baselib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

    /**
     * The date as "yyyy-MM-dd".
     */
    public static String formatDate(long time) {
        // A fresh formatter per call means no formatter state is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }
}
