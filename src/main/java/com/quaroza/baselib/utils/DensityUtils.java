package com.quaroza.baselib.utils;

import app.core.AppContextHolder;

public class DensityUtils {

    /**
     * Dp to pixels, rounded to the nearest pixel.
     */
    public static int dpToPx(float dp) {
        float density = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
