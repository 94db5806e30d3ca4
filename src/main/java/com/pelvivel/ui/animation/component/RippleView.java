/*
 * Draws a ring that expands from the main ring's radius out to the view's edge and fades as
 * progress rises.
 */
package com.pelvivel.ui.animation.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A ring that grows out of the circle and fades. */
public class RippleView extends ComponentView {

    public RippleView(Context context, int parentWidth, int mainColor, int secondaryColor) {
        super(context, parentWidth, mainColor, secondaryColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn at either end of the step, so no ripple is left once it completes.
        if (progress <= 0 || progress >= 1) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(mainColor);
        paint.setAlpha((int) (255 * (1f - progress)));
        // The radius runs linearly from radius() to center(). At 0.5, alpha is 127 and the ripple
        // sits halfway across the margin.
        float r = radius() + (center() - radius()) * progress;
        canvas.drawCircle(center(), center(), r, paint);
        // This layer's paint is reused on its next draw, so the alpha is put back to opaque.
        paint.setAlpha(255);
    }
}
