package com.pelvivel.ui.animation.component;

import android.content.Context;
import android.graphics.Canvas;

/** Check mark drawn stroke by stroke in the progress colour. */
public class CheckView extends ComponentView {

    public CheckView(Context context, int parentWidth, int mainColor, int secondaryColor) {
        super(context, parentWidth, mainColor, secondaryColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawCheck(canvas, progress, mainColor);
    }
}
