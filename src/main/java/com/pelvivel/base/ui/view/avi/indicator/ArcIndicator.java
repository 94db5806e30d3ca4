/*
 * startAnimation drives degrees from 0 to 360 and asks for a redraw on each frame; draw rotates
 * the canvas by the current degrees about the centre, strokes the arc, then restores the canvas
 * and the paint style.
 */
package com.pelvivel.base.ui.view.avi.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

/**
 * A three-quarter ring that turns round once a second.
 */
public class ArcIndicator extends Indicator {
    float degrees;

    @Override
    public void startAnimation() {
        // Drops earlier animators, so starting twice does not leave two rotations running.
        clearAnimators();
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0, 360);
        rotateAnim.setDuration(1000);
        // -1 is ValueAnimator.INFINITE.
        rotateAnim.setRepeatCount(-1);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                degrees = (float) valueAnimator.getAnimatedValue();
                invalidateIndicator();
            }
        });
        rotateAnim.start();
        addAnimation(rotateAnim);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float strokeWidth = getSize() / 12f;
        Paint.Style style = paint.getStyle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float center = getSize() / 2f;
        canvas.save();
        canvas.rotate(degrees, center, center);
        // Inset by the stroke width so the thick stroke stays inside the square; for size 120 the
        // stroke is 10 and the oval spans 10 to 110.
        RectF rectF = new RectF(strokeWidth, strokeWidth, getSize() - strokeWidth, getSize() - strokeWidth);
        // Starts at -45 degrees and sweeps 270, leaving a 90-degree gap.
        canvas.drawArc(rectF, -45, 270, false, paint);
        canvas.restore();
        // The paint is passed in by the caller, so its style is put back.
        paint.setStyle(style);
    }
}
