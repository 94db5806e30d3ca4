/*
 * Draws a 24-hour battery-level line chart. setData filters samples into points. rebuildPath turns
 * those points into a smooth Bézier path, using tangents from SplineInterpolator. onDraw paints a
 * grid, the line and a legend. plotRect, set in onSizeChanged, is the frame that toX and toY map
 * into, so the path is rebuilt after both data changes and size changes. An optional animator
 * reveals the line from left to right through a clip.
 */
package com.velmetor.fastcharger.ui.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.pelvivel.fastcharging.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BatteryTrendView
        extends View
{
    public static final class DataPoint
    {
        public final float hours;
        public final float batteryLevel;

        public DataPoint(float hours, float batteryLevel)
        {
            this.hours = hours;
            this.batteryLevel = batteryLevel;
        }
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF plotRect = new RectF();
    private final ArrayList<DataPoint> points = new ArrayList<>();
    private final String title;
    private final String[] yLabels = new String[6];
    private final String[] xLabels = new String[7];
    private final float density = getResources().getDisplayMetrics().density;
    /**
     * Added to a y to centre text vertically on it: with ascent -10 and descent 3 it is 3.5, so
     * glyphs span y - 6.5 to y + 6.5.
     */
    private final float textBaseline;
    private ValueAnimator animator;
    private float revealFraction = 1f;
    private String emptyText;

    public BatteryTrendView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        labelPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
        labelPaint.setColor(getResources().getColor(R.color.ui_secondary));
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        textBaseline = -(metrics.ascent + metrics.descent) / 2f;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(getResources().getColor(R.color.ui_border));
        gridPaint.setStrokeWidth(dp(0.5f));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(getResources().getColor(R.color.main_green));
        linePaint.setStrokeWidth(dp(2f));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);

        Locale locale = getResources().getConfiguration().locale;
        NumberFormat percentFormat = NumberFormat.getPercentInstance(locale);
        for (int index = 0; index < yLabels.length; index++)
        {
            // Gives 0%, 20% … 100%, formatted for the configured locale; onDraw puts them on the
            // grid lines at level index * 20.
            yLabels[index] = percentFormat.format(index / 5.0d);
        }
        for (int index = 0; index < xLabels.length; index++)
        {
            xLabels[index] = String.format(locale, "%d:00", index * 4);
        }

        title = context.getString(R.string.battery_info_title_level);
        emptyText = context.getString(R.string.common_no_data);
        setContentDescription(title);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    private float dp(float value)
    {
        return value * density;
    }

    /**
     * Stops a running reveal and sets revealFraction back to 1, so the next draw shows the whole
     * line.
     */
    private void cancelAnimation()
    {
        if (animator != null)
        {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }
        revealFraction = 1f;
    }

    private void rebuildPath()
    {
        path.reset();
        // No path is built without points, or when the plot is too short for the 17dp of insets
        // used by toY; onSizeChanged calls this again once a real size is known.
        if (points.isEmpty()
                || plotRect.width() <= 0f
                || plotRect.height() <= dp(20f))
        {
            return;
        }
        final int count = points.size();
        final float[] x = new float[count];
        final float[] y = new float[count];
        for (int index = 0; index < count; index++)
        {
            x[index] = points.get(index).hours;
            y[index] = points.get(index).batteryLevel;
        }
        // setData keeps hours strictly increasing, which computeTangents requires or it throws.
        final float[] tangents = SplineInterpolator.computeTangents(x, y);
        path.moveTo(toX(x[0]), toY(y[0]));
        for (int index = 0; index < count - 1; index++)
        {
            // Each Hermite segment becomes a cubic Bézier whose control points sit one third of
            // the x gap inside each end, lifted by tangent times that third. For example, from
            // (2h, 40) to (5h, 70) with tangents 10 and 10, deltaX is 1 and the controls are (3h,
            // 50) and (4h, 60).
            float deltaX = (x[index + 1] - x[index]) / 3.0f;
            path.cubicTo(
                    toX(x[index] + deltaX), toY(y[index] + tangents[index] * deltaX),
                    toX(x[index + 1] - deltaX), toY(y[index + 1] - tangents[index + 1] * deltaX),
                    toX(x[index + 1]), toY(y[index + 1]));
        }
    }

    private float toX(float hours)
    {
        // Maps 0–24 hours linearly across the plot width; with left 50 and width 240, 6 hours
        // lands at 110.
        return plotRect.left + hours * plotRect.width() / 24f;
    }

    private float toY(float level)
    {
        // Level 100 sits 14dp below the plot top and level 0 sits 3dp above its bottom; with
        // density 1, top 8 and bottom 148, level 50 maps to 145 - 50 * 123 / 100 = 83.5.
        float top = plotRect.top + dp(14f);
        float bottom = plotRect.bottom - dp(3f);
        return bottom - level * (bottom - top) / 100f;
    }

    public void setData(List<DataPoint> source, boolean animate)
    {
        cancelAnimation();
        points.clear();

        for (DataPoint next : source)
        {
            if (Float.isNaN(next.hours)
                    || Float.isNaN(next.batteryLevel)
                    || next.hours < 0f
                    || next.hours > 24f
                    || next.batteryLevel < 0f
                    || next.batteryLevel > 100f)
            {
                continue;
            }

            // Only samples with strictly increasing time are kept.
            if (points.isEmpty()
                    || next.hours > points.get(points.size() - 1).hours)
            {
                // Each sample is compared only with the last kept one, not sorted, so hours 1, 3,
                // 2, 3, 5 keep 1, 3 and 5.
                points.add(next);
            }
        }

        rebuildPath();

        // ValueAnimator.areAnimatorsEnabled exists only from API 26, so older devices are treated
        // as having animators on.
        boolean animationEnabled = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || ValueAnimator.areAnimatorsEnabled();
        // A reveal needs at least two points and an attached window; otherwise the line appears at
        // once, with revealFraction still 1.
        if (animate && points.size() > 1 && isAttachedToWindow() && animationEnabled)
        {
            revealFraction = 0f;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(300L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(value -> {
                revealFraction = (float) value.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (points.isEmpty())
        {
            labelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(emptyText, getWidth() / 2f, getHeight() / 2f + textBaseline,
                    labelPaint);
            return;
        }

        for (int index = 0; index < yLabels.length; index++)
        {
            float y = toY(index * 20f);
            canvas.drawLine(plotRect.left, y, plotRect.right, y, gridPaint);
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(yLabels[index], plotRect.left - dp(8f), y + textBaseline, labelPaint);
        }

        for (int index = 0; index < xLabels.length; index++)
        {
            float x = toX(index * 4f);
            canvas.drawLine(x, plotRect.top, x, plotRect.bottom, gridPaint);
            // The first and last hour labels align toward the plot's inside so they stay under its
            // ends; the rest are centred on their line.
            labelPaint.setTextAlign(index == 0 ? Paint.Align.LEFT
                    : index == xLabels.length - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
            canvas.drawText(xLabels[index], x, plotRect.bottom + dp(18f), labelPaint);
        }

        canvas.drawRect(plotRect, gridPaint);
        int saveCount = canvas.save();
        // Clipping to revealFraction of the width hides the unrevealed part; the 2dp margins leave
        // room for the 2dp round-capped stroke at the plot edges.
        canvas.clipRect(plotRect.left - dp(2f), plotRect.top,
                plotRect.left + plotRect.width() * revealFraction + dp(2f),
                plotRect.bottom + dp(2f));
        // rebuildPath gives a single point only a moveTo, which strokes nothing, so it is drawn as
        // a filled dot and the shared paint is set back to STROKE.
        if (points.size() == 1)
        {
            DataPoint point = points.get(0);
            linePaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(toX(point.hours), toY(point.batteryLevel), dp(2.5f), linePaint);
            linePaint.setStyle(Paint.Style.STROKE);
        }
        else
        {
            canvas.drawPath(path, linePaint);
        }
        canvas.restoreToCount(saveCount);

        labelPaint.setTextAlign(Paint.Align.LEFT);
        // The legend is a 16dp line sample, an 8dp gap and the title, centred horizontally 6dp
        // above the bottom; subtracting textBaseline puts the sample at the text's vertical
        // middle.
        float legendWidth = dp(24f) + labelPaint.measureText(title);
        float legendStart = (getWidth() - legendWidth) / 2f;
        float legendY = getHeight() - dp(6f);
        float lineY = legendY - textBaseline;
        canvas.drawLine(legendStart, lineY, legendStart + dp(16f), lineY, linePaint);
        canvas.drawText(title, legendStart + dp(24f), legendY, labelPaint);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
    {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        float maxLabelWidth = 0f;
        for (String label : yLabels)
        {
            maxLabelWidth = Math.max(maxLabelWidth, labelPaint.measureText(label));
        }
        float left = maxLabelWidth + dp(8f);
        // The plot starts 8dp right of the widest y label and ends 6dp from the right edge, but is
        // never narrower than 12dp; 52dp at the bottom hold the hour labels and the legend.
        plotRect.set(left, dp(8f), Math.max(maxLabelWidth + dp(20f), width - dp(6f)),
                height - dp(52f));
        rebuildPath();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility)
    {
        super.onWindowVisibilityChanged(visibility);
        // Cancelling while hidden leaves revealFraction at 1, so the line is complete when the
        // view is shown again.
        if (visibility != VISIBLE)
        {
            cancelAnimation();
            invalidate();
        }
    }

    public void setEmptyText(String text)
    {
        // Takes effect on the next draw; no invalidate is issued here.
        emptyText = text;
    }
}
