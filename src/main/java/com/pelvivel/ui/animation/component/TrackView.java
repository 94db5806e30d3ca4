package com.pelvivel.ui.animation.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** The full ring in the track colour, under the moving progress arc. */
public class TrackView extends ComponentView {

    public TrackView(Context context, int parentWidth, int mainColor, int secondaryColor) {
        super(context, parentWidth, mainColor, secondaryColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(secondaryColor);
        canvas.drawCircle(center(), center(), radius(), paint);
    }
}
