package com.velmetor.fastcharger.ui.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.pelvivel.fastcharging.R;

/**
 * Draws a zigzag line with one spike and a glowing dot that runs along it. The animation starts
 * from the constructor.
 */
public class ChargingPathView extends View {
    private Paint paint;
    private Path path;
    private float dotPosition;
    private ObjectAnimator animator;
    private float scale;

    public ChargingPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.light_blue)); // Set line color
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5f); // Set line thickness

        // Start the dot animation
        startAnimation();
    }

    public void startAnimation() {
        // Calling this while it runs does nothing, so the dot never jumps back to the start
        // mid-run.
        if (animator != null && animator.isRunning()) {
            return; // Animation already running
        }

        // ObjectAnimator finds setDotPosition by this property name, so renaming the setter
        // silently stops the dot. The value is a fraction of the path length, 0 to 1.
        animator = ObjectAnimator.ofFloat(this, "dotPosition", 0f, 1f);
        animator.setDuration(1500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Three runs of 1500 ms each, 4500 ms in all, then the dot stays at the end of the path.
        animator.setRepeatCount(2);  // Repeat twice after the first run
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate(); // Redraw the view for each frame
            }
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * The path is created only in onSizeChanged, which runs before the first draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the static path
        canvas.drawPath(path, paint);

        // Draw the moving dot
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float pathLength = pathMeasure.getLength();
        float[] pos = new float[2];
        // The distance along the path is length × fraction; for a 600 px path at 0.5 the dot sits
        // 300 px in.
        pathMeasure.getPosTan(pathLength * dotPosition, pos, null);

        // Draw a filled circle at the current position
        Paint dotPaint = new Paint();
        dotPaint.setColor(getResources().getColor(R.color.light_charging)); // Dot color
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setShadowLayer(15f, 0f, 0f, getResources().getColor(R.color.light_charging)); // Charge bolt glow
        setLayerType(LAYER_TYPE_SOFTWARE, dotPaint);
        canvas.drawCircle(pos[0], pos[1], 10f, dotPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Rebuild the static path for the new size
        path = new Path();
        // The coordinates are fixed pixels, not scaled to height. For w = 400 the points are
        // (0,100), (150,100), (200,0), (200,200), (250,100), (400,100).
        path.moveTo(0, 100);
        path.lineTo(w / 2 - 50, 100);
        path.lineTo(w / 2, 0);
        path.lineTo(w / 2, 200);
        path.lineTo(w / 2 + 50, 100);
        path.lineTo(w, 100);
    }

    // Setter for the dot's position along the path, used for animation
    public void setDotPosition(float position) {
        this.dotPosition = position;
    }
}
