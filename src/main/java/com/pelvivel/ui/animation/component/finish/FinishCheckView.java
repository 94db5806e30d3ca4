/*
 * Draws the check mark in its own colour over the finish circle, traced through drawCheck by the
 * current progress.
 */
package com.pelvivel.ui.animation.component.finish;

import android.content.Context;
import android.graphics.Canvas;

import com.pelvivel.ui.animation.component.ComponentView;

/** Check mark in the finish check colour over the finish circle. */
public class FinishCheckView extends ComponentView {

    private final int checkColor;

    public FinishCheckView(Context context, int parentWidth, int mainColor, int secondaryColor, int checkColor) {
        super(context, parentWidth, mainColor, secondaryColor);
        this.checkColor = checkColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawCheck(canvas, progress, checkColor);
    }
}
