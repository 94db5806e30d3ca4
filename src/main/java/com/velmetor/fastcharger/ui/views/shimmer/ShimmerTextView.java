/*
 * Draws the text through a three-stop linear gradient (text colour, reflection colour, text
 * colour) while shimmering, and with the plain paint otherwise. The gradient spans one view width
 * and is built lazily in onDraw. It is cached until the size or the reflection colour changes.
 * Each frame only moves it by a matrix translation driven by gradientX.
 */
package com.velmetor.fastcharger.ui.views.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text with a light band (the reflection colour) that ShimmerAnimator sweeps across it through the
 * "gradientX" property (0 left of the text, 1 past its right edge).
 */
public class ShimmerTextView extends TextView {
    private final Matrix gradientMatrix = new Matrix();
    private int reflectionColor = 0xFFFFFFFF;
    private float gradientX;
    private boolean shimmering;
    private LinearGradient gradient;

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReflectionColor(int color) {
        reflectionColor = color;
        // Dropping the cached gradient makes the next onDraw rebuild it with the new colour.
        gradient = null;
        invalidate();
    }

    public float getGradientX() {
        return gradientX;
    }

    public void setGradientX(float gradientX) {
        this.gradientX = gradientX;
        invalidate();
    }

    public void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient's span depends on the width, so a resize forces a rebuild.
        gradient = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shimmering && getWidth() > 0) {
            if (gradient == null) {
                int base = getCurrentTextColor();
                // The gradient spans from one width left of the view up to x 0. At gradientX 0 the
                // band lies wholly off the left edge, and CLAMP paints the text in the end colour,
                // the text colour.
                gradient = new LinearGradient(-getWidth(), 0, 0, 0,
                        new int[]{base, reflectionColor, base}, new float[]{0f, 0.5f, 1f},
                        Shader.TileMode.CLAMP);
            }
            // The shift runs from 0 to 2 widths. With a width of 200, gradientX 0.5 shifts by 200,
            // which moves the band's centre from -100 to 100, the middle of the view.
            gradientMatrix.setTranslate(gradientX * 2f * getWidth(), 0);
            gradient.setLocalMatrix(gradientMatrix);
            getPaint().setShader(gradient);
        } else {
            // Clearing the shader after the sweep restores the plain text colour.
            getPaint().setShader(null);
        }
        super.onDraw(canvas);
    }
}
