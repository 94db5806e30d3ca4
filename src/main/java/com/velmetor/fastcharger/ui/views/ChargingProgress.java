/*
 * Draws a battery-shaped gauge: a narrow cap, a wider body, and a column of segmentCount rounded
 * segments that fill from the bottom up according to progress (0 to 100). Attributes are read in
 * the constructor, onMeasure fixes the width and height fields, and onDraw uses those fields,
 * progress, blinkOn and animationMode for every frame. startProgressAnimation loops progress up to
 * 100 with an ObjectAnimator. setDCAnimation instead holds a fixed level and makes the segment
 * above it blink. Both animators drive redraws through setProgress, and stopAnimations cancels
 * them.
 */
package com.velmetor.fastcharger.ui.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pelvivel.fastcharging.R;

public class ChargingProgress extends View {

    private static final int MODE_NONE = 0;
    /**
     * Shares the value 1 with MODE_DC, so onDraw's MODE_IDLE test also matches the initial
     * animationMode; only MODE_PROGRESS (2) selects drawChargedSegments.
     */
    private static final int MODE_IDLE = 1;
    public static final int MODE_DC = 1;
    public static final int MODE_PROGRESS = 2;

    private Context context;
    private Paint paint;
    private ObjectAnimator progressAnimator;
    private ValueAnimator dcAnimator;

    private int fillColor;
    private int dimColor;
    private int trackColor;
    private int strokeColor;
    /**
     * Set only in onMeasure and used by all drawing code in place of getWidth/getHeight, so
     * drawing before a measure pass uses zero.
     */
    private int width;
    private int height;
    /**
     * onDraw sets this to segmentHeight each frame before any segment is drawn, so every segment
     * rect starts below the cap.
     */
    private int topOffset;
    private float strokeWidth;
    private float ringSize;
    private float segmentHeight;
    private float cornerRadius;

    private int segmentCount;
    private int duration;
    private int progress = 0;
    /**
     * Written by the DC animator: true during the second half of each 2 s cycle.
     */
    private boolean blinkOn = true;
    private int animationMode = MODE_DC;
    /**
     * Any value other than MODE_NONE makes onMeasure keep the size the framework measured.
     */
    private int sizeMode= MODE_NONE;

    public ChargingProgress(Context context) {
        this(context, null);
    }

    public ChargingProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChargingProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Must run before initPaint, which copies strokeWidth and strokeColor into the paint.
        readAttributes(attrs);
        initPaint(context);
    }

    /**
     * Fills from the bottom segment upward. The count is segmentCount * progress / 100 in
     * integer math, e.g. progress 50 with 10 segments gives 5.
     */
    private void drawChargedSegments(Canvas canvas) {
        int progress = getProgress();
        int progressPixel = (segmentCount * progress / 100);
        for (int i = segmentCount; i > (segmentCount - progressPixel); i--) {
            // Segment i spans segmentHeight*(1.5i - 0.5) to segmentHeight*(1.5i + 0.5) below
            // topOffset, so each is one segmentHeight tall with half a segmentHeight gap; with
            // height 10 and topOffset 10, segment 1 covers 20 to 30 and segment 2 covers 35 to 45.
            RectF rect = new RectF(width / 4, (i + 1) * segmentHeight / 2f + (i - 1) * segmentHeight + topOffset, width * 3 / 4, (segmentHeight) / 2f + (i) * segmentHeight * 3f / 2f + topOffset);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    private void drawProgressSegments(Canvas canvas) {
        int progress = getProgress();
        // Integer division truncates: progress 95 with 10 segments fills 9, and the tenth appears
        // only at 100.
        int progressPixel = (segmentCount * progress / 100);
        for (int i = segmentCount; i > (segmentCount - progressPixel); i--) {
            RectF rect = new RectF(width / 4, (i + 1) * segmentHeight / 2f + (i - 1) * segmentHeight + topOffset, width * 3 / 4, (segmentHeight) / 2f + (i) * segmentHeight * 3f / 2f + topOffset);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
        // The next segment above the filled ones blinks between fill and dim color
        int blinkIndex = (segmentCount - progressPixel);
        // At full fill blinkIndex is 0 and nothing blinks; progress 50 of 10 segments blinks
        // segment 5, just above filled segments 6 to 10.
        if (blinkIndex > 0) {
            int i = blinkIndex;
            RectF rect = new RectF(width / 4, (i + 1) * segmentHeight / 2f + (i - 1) * segmentHeight + topOffset, width * 3 / 4, (segmentHeight) / 2f + (i) * segmentHeight * 3f / 2f + topOffset);
            paint.setStyle(Paint.Style.FILL);
            if (blinkOn) {
                paint.setColor(fillColor);
            } else {
                // dimColor is also the unlit color onDraw paints every segment with, so the off
                // phase looks like an empty segment.
                paint.setColor(dimColor);
            }
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    /**
     * Indices are positions in R.styleable.ChargingProgress, so reordering that array changes
     * which attribute each read returns. Dimension defaults are dp values converted to pixels
     * here.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChargingProgress);
        sizeMode = a.getInt(10, MODE_NONE);
        strokeWidth = a.getDimension(3, dpToPx(2));
        segmentHeight = a.getDimension(8, dpToPx(10));
        ringSize = a.getDimension(9, dpToPx(20));

        fillColor = a.getColor(6, getResources().getColor(R.color.white));
        dimColor = a.getColor(5, getResources().getColor(R.color.transparent));
        trackColor = a.getColor(0, getResources().getColor(R.color.transparent));
        strokeColor = a.getColor(1, getResources().getColor(R.color.white));

        cornerRadius = a.getDimension(2, dpToPx(2));
        duration = a.getInt(4, 10000);
        segmentCount = a.getInt(7, 10);
        // Returns the TypedArray to the framework; it must not be read after this.
        a.recycle();
    }

    private void initPaint(Context context) {
        paint = new Paint();
        // Each frame draws the outlines with whatever paint state is current, so this STROKE setup
        // serves the first frame and onDraw restores it at its end for later ones.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Cancelling leaves progress at its last value, so the last fill level stays drawn.
     */
    public void stopAnimations() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (dcAnimator != null) {
            dcAnimator.cancel();
        }
    }

    protected int dpToPx(int value) {
        // The int cast truncates: 2 dp at density 2.625 is 5.25 px and becomes 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * ObjectAnimator resolves the "progress" property to setProgress(int) by reflection, so
     * renaming that method breaks this animation. Each pass lasts duration ms (10 s by default)
     * and repeats until stopAnimations.
     */
    public void startProgressAnimation() {
        // MODE_PROGRESS routes onDraw to drawChargedSegments, which draws no blinking segment.
        animationMode = MODE_PROGRESS;
        stopAnimations();
        // With only an end value, ObjectAnimator reads the start from getProgress() when started,
        // and each repeat runs again from that start up to 100.
        progressAnimator = ObjectAnimator.ofInt(this, "progress", 100);
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                invalidate();
            }
        });
        progressAnimator.start();
    }

    protected int spToPx(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The cap covers the middle quarter of the width (3/8 to 5/8) and is one segmentHeight
        // tall; the assignment inside it sets topOffset for the segment rects below.
        RectF topRectF =  new RectF((float) (width * 3 / 8), (float) 0, (float) (width * 5 / 8), (float) (topOffset = (int) segmentHeight));
        canvas.drawRoundRect(topRectF, cornerRadius, cornerRadius, paint);

        // The body spans the full measured width, from the cap bottom down to the measured height.
        RectF bottomRect = new RectF(0, topRectF.bottom, width, height);
        canvas.drawRoundRect(bottomRect, cornerRadius, cornerRadius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(trackColor);

        // The track fills are plain rects inset by cornerRadius/2 and drawn over the outlines;
        // with the 2 dp defaults the inset is 1 dp, half the 2 dp stroke, so the fill meets the
        // stroke's inner edge.
        RectF tRect = new RectF(topRectF.left + cornerRadius / 2, topRectF.top + cornerRadius / 2, topRectF.right - cornerRadius / 2, topRectF.bottom - cornerRadius / 2);
        canvas.drawRect(tRect, paint);

        RectF bRect = new RectF(cornerRadius / 2, bottomRect.top + cornerRadius / 2, width - cornerRadius / 2, height - cornerRadius / 2);
        canvas.drawRect(bRect, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        // Every segment is first painted in dimColor as unlit; the fill methods then paint over
        // the lit ones.
        for (int i = 1; i <= segmentCount; i++) {

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(dimColor);
            RectF rect = new RectF(width / 4, (i + 1) * segmentHeight / 2f + (i - 1) * segmentHeight + topOffset, width * 3 / 4, (segmentHeight) / 2f + (i) * segmentHeight * 3f / 2f + topOffset);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }

        if (animationMode == MODE_IDLE) {
            drawProgressSegments(canvas);
        } else {
            drawChargedSegments(canvas);
        }

        // Restores the outline state that the next frame's first two drawRoundRect calls depend
        // on.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // When sizeMode is set, the size measured by super.onMeasure is stored in width and height
        // and reported.
        if (sizeMode == MODE_NONE){
            // For 10 segments of 10 px: 100 + 55 + 10 + 10 = 175; with topOffset 10 the last
            // segment ends at 165, leaving one segmentHeight below it.
            height = (int) (segmentCount * segmentHeight + (segmentCount + 1) * segmentHeight / 2f + segmentHeight + segmentHeight/2f * 2);
            // Twice ringSize, which is 40 dp with the 20 dp default.
            width = (int) (ringSize * 2);
        } else {
            width = getMeasuredWidth();
            height = getMeasuredHeight();
        }
        setMeasuredDimension(width, height);
    }

    public void setDCAnimation(final int value) {
        // Selects the blinking draw path; only the previous dcAnimator is cancelled here, while
        // stopAnimations cancels both animators.
        animationMode = MODE_IDLE;
        if (dcAnimator != null) {
            dcAnimator.cancel();
        }
        dcAnimator = ValueAnimator.ofFloat(0, 1f);
        dcAnimator.setInterpolator(new LinearInterpolator());
        dcAnimator.setDuration(2000L);
        dcAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dcAnimator.setRepeatMode(ValueAnimator.RESTART);
        dcAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float progress = (float) valueAnimator.getAnimatedValue();
                  // The value runs from 0 to 1 over 2 s, so blinkOn is false for the first second
                  // and true for the second; setProgress(value) then reapplies the fixed level and
                  // triggers the redraw that shows the blink.
                  blinkOn = progress > .5;
                    setProgress(value);
            }
        });
        dcAnimator.start();
    }

    public void setProgress(int progress) {
        // Each call invalidates, so onDraw recounts the filled segments from this value.
        this.progress = progress;
        invalidate();
    }
}
