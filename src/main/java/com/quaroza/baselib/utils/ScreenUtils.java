/*
 * Reads the screen's power state and converts pixels to scaled text units.
 */
package com.quaroza.baselib.utils;

import android.content.Context;
import android.os.PowerManager;

public class ScreenUtils {

    /**
     * True when the screen is on (interactive).
     */
    public static boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isInteractive();
    }

    public static float pxToSp(Context context, float px) {
        // scaledDensity includes the user's font size setting; for example, 30 px at a
        // scaledDensity of 3.0 gives 10 sp.
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
