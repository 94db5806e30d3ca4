package com.velmetor.fastcharger.base.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows an installed app's icon, named by its package, in an ImageView. The icon is read off the
 * main thread and kept in a memory cache; a view recycled for another package meanwhile is left
 * alone.
 */
public class ImageLoader {
    private static final LruCache<String, Drawable> cache = new LruCache<>(200);
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Context context;

    public ImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * type "apk" is the only kind the callers ask for: the icon of the installed package.
     */
    public void display(final ImageView view, final String packageName, String type) {
        if (view == null || packageName == null) {
            return;
        }
        view.setTag(packageName);
        Drawable cached = cache.get(packageName);
        if (cached != null) {
            view.setImageDrawable(cached);
            return;
        }
        view.setImageDrawable(null);
        executor.execute(() -> {
            Drawable icon;
            try {
                icon = context.getPackageManager().getApplicationIcon(packageName);
            } catch (Exception e) {
                icon = context.getPackageManager().getDefaultActivityIcon();
            }
            cache.put(packageName, icon);
            final Drawable result = icon;
            mainHandler.post(() -> {
                if (packageName.equals(view.getTag())) {
                    view.setImageDrawable(result);
                }
            });
        });
    }
}
