/*
 * Caches bitmaps in memory by URL for Volley's ImageLoader, dropping the least recently used
 * entries once they total more than 10 MiB.
 */
package com.velmetor.fastcharger.base.network;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapLruCache implements ImageLoader.ImageCache
{

    private LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (1024 * 1024 * 10)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            // Sizes are counted in bytes to match the 10 MiB cap, e.g. a 100x100 ARGB_8888 bitmap
            // is 400 row bytes x 100 rows = 40,000.
            return value.getRowBytes() * value.getHeight();
        }
    };

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }

    @Override
    public Bitmap getBitmap(String url) {
        return cache.get(url);
    }
}
