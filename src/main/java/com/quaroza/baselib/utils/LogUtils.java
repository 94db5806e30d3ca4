/*
 * Passes messages to logcat at five levels, each reachable by a one-letter name and a longer
 * alias; log and logMessage both log at debug level.
 */
package com.quaroza.baselib.utils;

import android.util.Log;

/**
 * Logcat wrapper. The short and the long names log at the same level.
 */
public class LogUtils {

    public static void v(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches logcat.
        Log.v(tag, String.valueOf(msg));
    }

    /**
     * Each long name only forwards to its short one, so a change to how a level logs belongs in
     * the short method.
     */
    public static void verbose(String tag, String msg) {
        v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void logMessage(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }
}
