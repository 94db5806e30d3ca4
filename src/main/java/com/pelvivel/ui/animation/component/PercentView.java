/*
 * Draws the stored percent, such as "42%", as centred text in its single colour. setPercent stores
 * the value and redraws.
 */
package com.pelvivel.ui.animation.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** The percent number in the middle of the circle. */
public class PercentView extends ComponentView {

    private int percent;

    public PercentView(Context context, int parentWidth, int color) {
        super(context, parentWidth, color, color);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size is one sixth of the width, so a 360-wide view gets 60 px text.
        paint.setTextSize(parentWidth / 6f);
    }

    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mainColor);
        // ascent is negative and descent positive, so subtracting their mean from the centre puts
        // the glyphs' vertical middle on the centre line.
        float baseline = center() - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(percent + "%", center(), baseline, paint);
    }
}
