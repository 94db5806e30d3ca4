/*
 * Every constructor passes the context to applyIconFont after the TextView has been set up. If
 * TypefaceHelper returns null, the view keeps the default typeface.
 */
package com.velmetor.fastcharger.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velmetor.fastcharger.utils.TypefaceHelper;

/**
 * TextView drawn with the icon font (assets/fonts/iconfont.ttf); its text is one of the
 * R.string.iconfont_* glyphs.
 */
public class IconFontTextView extends TextView {

    /**
     * This asset file name is passed to TypefaceHelper.loadAssetTypeface.
     */
    private static final String ICON_FONT = "iconfont.ttf";

    public IconFontTextView(Context context) {
        super(context);
        applyIconFont(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconFont(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconFont(context);
    }

    private void applyIconFont(Context context) {
        Typeface typeface = TypefaceHelper.loadAssetTypeface(context, ICON_FONT);
        // A null typeface is skipped, which keeps the current one.
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
