/*
 * Draws an animated charging emblem: a pulsing radial glow, a thin ring, a comet-like arc with a
 * bright head circling it, a small arc turning the other way, and a six-point polygon stroked in
 * the center that grows slightly with the pulse. All geometry and both shaders use a 160-unit
 * square centered at (80, 80), which onDraw scales to fit the view. One ValueAnimator moves
 * sweepPhase from 0 to 1 every 1.8 s, and onDraw derives every moving part from that phase. The
 * animator runs only while the view is attached, shown, in a visible window and system animators
 * are enabled.
 */
package com.velmetor.fastcharger.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class EnergyScanView extends View {

    /**
     * Full-strength end of the sweep gradient; the other gradient stops use the same RGB at lower
     * alpha.
     */
    private static final int glowColor = 0xFFB7FFE6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrowPath = new Path();
    /**
     * A ring of radius 52 around (80, 80) in the 160-unit space.
     */
    private final RectF ringBounds = new RectF(28f, 28f, 132f, 132f);
    /**
     * Stops .66 to 1 map to 237.6 to 360 degrees, so the arc drawn from -120 to 0 degrees fades
     * from clear to glowColor at its end.
     */
    private final Shader sweepShader = new SweepGradient(80f, 80f,
            new int[]{0x00B7FFE6, 0x00B7FFE6, 0x66B7FFE6, glowColor},
            new float[]{0f, .66f, .84f, 1f});
    private final Shader glowShader = new RadialGradient(80f, 80f, 54f,
            new int[]{0x1FB7FFE6, 0x0AB7FFE6, 0x00B7FFE6},
            new float[]{0f, .6f, 1f}, Shader.TileMode.CLAMP);

    private float sweepPhase;
    private ValueAnimator animator;
    private boolean attached;

    public EnergyScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // A closed six-point polygon spanning roughly x 67 to 94 and y 58 to 102.
        arrowPath.moveTo(86f, 58f);
        arrowPath.lineTo(67f, 83f);
        arrowPath.lineTo(79f, 83f);
        arrowPath.lineTo(74f, 102f);
        arrowPath.lineTo(94f, 76f);
        arrowPath.lineTo(82f, 76f);
        arrowPath.close();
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
        // Returning before save keeps saves and restores balanced and avoids scaling by zero.
        if (size <= 0f) return;
        int save = canvas.save();
        canvas.translate((getWidth() - size) / 2f, (getHeight() - size) / 2f);
        // Fits the 160-unit square into the shorter side: a 320 x 200 view gives size 200, an x
        // shift of 60 and a scale of 1.25.
        canvas.scale(size / 160f, size / 160f);

        // 0 at phase 0, rising to 1 at phase 0.5 and back to 0, so the glow peaks halfway through
        // each cycle.
        float pulse = (float) (.5 - Math.cos(sweepPhase * Math.PI * 2) * .5);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(glowShader);
        // With a shader set, the paint alpha scales the gradient, so the glow alpha varies from
        // 160 to 255.
        paint.setAlpha(160 + (int) (pulse * 95f));
        canvas.drawCircle(80f, 80f, 54f, paint);
        paint.setShader(null);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(0x28DFFFF3);
        canvas.drawOval(ringBounds, paint);

        int arcSave = canvas.save();
        // The rotation turns with the phase; at phase 0 the -90 offset points the arc's bright end
        // straight up.
        canvas.rotate(sweepPhase * 360f - 90f, 80f, 80f);
        paint.setShader(sweepShader);
        paint.setStrokeWidth(8f);
        paint.setAlpha(18);
        // Three passes of 8, 4 and 2 units at alpha 18, 45 and 255 give a soft halo around a sharp
        // core.
        canvas.drawArc(ringBounds, -120f, 120f, false, paint);
        paint.setStrokeWidth(4f);
        paint.setAlpha(45);
        canvas.drawArc(ringBounds, -120f, 120f, false, paint);
        paint.setStrokeWidth(2f);
        paint.setAlpha(255);
        canvas.drawArc(ringBounds, -120f, 120f, false, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x18B7FFE6);
        // (132, 80) is the ring point at 0 degrees, the bright end of the arc, so three layered
        // circles mark the comet's head.
        canvas.drawCircle(132f, 80f, 7f, paint);
        paint.setColor(0x40B7FFE6);
        canvas.drawCircle(132f, 80f, 4f, paint);
        paint.setColor(0xFFE9FFF6);
        canvas.drawCircle(132f, 80f, 2.3f, paint);
        // Ends the rotation here, so the arcs and elements after it are not rotated.
        canvas.restoreToCount(arcSave);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xA8DFFFF3);
        paint.setStrokeWidth(1.2f);
        // Its start angle falls as the phase rises, so this 30-degree arc turns against the comet.
        canvas.drawArc(ringBounds, 80f - sweepPhase * 360f, 30f, false, paint);

        // The scale around the center grows the polygon by up to 3.5 percent at the pulse peak.
        float bolt = 1f + pulse * .035f;
        canvas.scale(bolt, bolt, 80f, 80f);
        paint.setColor(0x18B7FFE6);
        paint.setStrokeWidth(6f);
        // STROKE style is still set from above, so the polygon is outlined twice: a wide faint
        // pass, then a thin white one.
        canvas.drawPath(arrowPath, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(1.7f);
        canvas.drawPath(arrowPath, paint);
        canvas.restoreToCount(save);
    }

    private void updateAnimation() {
        if (!attached || !isShown() || getWindowVisibility() != VISIBLE
                || (Build.VERSION.SDK_INT >= 26 && !ValueAnimator.areAnimatorsEnabled())) {
            cancelAnimator();
            return;
        }
        if (animator != null) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1800L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(value -> {
            sweepPhase = (float) value.getAnimatedValue();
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
