/*
 * Draws three equal bars from left to right and lights the first getStep() of them. The step comes
 * from the level given through setLevel or updateProgress.
 */
package com.velmetor.fastcharger.ui.views.threesteps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The three charging steps side by side: fast (below 80 %), continuous (80 to 99 %) and trickle
 * (100 %). Every step reached so far is lit.
 */
public class ChargingThreeStepsView extends View {
    private static final int LIT_COLOR = 0xFF76FF03;
    private static final int DIM_COLOR = 0x40FFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int level;

    public ChargingThreeStepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevel(int level) {
        this.level = level;
        invalidate();
    }

    public void updateProgress(int percentage) {
        setLevel(percentage);
    }

    /** 1 below 80 %, 2 below 100 %, 3 at 100 %. */
    public int getStep() {
        if (level >= 100) {
            return 3;
        }
        // A level of 79 gives 1, 80 and 99 give 2; levels above 100 also give 3 and negative ones
        // give 1.
        return level >= 80 ? 2 : 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gap between bars is half the view height. With a width of 300 and a height of 20,
        // the gap is 10 and each bar is (300-20)/3 ≈ 93.3 px wide.
        float gap = getHeight() / 2f;
        float width = (getWidth() - 2 * gap) / 3f;
        // A view no wider than two gaps draws nothing.
        if (width <= 0) {
            return;
        }
        int step = getStep();
        for (int i = 0; i < 3; i++) {
            // Bars 0 to step-1 are lit.
            paint.setColor(i < step ? LIT_COLOR : DIM_COLOR);
            float left = i * (width + gap);
            canvas.drawRect(left, 0, left + width, getHeight(), paint);
        }
    }
}
