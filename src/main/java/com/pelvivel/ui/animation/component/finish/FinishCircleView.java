/*
 * Draws a filled disc in the finish colour whose radius grows linearly with progress, from the
 * centre out to the ring's radius.
 */
package com.pelvivel.ui.animation.component.finish;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.pelvivel.ui.animation.component.ComponentView;

/** Filled circle in the finish colour, growing from the centre. */
public class FinishCircleView extends ComponentView {

    private final int finishColor;

    public FinishCircleView(Context context, int parentWidth, int mainColor, int secondaryColor, int finishColor) {
        super(context, parentWidth, mainColor, secondaryColor);
        this.finishColor = finishColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(finishColor);
        // Progress 0 gives radius 0, so nothing shows, and 0.5 gives half of radius().
        canvas.drawCircle(center(), center(), radius() * progress, paint);
    }
}
