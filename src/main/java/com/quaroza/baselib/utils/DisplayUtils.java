/*
 * Reads the screen width and resizes views, always working in raw pixels.
 */
package com.quaroza.baselib.utils;

import android.view.View;
import android.view.ViewGroup;

import app.core.AppContextHolder;

public class DisplayUtils {

    public static int getScreenWidth() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Sets the view's layout width and height in pixels.
     */
    public static void setViewSize(View view, int width, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet gets new plain ViewGroup params that hold the size.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // Setting the params back asks for a new layout, so the size change takes effect.
        view.setLayoutParams(params);
    }
}
