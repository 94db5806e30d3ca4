/*
 * A Volley network image view whose measured height is computed from its width and an aspect ratio
 * read from the view's styled attributes. Until a URL loads it shows a default drawable. Every
 * instance loads URLs through one ImageLoader that is created lazily and shared, so all views use
 * the same request queue and bitmap cache.
 */
package com.pelvivel.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.velmetor.fastcharger.base.network.BitmapLruCache;
import com.velmetor.fastcharger.base.network.ImageFetcher;
import com.pelvivel.fastcharging.R;

/**
 * 网络图片视图，高度按自定义属性中的宽高比由宽度计算
 */
public class AspectRatioImageView extends NetworkImageView {
    private final float aspectRatio;
    private final int borderWidth;
    private final int unusedIndex;
    private Paint borderPaint;
    /**
     * Static and shared by all instances; it stays null until getImageLoader first runs.
     */
    private static ImageLoader sharedImageLoader;

    /**
     * Synchronized so that two threads calling this first at the same moment cannot each build a
     * separate loader and cache.
     */
    private static synchronized ImageLoader getImageLoader() {
        if (sharedImageLoader == null) {
            sharedImageLoader = new ImageLoader(ImageFetcher.getRequestQueue(), new BitmapLruCache());
        }
        return sharedImageLoader;
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDefaultImageResId(R.drawable.image_default);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        // Reads index 0 of the AspectRatioImageView styleable and falls back to 2.0 when it is
        // unset, so a 600px-wide view measures 300px tall.
        aspectRatio = typedArray.getFloat(0, 2.0f);
        borderWidth = 0;
        unusedIndex = -1;
        // The TypedArray has to be recycled once the values are read, and aspectRatio is final, so
        // it is set only here.
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    /**
     * 调用onDetachedFromWindow释放资源
     */
    public void releaseResources() {
        // Runs the view's detach-from-window cleanup on demand, while the view stays attached.
        super.onDetachedFromWindow();
    }

    /**
     * 加载图片URL
     */
    public void loadUrl(String imageUrl) {
        try {
            // All calls share one request queue and bitmap cache.
            setImageUrl(imageUrl, getImageLoader());
        } catch (OutOfMemoryError e) {
            // When memory runs out while setting the URL, the stack trace is printed and the
            // view's cleanup runs. Other exceptions are only printed.
            e.printStackTrace();
            // 内存不足时释放资源
            releaseResources();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            if (getDrawable() != null && borderWidth > 0) {
                int halfWidth = borderWidth / 2;
                canvas.drawRect(halfWidth, halfWidth, getWidth() - halfWidth, getHeight() - halfWidth, borderPaint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newHeightMeasureSpec = heightMeasureSpec;
        if (aspectRatio > 0.0f) {
            // A positive ratio replaces the parent's height spec with an exact height of width
            // divided by ratio, truncated: width 1081 at ratio 2.0 gives 540.5, stored as 540. A
            // ratio of zero or below passes the height spec through unchanged.
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(MeasureSpec.getSize(widthMeasureSpec) / aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }
}
