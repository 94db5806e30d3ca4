/*
 * Loads fonts from the app's assets under fonts/ with a cache keyed by name, and builds system
 * typefaces from small family codes. Codes 0 to 4 map to the sans-serif, light, condensed, thin
 * and medium family names; 99 and any other int map to the name fallback. getTypefaceForFamily is
 * createTypeface with Typeface.NORMAL.
 */
package com.velmetor.fastcharger.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Hashtable;

public class TypefaceHelper {

    private static Hashtable<String, Typeface> typefaceCache = new Hashtable<String, Typeface>();

    public static final int FAMILY_SANS = 0;
    public static final int FAMILY_LIGHT = 1;
    public static final int FAMILY_CONDENSED = 2;
    public static final int FAMILY_THIN = 3;
    public static final int FAMILY_MEDIUM = 4;
    public static final int FAMILY_FALLBACK = 99;

    /**
     * A cache hit skips asset loading. A load that throws returns null and caches nothing, so the
     * next call retries; a null load returns Typeface.DEFAULT. Hashtable locks each get and put
     * but not the pair, so two threads that miss at once may each load the asset, and the later
     * put wins.
     */
    public static Typeface loadAssetTypeface(final Context context,
                                             final String fontName) {
        Typeface tf = null;
        if (typefaceCache != null) {
            tf = typefaceCache.get(fontName);
            if (tf == null) {
                try {
                    tf = Typeface.createFromAsset(context.getAssets(), "fonts/"
                            + fontName);
                } catch (Exception e) {
                    return null;
                }
                if (tf != null) {
                    typefaceCache.put(fontName, tf);
                }
            }
        }
        return tf == null ? Typeface.DEFAULT : tf;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FontFamily {
    }

    public static Typeface getTypefaceForFamily(@FontFamily final int fontFamily) {
        return createTypeface(fontFamily, Typeface.NORMAL);
    }

    public static Typeface createTypeface(@FontFamily final int fontFamily, final int style) {
        final String name;
        switch (fontFamily) {
            case FAMILY_SANS:
                name = "sans-serif";
                break;
            case FAMILY_LIGHT:
                name = "sans-serif-light";
                break;
            case FAMILY_CONDENSED:
                name = "sans-serif-condensed";
                break;
            case FAMILY_THIN:
                name = "sans-serif-thin";
                break;
            case FAMILY_MEDIUM:
                name = "sans-serif-medium";
                break;
            case FAMILY_FALLBACK:
            default:
                name = "fallback";
                break;
        }
        return Typeface.create(name, style);
    }
}
