package com.quaroza.baselib.utils;

import android.graphics.Color;

public class ColorUtils {

    /**
     * {red, green, blue} of the colour, each 0..255.
     */
    public static int[] toRgbArray(int color) {
        return new int[]{Color.red(color), Color.green(color), Color.blue(color)};
    }
}
