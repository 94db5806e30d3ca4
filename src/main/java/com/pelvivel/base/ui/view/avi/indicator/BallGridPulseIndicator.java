/*
 * Draws a 3×3 grid of circles, each pulsing in scale and alpha on its own timing. startAnimation
 * gives every circle two infinitely repeating animators, whose listeners write into scales and
 * alphas at that circle's index and ask for a redraw. draw reads both arrays in row-major order
 * (row*3+col). Both arrays start at their maximum, so the grid draws at full size and opacity
 * before any animator has run.
 */
package com.pelvivel.base.ui.view.avi.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BallGridPulseIndicator extends Indicator {
    public static final float MAX_SCALE = 1.0f;
    public static final int MAX_ALPHA = 255;

    /**
     * Nine entries, one per circle at index row*3+col; written by the animator listeners and read
     * by draw.
     */
    int[] alphas ={MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA, MAX_ALPHA};
    float[] scales = {MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE, MAX_SCALE};

    @Override
    public void startAnimation() {
        // Per-circle duration in ms and start delay; a circle's scale and alpha animators share
        // both, so they stay in step.
        int[] scaleFloats = new int[]{720, 1020, 1280, 1420, 1450, 1180, 870, 1450, 1060};
        int[] delays = new int[]{-60, 250, -170, 480, 310, 30, 460, 780, 450};

        clearAnimators();

        for (int i = 0; i < 9; i++) {
            // A final copy is needed so each anonymous listener captures its own circle's index.
            final int index = i;

            // Shrinks to half size and back over the circle's duration; a repeat count of -1 is
            // ValueAnimator.INFINITE.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.5f, 1);
            scaleAnim.setDuration(scaleFloats[index]);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[index]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    scales[index] = (float) valueAnimator.getAnimatedValue();
                    invalidateIndicator();
                }
            });
            scaleAnim.start();
            addAnimation(scaleAnim);

            // Fades from fully opaque down to 122 and back, over the same cycle as the scale.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 210, 122, 255);
            alphaAnim.setDuration(scaleFloats[index]);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setStartDelay(delays[index]);
            alphaAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    alphas[index] = (int) valueAnimator.getAnimatedValue();
                    invalidateIndicator();
                }
            });
            alphaAnim.start();
            addAnimation(alphaAnim);

        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        // Three diameters plus the spacing must fit the size. For a size of 136, radius =
        // (136-16)/6 = 20 and x = 68-44 = 24, giving centers at 24, 68 and 112, so the middle
        // circle sits at the center.
        float radius = (getSize() - circleSpacing * 4) / 6;
        float x = getSize() / 2 - (radius * 2 + circleSpacing);
        float y = getSize() / 2 - (radius * 2 + circleSpacing);
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // save/restore keeps each circle's translate and scale from adding to the next
                // one's.
                canvas.save();
                float translateX = x + radius * 2 * j + circleSpacing * j;
                float translateY = y + radius * 2 * i + circleSpacing * i;
                canvas.translate(translateX, translateY);
                // Scaling happens about the translated origin, which is the circle's center, so
                // the circle shrinks in place.
                canvas.scale(scales[i * 3 + j], scales[i * 3 + j]);
                // Sets alpha on the shared paint; after the loop, the paint keeps the last
                // circle's alpha.
                paint.setAlpha(alphas[i * 3 + j]);
                canvas.drawCircle(0, 0, radius, paint);
                canvas.restore();
            }
        }
    }
}
