/*
 * Each of the five bars has its own repeating animator, which writes that bar's height factor into
 * scaleYs and requests a redraw; draw reads those factors to scale each bar about the vertical
 * centre.
 */
package com.pelvivel.base.ui.view.avi.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Five vertical bars that stretch and shrink one after another.
 */
public class LineIndicator extends Indicator {
    float[] scaleYs = {1.0f, 1.0f, 1.0f, 1.0f, 1.0f};

    @Override
    public void startAnimation() {
        // Starts are 100 ms apart, so the shrinking travels from left to right.
        long[] delays = {100, 200, 300, 400, 500};
        clearAnimators();
        for (int i = 0; i < 5; i++) {
            final int index = i;
            // Full height, down to 40%, and back, once per second.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    scaleYs[index] = (float) valueAnimator.getAnimatedValue();
                    invalidateIndicator();
                }
            });
            scaleAnim.start();
            addAnimation(scaleAnim);
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Eleven equal columns: bars on the odd ones, gaps between them.
        float translateX = getSize() / 11f;
        float translateY = getSize() / 2f;
        for (int i = 0; i < 5; i++) {
            canvas.save();
            // Bar i is centred on column 1 + 2i; for size 110 the columns are 10 wide and the bar
            // centres fall at x 15, 35, 55, 75 and 95.
            canvas.translate((2 + i * 2) * translateX - translateX / 2, translateY);
            canvas.scale(1.0f, scaleYs[i]);
            // Full height is 0.8 of the size, 88 px at size 110, and about 35 px at scale 0.4;
            // translating before scaling makes the scale act about the bar's middle.
            RectF rectF = new RectF(-translateX / 2, -getSize() / 2.5f, translateX / 2, getSize() / 2.5f);
            canvas.drawRoundRect(rectF, 5, 5, paint);
            canvas.restore();
        }
    }
}
