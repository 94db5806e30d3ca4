/*
 * Draws ten short rounded dashes around a circle, each brighter than the last, and spins them
 * while the view can be seen. The attach, detach and both visibility callbacks all go through
 * updateAnimation. It keeps one ValueAnimator running only while the view is attached, shown, in a
 * visible window and system animators are enabled, and cancels it otherwise. The animator writes
 * rotation and invalidates, and onDraw reads rotation.
 */
package com.velmetor.fastcharger.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class ConnectionWaitingSpinner extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private ValueAnimator animator;
    private float rotation;
    private boolean attached;

    public ConnectionWaitingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the RGB part of this color matters, because onDraw sets each dash's alpha.
        paint.setColor(0xC8FFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        updateAnimation();
    }

    @Override protected void onDetachedFromWindow() {
        attached = false;
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    @Override protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateAnimation();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size * 0.09f;
        paint.setStrokeWidth(stroke);
        // Inset by the full stroke, so the stroke, centered on the bounds, keeps half a stroke of
        // margin: a 100 px square gives stroke 9 and bounds 9 to 91.
        arcBounds.set(
                (getWidth() - size) / 2f + stroke,
                (getHeight() - size) / 2f + stroke,
                (getWidth() + size) / 2f - stroke,
                (getHeight() + size) / 2f - stroke
        );
        for (int i = 0; i < 10; i++) {
            // Dash i starts 36i degrees past rotation and spans 10 degrees; alpha runs from 95 up
            // to 221, so the brightest dash sits furthest clockwise.
            paint.setAlpha(95 + i * 14);
            canvas.drawArc(arcBounds, rotation + i * 36f, 10f, false, paint);
        }
    }

    private void updateAnimation() {
        if (!attached || !isShown() || getWindowVisibility() != VISIBLE
                || (Build.VERSION.SDK_INT >= 26 && !ValueAnimator.areAnimatorsEnabled())) {
            cancelAnimator();
            return;
        }
        // An animator that is already running is kept, so repeated visibility callbacks start no
        // duplicate.
        if (animator != null) return;
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(3600L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(value -> {
            rotation = (float) value.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            // Clearing the reference lets the next updateAnimation build a fresh animator.
            animator = null;
        }
    }
}
