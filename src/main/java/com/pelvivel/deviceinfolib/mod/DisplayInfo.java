/*
 * Every public getter fetches fresh metrics or a fresh display, so its values follow the current
 * display state. Metrics come from the default display's real size, or from the resources when no
 * window service is available.
 */
package com.pelvivel.deviceinfolib.mod;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Screen density, resolution, physical size and refresh rate.
 */
public class DisplayInfo {
    private final Context context;

    public DisplayInfo(Context context) {
        this.context = context;
    }

    private Display getDisplay() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm != null ? wm.getDefaultDisplay() : null;
    }

    private DisplayMetrics getMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getDisplay();
        if (display != null) {
            display.getRealMetrics(dm);
        } else {
            // Copied into the new object, so callers cannot alter the resources' own metrics.
            dm.setTo(context.getResources().getDisplayMetrics());
        }
        return dm;
    }

    public final String getDensity() {
        int dpi = getMetrics().densityDpi;
        String name;
        // Each bucket includes its upper bound; 420 dpi passes xhdpi's 320 and falls in xxhdpi,
        // giving "xxhdpi (420 dpi)".
        if (dpi <= DisplayMetrics.DENSITY_LOW) {
            name = "ldpi";
        } else if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            name = "mdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            name = "hdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            name = "xhdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            name = "xxhdpi";
        } else {
            name = "xxxhdpi";
        }
        return name + " (" + dpi + " dpi)";
    }

    public final String getResolution() {
        DisplayMetrics dm = getMetrics();
        return dm.widthPixels + " x " + dm.heightPixels;
    }

    /**
     * Diagonal in inches.
     */
    public final double getPhysicalSize() {
        DisplayMetrics dm = getMetrics();
        // Pixels divided by dots per inch on each axis; 1080 x 1920 at 440 dpi is about 2.45 by
        // 4.36 inches, a diagonal of about 5.0.
        double x = dm.widthPixels / dm.xdpi;
        double y = dm.heightPixels / dm.ydpi;
        return Math.sqrt(x * x + y * y);
    }

    public final double getRefreshRate() {
        Display display = getDisplay();
        // 0 when no display could be obtained.
        return display != null ? display.getRefreshRate() : 0;
    }
}
