/*
 * Draws a looping animated pulse graphic in a fixed 320x188 design space that is scaled and
 * centered into the view. startPulse and stopPulse only set a request flag, and they, together
 * with the attach and visibility callbacks, all go through updateAnimation. That method keeps a
 * single repeating 2.2-second animator running only while the view is started, attached and shown.
 * The animator's listener writes progress and intensity, which onDraw reads on every frame; the
 * moving segments, glows, ring and boltPath appear only once intensity passes 0.70. All drawing
 * shares one Paint, reset through setFillColor and setStrokeColor.
 */
package com.velmetor.fastcharger.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class PowerPulseView extends View {
    /**
     * Shared by every draw call; setFillColor and setStrokeColor clear its shader, so a shader
     * must be set after calling them.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path segmentPath = new Path();
    private final Path boltPath = new Path();
    private final Path curvePath = new Path();
    private final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Receives the x,y pair written by getPosTan for each segment head.
     */
    private final float[] position = new float[2];
    private final RectF frameRect = new RectF(156f, 8f, 236f, 144f);
    /**
     * Its center (196,76) and half-width 23 are reused by the orbiting dot's math in onDraw.
     */
    private final RectF ringRect = new RectF(173f, 53f, 219f, 99f);
    private final RectF barRect = new RectF();
    /**
     * Endpoints match the frameRect corners, so the gradient spans the body exactly.
     */
    private final Shader bodyFillShader = new LinearGradient(
            156f,
            8f,
            236f,
            144f,
            new int[]{1719385780, -1722048619, -2008176228},
            null,
            Shader.TileMode.CLAMP
    );
    private final Shader bodyHighlightShader = new LinearGradient(
            156f,
            8f,
            236f,
            144f,
            new int[]{-268435457, 1351207098, -1176502283},
            null,
            Shader.TileMode.CLAMP
    );
    /**
     * Same center and radius as the circle drawn with it, so the gradient fades over the whole
     * circle.
     */
    private final Shader glowShader = new RadialGradient(
            196f,
            108f,
            88f,
            new int[]{808312244, 272293307, 3857851},
            null,
            Shader.TileMode.CLAMP
    );
    private final Shader innerGlowShader = new RadialGradient(
            196f,
            76f,
            39f,
            new int[]{1714284473, 607182003, 3202227},
            null,
            Shader.TileMode.CLAMP
    );
    /**
     * Vertical gradient covering the y range the wave stroke occupies.
     */
    private final Shader waveShader = new LinearGradient(
            0f,
            135f,
            0f,
            177f,
            new int[]{-855638017, -2427154, -1716922164},
            null,
            Shader.TileMode.CLAMP
    );
    /**
     * Horizontal gradient lying inside barRect's 188 to 204 x range.
     */
    private final Shader tipShader = new LinearGradient(
            189f,
            0f,
            203f,
            0f,
            new int[]{-1463424546, -185204740, -1347100719},
            null,
            Shader.TileMode.CLAMP
    );

    /**
     * Null whenever no animation is running; cancelAnimator nulls it so updateAnimation can build
     * a fresh one.
     */
    private ValueAnimator animator;
    private float progress;
    /**
     * Ranges 0 to 1 and stays 0 until the first animator update, unless the animators-disabled
     * branch sets it to 1.
     */
    private float intensity;
    private boolean started;
    private boolean attached;

    public PowerPulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // A fixed closed polygon, built once, lying inside ringRect.
        boltPath.moveTo(200f, 63f);
        boltPath.lineTo(187f, 79f);
        boltPath.lineTo(195f, 79f);
        boltPath.lineTo(191f, 90f);
        boltPath.lineTo(205f, 73f);
        boltPath.lineTo(197f, 73f);
        boltPath.close();
        // Runs from the top of barRect at knotLift 0 (y 143) up to just below ringRect's bottom
        // edge (y 99).
        curvePath.moveTo(196f, 143f);
        curvePath.cubicTo(184f, 122f, 207f, 116f, 196f, 100f);
    }

    /**
     * Only records the request; nothing animates until the view is also attached and shown.
     */
    public void startPulse() {
        started = true;
        updateAnimation();
    }

    /**
     * progress and intensity keep their last values; a later restart ramps intensity again because
     * the new animator's play time begins at zero.
     */
    public void stopPulse() {
        started = false;
        cancelAnimator();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before cancelling so no later callback can restart the animator while detached.
        attached = false;
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        // isShown covers ancestor visibility, and the window check covers a hidden window; failing
        // any condition stops the animation.
        if (!started || !attached || !isShown() || getWindowVisibility() != VISIBLE) {
            cancelAnimator();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ValueAnimator.areAnimatorsEnabled()) {
            intensity = 1f;
            invalidate();
        } else if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(2200);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                // Ramps over the first 550 ms of play time, e.g. 275 ms gives 0.5, then min holds
                // it at 1.
                intensity = Math.min(1f, animation.getCurrentPlayTime() / 550f);
                invalidate();
            });
            animator.start();
        }
    }

    private void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
            // Dropping the listener ensures no further invalidate calls come from this animator.
            animator.removeAllUpdateListeners();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing to draw before layout gives the view a size.
        if (getWidth() <= 0 || getHeight() <= 0) return;

        // Drawing is done in a 320x188 design space, scaled to fit and centered.
        float designWidth = 320f;
        float designHeight = 188f;
        // Uniform fit, e.g. a 640x188 view gives min(2, 1) = 1 and a horizontal offset of (640 -
        // 320) / 2 = 160.
        float scale = Math.min(getWidth() / designWidth, getHeight() / designHeight);
        int saveCount = canvas.save();
        canvas.translate((getWidth() - designWidth * scale) / 2f, (getHeight() - designHeight * scale) / 2f);
        canvas.scale(scale, scale);

        // 0 while intensity is at or below 0.70, rising linearly to 1, e.g. intensity 0.85 gives
        // 0.5.
        float activeBlend = Math.max(0f, (intensity - 0.70f) / 0.30f);
        // Cosine ease that goes 0 to 1 and back once per cycle: progress 0 gives 0, progress 0.5
        // gives 1.
        float pickSweep = (float) (0.5 - Math.cos(progress * Math.PI * 2) * 0.5);
        float openBoost = 1f - intensity;
        // Quadratic settle: intensity 0 gives 10, 0.5 gives 2.5 and 1 gives 0, lowering the wave
        // end and barRect by that amount.
        float knotLift = 10f * openBoost * openBoost;

        setFillColor(0xFFFFFFFF);
        paint.setShader(glowShader);
        canvas.drawCircle(196f, 108f, 88f, paint);
        paint.setShader(null);

        // Two outline passes, wide then narrow, drawn before the fill so the fill covers their
        // inner halves.
        setStrokeColor(220498805, 7f);
        canvas.drawRoundRect(frameRect, 16f, 16f, paint);
        setStrokeColor(381020893, 4f);
        canvas.drawRoundRect(frameRect, 16f, 16f, paint);

        setFillColor(0xFFFFFFFF);
        paint.setShader(bodyFillShader);
        canvas.drawRoundRect(frameRect, 16f, 16f, paint);
        setStrokeColor(0xFFFFFFFF, 1.1f);
        paint.setShader(bodyHighlightShader);
        canvas.drawRoundRect(frameRect, 16f, 16f, paint);
        paint.setShader(null);

        // Rebuilt each frame because its end point depends on knotLift.
        wavePath.reset();
        wavePath.moveTo(14f, 139f);
        wavePath.cubicTo(67f, 139f, 84f, 178f, 146f, 174f);
        wavePath.cubicTo(183f, 172f, 196f, 166f, 196f, 155f + knotLift);

        setStrokeColor(253192792, 8f);
        // An offset copy 2 units lower, drawn under the main wave stroke.
        canvas.save();
        canvas.translate(0f, 2f);
        canvas.drawPath(wavePath, paint);
        canvas.restore();
        // The opaque color keeps the shader at full alpha.
        setStrokeColor(0xFFFFFFFF, 5.5f);
        paint.setShader(waveShader);
        canvas.drawPath(wavePath, paint);
        paint.setShader(null);
        setStrokeColor(-1996488705, 1.3f);
        canvas.drawPath(wavePath, paint);

        // The bar's bottom edge sits at the wave's end point, and both move together with
        // knotLift.
        barRect.set(188f, 143f + knotLift, 204f, 155f + knotLift);
        setFillColor(0xFFFFFFFF);
        paint.setShader(tipShader);
        canvas.drawRoundRect(barRect, 4f, 4f, paint);
        paint.setShader(null);

        if (activeBlend > 0f) {
            // Re-measured each frame because wavePath changes.
            pathMeasure.setPath(wavePath, false);
            float length = pathMeasure.getLength();
            for (int index = 0; index < 3; index++) {
                // Three heads spaced a third apart, e.g. progress 0.5 and index 1 give (0.7 +
                // 0.333) % 1 = 0.033.
                float phase = ((progress * 1.4f) + index / 3f) % 1f;
                float headDistance = phase * length;
                // A 22-unit tail clamped at the path start, so a segment grows in from the
                // beginning of the wave.
                float tailDistance = Math.max(0f, headDistance - 22f);
                segmentPath.reset();
                pathMeasure.getSegment(tailDistance, headDistance, segmentPath, true);
                setStrokeColor(876077494, 11f);
                // setColor also replaces alpha, so the scaled alpha must be set after it, e.g. 52
                // * 0.5 = 26.
                paint.setAlpha((int) (52 * activeBlend));
                canvas.drawPath(segmentPath, paint);
                setStrokeColor(-1672154418, 3.3f);
                paint.setAlpha((int) (170 * activeBlend));
                canvas.drawPath(segmentPath, paint);
                pathMeasure.getPosTan(headDistance, position, null);
                setFillColor(-2097164);
                paint.setAlpha((int) (240 * activeBlend));
                canvas.drawCircle(position[0], position[1], 1.6f, paint);
            }

            setFillColor(0xFFFFFFFF);
            paint.setShader(innerGlowShader);
            // Alpha swings from 150 to 230 with pickSweep, scaled by activeBlend, and modulates
            // the radial gradient.
            paint.setAlpha((int) ((150f + 80f * pickSweep) * activeBlend));
            canvas.drawCircle(196f, 76f, 39f, paint);
            setStrokeColor(373092803, 12f);
            canvas.drawPath(curvePath, paint);
            setStrokeColor(1346368707, 3f);
            canvas.drawPath(curvePath, paint);

            // Moves from y 140 up to 101 twice per cycle; progress 0.25 gives 140 - 0.5 * 39 =
            // 120.5.
            float ballPosition = (140f - ((progress * 2f) % 1f) * 39f);
            // At y 120.5 the offset is 3 * sin(19.5 / 9), about 2.5.
            float ballSwing = 3f * (float) Math.sin((140f - ballPosition) / 9f);
            setFillColor(-1564737560);
            canvas.drawCircle(196f + ballSwing, ballPosition, 1.3f, paint);

            setStrokeColor(1942552560, 0.8f);
            canvas.drawOval(ringRect, paint);
            setStrokeColor(390132676, 5f);
            // The arc start turns one full revolution per cycle; the 75° arc is layered over the
            // wider 95° arc.
            canvas.drawArc(ringRect, (progress * 360f) - 150f, 95f, false, paint);
            setStrokeColor(-2031627, 1.4f);
            canvas.drawArc(ringRect, (progress * 360f) - 150f, 75f, false, paint);
            // The start angle plus 75° puts the dot at the end of the inner arc, and 23 is the
            // ring's radius.
            double angle = Math.toRadians((progress * 360f) - 75f);
            float dotX = 196f + (float) Math.cos(angle) * 23f;
            float dotY = 76f + (float) Math.sin(angle) * 23f;
            setFillColor(810876884);
            canvas.drawCircle(dotX, dotY, 5f, paint);
            setFillColor(-1966090);
            canvas.drawCircle(dotX, dotY, 2f, paint);

            setFillColor(-4456473);
            // Alpha swings from 190 to 255 with pickSweep, scaled by activeBlend.
            paint.setAlpha((int) ((190f + 65f * pickSweep) * activeBlend));
            canvas.drawPath(boltPath, paint);
        }

        // Leaves the shared paint with no shader and full alpha after each frame.
        paint.setShader(null);
        paint.setAlpha(255);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Clearing the shader keeps a previous gradient from leaking into a plain-color draw.
     */
    private void setFillColor(int color) {
        paint.setShader(null);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private void setStrokeColor(int color, float strokeWidth) {
        paint.setShader(null);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }
}
