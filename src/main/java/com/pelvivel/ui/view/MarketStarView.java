/*
 * Draws five stars in a row, each first in the empty paint and then, clipped to a share of its
 * width, in the full paint. The rating is clamped to 0..5. The measured size comes from the star
 * size in dp plus padding. onDraw reuses one star path, so buildStar must run again before each
 * star's pair of draws.
 */
package com.pelvivel.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of five stars showing a store rating: setLevel(4.5) fills four and a half stars.
 */
public class MarketStarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private double level;
    private int starWidthPx;
    private int starHeightPx;

    public MarketStarView(Context context) {
        this(context, null);
    }

    public MarketStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(0xFFBDBDBD);
        fullPaint.setColor(0xFFFFB300);
        // The default star is 16 × 16 dp. setStarSize reads the display density, so it runs after
        // super.
        setStarSize(16, 16);
    }

    /** Size of one star in dp. */
    public void setStarSize(int widthDp, int heightDp) {
        float density = getResources().getDisplayMetrics().density;
        // Converts dp to px with rounding: 16 dp at density 2.75 is 44 px.
        starWidthPx = Math.round(widthDp * density);
        starHeightPx = Math.round(heightDp * density);
        requestLayout();
        invalidate();
    }

    /** Rating from 0 to 5. */
    public void setLevel(double level) {
        // Clamped so the per-star fill in onDraw stays in range: -1 becomes 0 and 7 becomes 5.
        this.level = Math.max(0, Math.min(STAR_COUNT, level));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five stars plus padding. resolveSize lets an EXACTLY spec win and caps the size
        // at an AT_MOST limit.
        setMeasuredDimension(
                resolveSize(starWidthPx * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(starHeightPx + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * starWidthPx;
            buildStar(left, getPaddingTop());
            canvas.drawPath(starPath, emptyPaint);
            // This is star i's filled share. At level 3.4, stars 0 to 2 get 1, star 3 gets 0.4 and
            // star 4 gets 0.
            double fill = Math.max(0, Math.min(1, level - i));
            if (fill > 0) {
                canvas.save();
                // The clip runs from the star's left edge across the filled share, so a partial
                // star fills left to right. The save/restore pair drops the clip before the next
                // star.
                canvas.clipRect(left, getPaddingTop(), (float) (left + starWidthPx * fill),
                        getPaddingTop() + starHeightPx);
                canvas.drawPath(starPath, fullPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top) {
        float cx = left + starWidthPx / 2f;
        float cy = top + starHeightPx / 2f;
        float outerX = starWidthPx / 2f;
        float outerY = starHeightPx / 2f;
        starPath.reset();
        // Ten points alternate between outer tip and inner corner, 36 degrees apart, starting at
        // the top (-90 degrees).
        for (int p = 0; p < 10; p++) {
            double angle = -Math.PI / 2 + p * Math.PI / 5;
            // Inner corners sit at 0.4 of the outer radius, which sets how thin the points are.
            float scale = (p % 2 == 0) ? 1f : 0.4f;
            float x = cx + (float) (Math.cos(angle) * outerX * scale);
            float y = cy + (float) (Math.sin(angle) * outerY * scale);
            if (p == 0) starPath.moveTo(x, y);
            else starPath.lineTo(x, y);
        }
        starPath.close();
    }
}
