/*
 * An ImageView that scales with CENTER_CROP: the image fills the bounds at its own aspect ratio,
 * and the overflow is cropped.
 */
package com.velmetor.fastcharger.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Full-screen background image of the charging screen.
 */
public class WallpaperWidget extends ImageView {

    public WallpaperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
