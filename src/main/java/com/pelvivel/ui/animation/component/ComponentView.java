/*
 * Base for the loading view's layers. It holds the colours, one anti-aliased round-capped paint
 * per layer, and the geometry all layers draw with. setProgress stores the value and redraws, and
 * subclasses read progress in onDraw. center and radius assume a square of side parentWidth.
 * drawCheck draws the leading part of a check mark for the two check layers.
 */
package com.pelvivel.ui.animation.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;

/**
 * One layer of AnimatedCircleLoadingView, built for the parent's width. LoadingViewAnimator
 * drives each layer's progress from 0 to 1.
 */
public abstract class ComponentView extends View {

    protected final int parentWidth;
    protected final int mainColor;
    protected final int secondaryColor;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float strokeWidth;
    protected float progress;

    protected ComponentView(Context context, int parentWidth, int mainColor, int secondaryColor) {
        super(context);
        this.parentWidth = parentWidth;
        this.mainColor = mainColor;
        this.secondaryColor = secondaryColor;
        // The stroke scales with width but never drops below 2 px: a width of 400 gives 10, and a
        // width of 60 gives 1.5, which becomes 2.
        this.strokeWidth = Math.max(2f, parentWidth / 40f);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    protected float center() {
        return parentWidth / 2f;
    }

    protected float radius() {
        // This leaves three stroke widths between the ring and the edge, the room the ripple grows
        // into. A width of 400 gives 200 − 30 = 170.
        return parentWidth / 2f - strokeWidth * 3;
    }

    /** Draws the first part (0..1) of a check mark inside the circle. */
    protected void drawCheck(Canvas canvas, float part, int color) {
        // Nothing is drawn at 0 or below. Values above 1 are clamped to the full mark in
        // getSegment below.
        if (part <= 0) return;
        float c = center();
        float r = radius();
        Path check = new Path();
        // The three points are relative to the centre: a short stroke down and to the right, then
        // a long stroke up and to the right.
        check.moveTo(c - 0.4f * r, c);
        check.lineTo(c - 0.1f * r, c + 0.3f * r);
        check.lineTo(c + 0.45f * r, c - 0.3f * r);
        PathMeasure measure = new PathMeasure(check, false);
        Path drawn = new Path();
        // The cut is made by length, so the mark is traced in stroke order. The short stroke is
        // about 0.42r and the long one about 0.81r, so 0.5 draws the short stroke and part of the
        // long one.
        measure.getSegment(0, measure.getLength() * Math.min(1f, part), drawn, true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(drawn, paint);
    }
}
