/*
 * Draws a fixed 90-degree arc whose start angle turns with progress, in the main colour.
 */
package com.pelvivel.ui.animation.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** A quarter arc running round the ring once per progress cycle while loading. */
public class ProgressView extends ComponentView {

    private final RectF oval = new RectF();

    public ProgressView(Context context, int parentWidth, int mainColor, int secondaryColor) {
        super(context, parentWidth, mainColor, secondaryColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float c = center();
        float r = radius();
        oval.set(c - r, c - r, c + r, c + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(mainColor);
        // The start goes from -90 (the top) at progress 0, to 90 at 0.5, to 270 at 1. So one 0..1
        // sweep carries the quarter arc once round clockwise.
        canvas.drawArc(oval, progress * 360f - 90f, 90f, false, paint);
    }
}
