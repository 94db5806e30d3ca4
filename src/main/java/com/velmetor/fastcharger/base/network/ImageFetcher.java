/*
 * Loads network images through one shared Volley request queue, created on first use, in two ways.
 * loadBitmap hands the decoded bitmap or the error to a caller's callback. displayImage puts the
 * result straight into an ImageView, showing the default drawable while loading and on failure.
 * The queue is built from whatever context AppContextHolder returns at that first call, and it is
 * reused after that.
 */
package com.velmetor.fastcharger.base.network;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.core.AppContextHolder;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.VolleyError;
import com.pelvivel.fastcharging.R;

public class ImageFetcher {

    private static RequestQueue sRequestQueue;

    /**
     * Synchronized so that callers arriving at the same time on first use create only one queue;
     * later calls return the same instance.
     */
    public static synchronized RequestQueue getRequestQueue() {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(AppContextHolder.getContext());
        }
        return sRequestQueue;
    }

    public static void loadBitmap(String url, ImageLoadCallback callback) {
        // All loads share a single request queue.
        RequestQueue requestQueue = getRequestQueue();
        // Passing 0 as the max width and height makes Volley decode at full size, so CENTER_CROP
        // does no scaling here; ARGB_8888 keeps 4 bytes per pixel.
        ImageRequest imageRequest = new ImageRequest(
                url,
                new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap bitmap) {
                        // A null callback is allowed: the request still runs and its result is
                        // dropped, and the error path below does the same.
                        if (callback != null) {
                            callback.onSuccess(bitmap);
                        }
                    }
                },
                0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if (callback != null) {
                            callback.onError(volleyError);
                        }
                    }
                }
        );
        requestQueue.add(imageRequest);
    }

    public static void displayImage(String url, ImageView imageView) {
        RequestQueue mRequestQueue = getRequestQueue();
        // A new ImageLoader and a new, empty BitmapLruCache are made on each call, so the cache
        // only serves this one request.
        ImageLoader imageLoader = new ImageLoader(
                mRequestQueue,
                new BitmapLruCache()
        );

        // image_default is set on the view both as the placeholder and as the error image, and the
        // loaded bitmap replaces it on success.
        imageLoader.get(url,
                ImageLoader.getImageListener(imageView,
                        R.drawable.image_default,
                        R.drawable.image_default));
    }

    /**
     * Callback for loadBitmap; onError receives the VolleyError, which is an Exception.
     */
    public interface ImageLoadCallback {
        void onSuccess(Bitmap bitmap);

        void onError(Exception exception);
    }
}
