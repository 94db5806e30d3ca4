/*
 * Draws water in a circle: two filled sine-wave shapes clipped to a circle, with an optional
 * border ring on top. Each setter stores one value and redraws, so an animator can change the
 * level, shift and amplitude frame by frame. Nothing is drawn until showWave is true and the view
 * has a size. One wave period always spans the view's width.
 */
package com.pelvivel.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circle filled with water to a level, its surface drawn as two sine waves (a back one and a
 * front one). WaveAnimationController animates waterLevelRatio, waveShiftRatio and
 * amplitudeRatio through their setters.
 */
public class WaveView extends View {

    public enum ShapeType {
        CIRCLE
    }

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();

    private boolean showWave;
    private ShapeType shapeType = ShapeType.CIRCLE;
    /** 0 empty .. 1 full. */
    private float waterLevelRatio = 0.5f;
    /** Horizontal shift of the waves, one wave length per 1.0. */
    private float waveShiftRatio;
    /** Wave height as a part of the view height. */
    private float amplitudeRatio = 0.05f;
    private int frontWaveColor = 0x8840C9A2;
    private int behindWaveColor = 0x4440C9A2;

    public WaveView(Context context) {
        super(context);
        init();
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        wavePaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 means no border. onDraw draws the ring only when the width is above
        // 0 and also insets the water circle by half of it.
        borderPaint.setStrokeWidth(0);
    }

    public void setShowWave(boolean showWave) {
        this.showWave = showWave;
        invalidate();
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        this.waterLevelRatio = waterLevelRatio;
        invalidate();
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        this.waveShiftRatio = waveShiftRatio;
        invalidate();
    }

    public void setAmplitudeRatio(float amplitudeRatio) {
        this.amplitudeRatio = amplitudeRatio;
        invalidate();
    }

    public void setBorder(int width, int color) {
        // The width also sets how far the water circle is inset from the view's edge.
        borderPaint.setStrokeWidth(width);
        borderPaint.setColor(color);
        invalidate();
    }

    public void setWaveColor(int frontWaveColor, int behindWaveColor) {
        this.frontWaveColor = frontWaveColor;
        this.behindWaveColor = behindWaveColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // A zero width would make the wave number 2π/w infinite, so drawing waits for layout.
        if (!showWave || w == 0 || h == 0) {
            return;
        }
        float border = borderPaint.getStrokeWidth();
        // The radius is inset by half the stroke so the border ring, which is centred on this
        // radius, stays inside the view. A 200 × 300 view with border 4 gives 100 − 2 = 98.
        float radius = Math.min(w, h) / 2f - border / 2f;
        clipPath.reset();
        clipPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        canvas.save();
        // Everything drawn until restore is cut to the circle, so each wave shape can span the
        // whole view rectangle.
        canvas.clipPath(clipPath);
        // The back wave runs a quarter wave ahead of the front one.
        drawWave(canvas, behindWaveColor, waveShiftRatio + 0.25f, w, h);
        // Drawn second so that the front colour lies over the back wave.
        drawWave(canvas, frontWaveColor, waveShiftRatio, w, h);
        canvas.restore();
        // Drawn after restore so the ring is not clipped to its own inner half.
        if (border > 0) {
            canvas.drawCircle(w / 2f, h / 2f, radius, borderPaint);
        }
    }

    private void drawWave(Canvas canvas, int color, float shift, int w, int h) {
        // This is the y of the still surface, measured down from the top. A level ratio of 0.3 on
        // a 300-high view gives 210.
        float level = h * (1f - waterLevelRatio);
        float amplitude = h * amplitudeRatio;
        // This gives one full wave per view width: x = w advances the phase by 2π.
        double k = 2 * Math.PI / w;
        wavePath.reset();
        // The shape starts at the bottom-left corner, follows the wave and closes through the
        // bottom-right corner, so the region under the surface is filled.
        wavePath.moveTo(0, h);
        // The wave is sampled every 2 px. For an odd w, the last sample is at w − 1, and the
        // closing line drops to (w, h).
        for (int x = 0; x <= w; x += 2) {
            // Each 1.0 of shift adds 2π, so a shift of 0.25 moves the wave a quarter period. An
            // amplitude ratio of 0.05 on a 300-high view gives ±15 px.
            wavePath.lineTo(x, (float) (level + amplitude * Math.sin(k * x + 2 * Math.PI * shift)));
        }
        wavePath.lineTo(w, h);
        wavePath.close();
        wavePaint.setColor(color);
        canvas.drawPath(wavePath, wavePaint);
    }
}
