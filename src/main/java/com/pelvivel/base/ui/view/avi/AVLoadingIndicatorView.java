/*
 * A custom View that draws an animated loading indicator, chosen by an integer XML attribute.
 * Every constructor goes through init, which reads the type and color, builds a fill paint and
 * creates the indicator. Only types 1, 3 and 25 map to an indicator class; any other value leaves
 * indicator null, and then drawing, starting and stopping do nothing. Animation starts on the
 * first layout and stops on detach, with the animationStarted flag keeping the two in step.
 * Without exact size constraints the view measures 45 dp square.
 */
package com.pelvivel.base.ui.view.avi;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.pelvivel.fastcharging.R;

import com.pelvivel.base.ui.view.avi.indicator.ArcIndicator;
import com.pelvivel.base.ui.view.avi.indicator.BallGridPulseIndicator;
import com.pelvivel.base.ui.view.avi.indicator.Indicator;
import com.pelvivel.base.ui.view.avi.indicator.LineIndicator;

public class AVLoadingIndicatorView extends View {
    public final static int INDICATOR_TYPE_0 = 0;
    public final static int INDICATOR_TYPE_1 = 1;
    public final static int INDICATOR_TYPE_2 = 2;
    public final static int INDICATOR_TYPE_3 = 3;
    public final static int INDICATOR_TYPE_4 = 4;
    public final static int INDICATOR_TYPE_5 = 5;
    public final static int INDICATOR_TYPE_6 = 6;
    public final static int INDICATOR_TYPE_7 = 7;
    public final static int INDICATOR_TYPE_8 = 8;
    public final static int INDICATOR_TYPE_9 = 9;
    public final static int INDICATOR_TYPE_10 = 10;
    public final static int INDICATOR_TYPE_11 = 11;
    public final static int INDICATOR_TYPE_12 = 12;
    public final static int INDICATOR_TYPE_13 = 13;
    public final static int INDICATOR_TYPE_14 = 14;
    public final static int INDICATOR_TYPE_15 = 15;
    public final static int INDICATOR_TYPE_16 = 16;
    public final static int INDICATOR_TYPE_17 = 17;
    public final static int INDICATOR_TYPE_18 = 18;
    public final static int INDICATOR_TYPE_19 = 19;
    public final static int INDICATOR_TYPE_20 = 20;
    public final static int INDICATOR_TYPE_21 = 21;
    public final static int INDICATOR_TYPE_22 = 22;
    public final static int INDICATOR_TYPE_23 = 23;
    public final static int INDICATOR_TYPE_24 = 24;
    public final static int INDICATOR_TYPE_25 = 25;
    public final static int INDICATOR_TYPE_26 = 26;
    public final static int INDICATOR_TYPE_27 = 27;
    public final static int INDICATOR_TYPE_45 = 45;
    /**
     * Passed to the indicator on every draw, so the indicator can change its state, such as alpha,
     * and that change persists into the next frame.
     */
    Paint paint;
    /**
     * Stays null when indicatorType has no matching case in createIndicator.
     */
    Indicator indicator;
    int indicatorType;
    int color;
    /**
     * True between the first layout after attach and the next detach.
     */
    private boolean animationStarted;

    public AVLoadingIndicatorView(Context context) {
        super(context);
        init(null, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    @TargetApi(21)
    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleAttr);
    }

    private void createIndicator() {
        // Only three types are mapped; for an unmatched type the field keeps its current value,
        // which is null when called from init.
        switch (indicatorType) {
            case INDICATOR_TYPE_1:
                indicator = new BallGridPulseIndicator();
                break;
            case INDICATOR_TYPE_3:
                indicator = new LineIndicator();
                break;
            case INDICATOR_TYPE_25:
                indicator = new ArcIndicator();
                break;
            default:
                break;
        }
        // Hands this view to the new indicator; skipped when no type matched.
        if (indicator != null) {
            indicator.setView(this);
        }
    }

    /**
     * Density is multiplied before the cast to int. At density 3.0, 45 dp gives 135 px.
     */
    private int dpToPx(int dp) {
        return (int) (getContext().getResources().getDisplayMetrics().density * dp);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // attrs is null when the one-argument constructor is used; the getters below then return
        // their defaults: type 3, a LineIndicator, in opaque black.
        TypedArray a =
                getContext().obtainStyledAttributes(attrs, R.styleable.AVLoadingIndicatorView);
        indicatorType = a.getInt(R.styleable.AVLoadingIndicatorView_indicatorType, INDICATOR_TYPE_3);
        color = a.getColor(R.styleable.AVLoadingIndicatorView_indicatorColor, 0xff000000);
        // The TypedArray must be recycled only after both values have been read from it.
        a.recycle();

        // Set up the fill paint
        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // Runs last because the switch reads indicatorType, which was set just above.
        createIndicator();
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default at it, and UNSPECIFIED takes the
     * default. With a default of 135 px, AT_MOST 100 gives 100, and UNSPECIFIED gives 135.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result;

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, size);
        } else {
            result = defaultSize;
        }

        return result;
    }

    void startAnimation() {
        if (indicator != null) {
            indicator.startAnimation();
        }
    }

    /**
     * Unlike startAnimation, this is public, so callers outside the package can halt the indicator
     * while it stays attached.
     */
    public void stopAnimation() {
        if (indicator != null) {
            indicator.stopAnimation();
        }
    }

    void drawIndicator(Canvas canvas) {
        if (indicator != null) {
            indicator.draw(canvas, paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIndicator(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Animation starts on the first layout after attach. The flag is cleared only on
        // detach, so after stopAnimation() a later layout does not restart it.
        if (!animationStarted) {
            animationStarted = true;
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag lets a reattach, followed by a layout, start the animation again.
        if (animationStarted) {
            animationStarted = false;
            stopAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions use the same default, so a wrap_content view with enough room is square.
        int width = measureSize(dpToPx(45), widthMeasureSpec);
        int height = measureSize(dpToPx(45), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public @interface IndicatorType {
    }
}
