/*
 * Draws the ring closing: a clockwise arc from the top whose sweep grows with progress, in the
 * main colour.
 */
package com.pelvivel.ui.animation.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Closes the ring in the progress colour when loading ends. */
public class ArcView extends ComponentView {

    private final RectF oval = new RectF();

    public ArcView(Context context, int parentWidth, int mainColor, int secondaryColor) {
        super(context, parentWidth, mainColor, secondaryColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float c = center();
        float r = radius();
        // Sets the square around the ring of radius() at the centre. The same RectF is refilled on
        // every frame.
        oval.set(c - r, c - r, c + r, c + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(mainColor);
        // A start of -90 is the top. Progress 0.5 sweeps 180 degrees, which is the right half, and
        // 1 draws the full ring.
        canvas.drawArc(oval, -90f, progress * 360f, false, paint);
    }
}
