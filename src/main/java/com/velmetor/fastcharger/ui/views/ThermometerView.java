/*
 * setValueAndStartAnim animates shownValue from 0 up to the given value over one second and
 * redraws on each frame. onDraw works out the tube, bulb and mercury from the current view size on
 * every call. The mercury height is clamped to 0..60, while the label shows the unclamped value.
 */
package com.velmetor.fastcharger.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thermometer whose mercury rises to the given temperature (degrees C, 0 to 60 fill the tube).
 */
public class ThermometerView extends View {
    private static final float MAX_VALUE = 60f;

    private final Paint tubePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mercuryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The value currently drawn, which the animator moves toward the target.
     */
    private float shownValue;
    private ValueAnimator animator;

    public ThermometerView(Context context) {
        this(context, null);
    }

    public ThermometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tubePaint.setColor(Color.parseColor("#FFE0E0E0"));
        mercuryPaint.setColor(Color.parseColor("#FFE53935"));
        textPaint.setColor(Color.parseColor("#FF212121"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setValueAndStartAnim(float value) {
        if (animator != null) {
            // Cancels the previous animation so that two animators do not write shownValue; every
            // new call starts again from 0.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, value);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shownValue = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Stops updates and redraws once the view has left the window.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // Reserves 1.5 text heights at the bottom for the label.
        float textSpace = textPaint.getTextSize() * 1.5f;
        // The bulb radius is bounded by the width and by the height left above the label. With
        // w=200, h=400 and text size 54, textSpace is 81 and the radius is min(50, 53.2) = 50.
        float bulbRadius = Math.min(w / 4f, (h - textSpace) / 6f);
        float tubeWidth = bulbRadius;
        float cx = w / 2f;
        float bulbCy = h - textSpace - bulbRadius;
        float tubeTop = bulbRadius / 2f;
        rect.set(cx - tubeWidth / 2f, tubeTop, cx + tubeWidth / 2f, bulbCy);
        canvas.drawRoundRect(rect, tubeWidth / 2f, tubeWidth / 2f, tubePaint);
        canvas.drawCircle(cx, bulbCy, bulbRadius, tubePaint);
        // 75 clamps to 1 and -5 to 0, so the mercury never leaves the tube.
        float level = Math.max(0f, Math.min(shownValue, MAX_VALUE)) / MAX_VALUE;
        // At a level of 0.5 the top sits halfway between tubeTop and the bulb centre.
        float mercuryTop = bulbCy - (bulbCy - tubeTop) * level;
        rect.set(cx - tubeWidth / 4f, mercuryTop, cx + tubeWidth / 4f, bulbCy);
        canvas.drawRect(rect, mercuryPaint);
        canvas.drawCircle(cx, bulbCy, bulbRadius * 0.75f, mercuryPaint);
        // Locale.US keeps the decimal point a dot whatever the device locale.
        canvas.drawText(String.format(java.util.Locale.US, "%.1f ℃", shownValue), cx, h - textSpace / 4f, textPaint);
    }
}
