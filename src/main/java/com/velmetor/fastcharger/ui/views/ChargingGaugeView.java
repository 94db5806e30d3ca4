package com.velmetor.fastcharger.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.pelvivel.fastcharging.R;

/**
 * Power-meter styled gauge.
 *
 * <p>The dial shows a fixed 0..4800+ scale, while the colour and active sweep follow the
 * {@link ChargeCurve} mapping of the supplied value.
 */
public final class ChargingGaugeView extends View {

    // Geometry is authored against the 260x190 scale below; onDraw letterboxes onto the actual
    // view bounds so the gauge scales uniformly.
    private static final float DESIGN_WIDTH = 260f;
    private static final float DESIGN_HEIGHT = 190f;
    private static final float CENTER_X = 130f;
    private static final float CENTER_Y = 99f;

    private static final float RADIUS = 92f;
    private static final float ARC_START_DEG = 145f;
    private static final float ARC_SWEEP_DEG = 250f;
    private static final float TICK_OUTER_RADIUS = 85f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF(
            CENTER_X - RADIUS, CENTER_Y - RADIUS, CENTER_X + RADIUS, CENTER_Y + RADIUS);
    private final Path pointerPath = new Path();
    private final Matrix gradientMatrix = new Matrix();
    private final String[] scaleLabels = {"0", "600", "1200", "2000", "4800+"};

    private Shader sweepShader;
    private ValueAnimator animator;

    /** The arc/pointer position currently being drawn. */
    private float displayedFraction;

    /** The fraction the gauge is moving towards. */
    private float targetFraction;
    private boolean highlighted;

    /**
     * Gauge colour, refreshed each time {@link #setColorLevel(int)} is called. The arc fill, glow and
     * lit ticks use it; unlit ticks and labels stay fixed.
     */
    private int accentColor = 0xFF35A5FF;

    public ChargingGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        paint.setStrokeCap(Paint.Cap.ROUND);
        updateGradient();
    }

    private void updateGradient() {
        // Blend the accent colour towards white for the start of the sweep.
        final int glow = Color.rgb(
                (255 + Color.red(accentColor) * 4) / 5,
                (255 + Color.green(accentColor) * 4) / 5,
                (255 + Color.blue(accentColor) * 4) / 5);
        sweepShader = new SweepGradient(
                CENTER_X, CENTER_Y,
                new int[] {glow, accentColor, accentColor},
                new float[] {0f, 0.6944444f, 1f});
        // SweepGradient starts at 3 o'clock and sweeps clockwise; rotate so 0 % begins at the
        // arc's start angle.
        gradientMatrix.setRotate(ARC_START_DEG, CENTER_X, CENTER_Y);
        sweepShader.setLocalMatrix(gradientMatrix);
    }

    /**
     * Nulling the field lets setValueAndHighlight's early-return check see that no animation is in
     * flight.
     */
    private void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }
    }

    private void snapToTarget() {
        cancelAnimator();
        displayedFraction = targetFraction;
        invalidate();
    }

    /** Updates the gauge to {@code percentage}, animating if requested. */
    public void setValue(double percentage, boolean animate) {
        setValueAndHighlight(percentage, animate, false);
    }

    /**
     * Updates the gauge to {@code percentage} while optionally forcing the full-level colour and highlight.
     */
    public void setValueAndHighlight(double percentage, boolean animate, boolean savedFull) {
        // Redraws when only the highlight flag changes, even if the target fraction is unchanged
        // and the method returns early below.
        if (highlighted != savedFull) {
            highlighted = savedFull;
            invalidate();
        }
        // The colour is applied before the early return, so a value in the same fraction but a
        // different colour band still recolours the gauge.
        setColorLevel(savedFull ? 100 : ChargeCurve.colorLevelFor(percentage));

        float target = ChargeCurve.targetFractionFor(percentage);
        // Skips the work when the target is unchanged and an animation is already heading there or
        // the pointer already rests there. This avoids restarting a running animation from
        // scratch.
        if (target == targetFraction && (animator != null || displayedFraction == target)) {
            return;
        }
        targetFraction = target;
        cancelAnimator();

        // Jumps straight to the target when animation is off, the view or window is hidden, or the
        // system animator duration scale is zero (API 26+).
        if (!animate || !isShown() || getWindowVisibility() != VISIBLE
                || (Build.VERSION.SDK_INT >= 26
                && !ValueAnimator.areAnimatorsEnabled())) {
            displayedFraction = targetFraction;
            invalidate();
            return;
        }

        // Starts from the currently drawn fraction, so an interrupted animation carries on from
        // where the pointer was.
        animator = ValueAnimator.ofFloat(displayedFraction, targetFraction);
        animator.setDuration(420L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            displayedFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Current gauge colour. */
    public int getAccentColor() {
        return accentColor;
    }

    @Override protected void onDetachedFromWindow() {
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Uniform scale + letterbox offset so the authored 260x190 design fills whatever bounds we get.
        final float scale = Math.min(getWidth() / DESIGN_WIDTH, getHeight() / DESIGN_HEIGHT);
        // Width or height is zero before layout; drawing at scale 0 would be pointless.
        if (scale <= 0f) return;
        final int restore = canvas.save();
        canvas.translate((getWidth() - DESIGN_WIDTH * scale) / 2f,
                (getHeight() - DESIGN_HEIGHT * scale) / 2f);
        canvas.scale(scale, scale);

        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);

        // Track (inactive arc).
        paint.setStrokeWidth(7f);
        paint.setColor(0x22FFFFFF);
        canvas.drawArc(arcBounds, ARC_START_DEG, ARC_SWEEP_DEG, false, paint);

        // Active arc sweep with a faint glow drawn underneath.
        final float active = ChargeCurve.displayFractionFor(displayedFraction, highlighted);
        if (active > 0f) {
            paint.setShader(sweepShader);
            // With a shader set, the paint alpha scales the shader colours. This pass draws a
            // wide, faint halo under the full-alpha 7-wide arc drawn next.
            paint.setAlpha(28);
            paint.setStrokeWidth(12f);
            canvas.drawArc(arcBounds, ARC_START_DEG, ARC_SWEEP_DEG * active, false, paint);
            paint.setAlpha(255);
            paint.setStrokeWidth(7f);
            canvas.drawArc(arcBounds, ARC_START_DEG, ARC_SWEEP_DEG * active, false, paint);
            paint.setShader(null);
        }

        // Ticks: 41 marks across the 250 deg, each a short segment from TICK_OUTER_RADIUS inwards.
        for (int i = 0; i <= 40; i++) {
            // Ticks are 250 / 40 = 6.25 degrees apart. Every 10th tick is major, giving 5 majors
            // that line up with the 5 labels at 62.5-degree steps.
            final double angle = Math.toRadians(ARC_START_DEG + (i * ARC_SWEEP_DEG / 40f));
            final boolean major = i % 10 == 0;
            // Tick 0 counts as lit whenever active is 0 or more.
            final boolean lit = (i / 40f) <= active;
            paint.setColor(lit ? accentColor : (major ? 0xC9FFFFFF : 0x60FFFFFF));
            paint.setStrokeWidth(major ? 1.2f : 0.65f);
            final float inset = major ? 5f : 2.8f;
            final float rInner = TICK_OUTER_RADIUS - inset;
            canvas.drawLine(
                    CENTER_X + TICK_OUTER_RADIUS * (float) Math.cos(angle),
                    CENTER_Y + TICK_OUTER_RADIUS * (float) Math.sin(angle),
                    CENTER_X + rInner * (float) Math.cos(angle), CENTER_Y + rInner * (float) Math.sin(angle),
                    paint);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(8f);
        paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        // Labels are placed by index at even steps, not by their numeric value, so the scale
        // positions are fixed regardless of the numbers shown.
        for (int i = 0; i < scaleLabels.length; i++) {
            final double angle = Math.toRadians(ARC_START_DEG + (i * ARC_SWEEP_DEG / 4f));
            final float labelRadius = 66f;
            paint.setColor(0xD6FFFFFF);
            canvas.drawText(scaleLabels[i],
                    CENTER_X + labelRadius * (float) Math.cos(angle),
                    CENTER_Y + labelRadius * (float) Math.sin(angle) + 3.0f,
                    paint);
        }

        // Pointer: a triangle that rotates about the centre.
        final int savePointer = canvas.save();
        // The pointer follows the raw displayedFraction, while the arc and lit ticks follow the
        // ChargeCurve display mapping of it.
        canvas.rotate(ARC_START_DEG + displayedFraction * ARC_SWEEP_DEG, CENTER_X, CENTER_Y);
        pointerPath.reset();
        // The path points towards 3 o'clock before rotation. The tip is 75 units from the centre,
        // inside the major ticks' inner radius of 80.
        pointerPath.moveTo(205f, CENTER_Y);
        pointerPath.lineTo(CENTER_X - 3f, CENTER_Y - 2f);
        pointerPath.lineTo(CENTER_X - 3f, CENTER_Y + 2f);
        pointerPath.close();
        paint.setColor(0xF2F3FFFC);
        canvas.drawPath(pointerPath, paint);
        canvas.restoreToCount(savePointer);

        // Hub.
        paint.setColor(0x30FFFFFF);
        canvas.drawCircle(CENTER_X, CENTER_Y, 4.8f, paint);
        paint.setColor(0xFFE6F8F3);
        canvas.drawCircle(CENTER_X, CENTER_Y, 2.8f, paint);

        canvas.restoreToCount(restore);
    }

    @Override protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Finishes any running animation while hidden, so the gauge reappears at its target rather
        // than mid-sweep.
        if (!isShown()) snapToTarget();
    }

    @Override protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility != VISIBLE) snapToTarget();
    }

    /**
     * Picks the gauge colour from the level (below 0 red, from 0 orange, from 60 blue, from 80 green).
     * Only redraws when the resulting colour actually changes.
     */
    public void setColorLevel(int percentage) {
        final int colorRes;
        if (percentage >= 80) {
            colorRes = R.color.cms_green_400;
        } else if (percentage >= 60) {
            colorRes = R.color.cms_blue_400;
        } else if (percentage >= 0) {
            colorRes = R.color.cms_orange_500;
        } else {
            colorRes = R.color.cms_red_500;
        }
        final int newColor = getResources().getColor(colorRes);
        // An unchanged colour skips rebuilding the gradient and redrawing.
        if (newColor == accentColor) return;
        accentColor = newColor;
        updateGradient();       // re-bake the sweep around the new colour
        invalidate();
    }
}
