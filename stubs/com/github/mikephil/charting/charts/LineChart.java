// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (a small working
// replacement; the chart library is not served here). A View that draws its data sets as lines
// (filled where asked, with circles and values where asked) inside the axis ranges, with axis
// lines, grid lines and labels, the legend and the description. No touch gestures, no animation:
// animateX/animateY just redraw.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawBorders;
    /**
     * Touch and drag flags are only stored; nothing here reads them, whereas MPAndroidChart uses
     * them to turn off gestures.
     */
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Drops the data; the no-data text shows. */
    public void clear() {
        data = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** null: no description. */
    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data with no entries also shows the no-data text; MPAndroidChart shows that text only
        // for null data and otherwise draws an empty chart.
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(noDataTextColor);
                paint.setTextSize(dp(12f));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        xAxis.calculate(data.getXMin(), data.getXMax());
        calculateY(axisLeft);
        calculateY(axisRight);

        float pad = dp(8f);
        float labelHeight = dp(xAxis.getTextSize()) * 1.3f;
        content.set(pad, pad, getWidth() - pad, getHeight() - pad);
        if (legend.isEnabled()) content.bottom -= dp(legend.getTextSize()) * 1.6f;
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) content.top += labelHeight;
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) content.bottom -= labelHeight;
        }
        if (axisLeft.isEnabled()) content.left += labelWidth(axisLeft);
        if (axisRight.isEnabled()) content.right -= labelWidth(axisRight);
        if (content.width() <= 0 || content.height() <= 0) return;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, content.left, Paint.Align.RIGHT, -dp(4f));
        drawYAxis(canvas, axisRight, content.right, Paint.Align.LEFT, dp(4f));
        drawXAxis(canvas);

        canvas.save();
        canvas.clipRect(content);
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
        canvas.restore();

        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        drawLegend(canvas);
        if (description != null && description.isEnabled() && description.getText() != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            // The description always goes in the bottom-right corner; MPAndroidChart lets a
            // description set its own position.
            canvas.drawText(description.getText(), getWidth() - pad, getHeight() - pad, paint);
        }
    }

    private void calculateY(YAxis axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            if (set.getAxisDependency() != axis.getAxisDependency()) continue;
            for (Entry e : set.getValues()) {
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
            }
        }
        if (min > max) {
            min = data.getYMin();
            max = data.getYMax();
        }
        axis.calculate(min, max);
    }

    private float labelWidth(AxisBase axis) {
        paint.setTextSize(dp(axis.getTextSize()));
        float width = Math.max(paint.measureText(axis.getFormattedLabel(axis.getAxisMinimum())),
                paint.measureText(axis.getFormattedLabel(axis.getAxisMaximum())));
        return width + dp(6f);
    }

    /** Label step: the granularity, widened so that at most about six labels show. */
    private static float step(AxisBase axis) {
        // MPAndroidChart picks rounded intervals and starts labels at a multiple of them, but here
        // labels start at the axis minimum. Example: a range of 0 to 20 with granularity 1 gives
        // ceil(20 / 6) = 4, so labels fall at 0, 4, 8, 12, 16 and 20.
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        float g = axis.getGranularity() > 0 ? axis.getGranularity() : 1f;
        return g * Math.max(1f, (float) Math.ceil(range / (6f * g)));
    }

    private float xToPixel(float x) {
        return content.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * content.width();
    }

    private float yToPixel(YAxis axis, float y) {
        return content.bottom - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * content.height();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, Paint.Align align, float offset) {
        if (!axis.isEnabled()) return;
        float s = step(axis);
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(align);
        for (float v = axis.getAxisMinimum(); v <= axis.getAxisMaximum() + s / 1000f; v += s) {
            float y = yToPixel(axis, v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(0.5f));
                paint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axis.getTextColor());
            canvas.drawText(axis.getFormattedLabel(v), lineX + offset, y + paint.getTextSize() / 3f, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
        paint.setColor(axis.getAxisLineColor());
        canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float lineY = top ? content.top : content.bottom;
        float s = step(xAxis);
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        for (float v = xAxis.getAxisMinimum(); v <= xAxis.getAxisMaximum() + s / 1000f; v += s) {
            float x = xToPixel(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(0.5f));
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(xAxis.getFormattedLabel(v), x, top ? lineY - dp(3f) : lineY + paint.getTextSize() + dp(2f), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(content.left, lineY, content.right, lineY, paint);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getValues();
        if (entries.isEmpty()) return;
        YAxis axis = getAxis(set.getAxisDependency());
        Path line = new Path();
        // Only straight segments in list order; no other line mode is read, unlike
        // MPAndroidChart's cubic and stepped modes.
        for (int i = 0; i < entries.size(); i++) {
            float x = xToPixel(entries.get(i).getX());
            float y = yToPixel(axis, entries.get(i).getY());
            if (i == 0) line.moveTo(x, y);
            else line.lineTo(x, y);
        }
        // The fill always runs down to the bottom of the plot area, not to the zero line or
        // fill-formatter level that MPAndroidChart uses.
        if (set.isDrawFilledEnabled() && entries.size() > 1) {
            Path fill = new Path(line);
            fill.lineTo(xToPixel(entries.get(entries.size() - 1).getX()), content.bottom);
            fill.lineTo(xToPixel(entries.get(0).getX()), content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : entries) {
            float x = xToPixel(e.getX());
            float y = yToPixel(axis, e.getY());
            // The hole is always drawn, at half the radius, rather than following the data set's
            // own hole settings as in MPAndroidChart.
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2f, paint);
            }
            // Values show for every entry; MPAndroidChart skips them once the entry count passes
            // the chart's maximum visible count.
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                String label = set.getValueFormatter() == null ? String.valueOf(e.getY())
                        : set.getValueFormatter().getPointLabel(e);
                canvas.drawText(label, x, y - dp(5f), paint);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled() || legend.getForm() == Legend.LegendForm.NONE) return;
        float size = dp(legend.getTextSize());
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        float total = 0;
        for (LineDataSet set : data.getDataSets()) {
            total += size * 1.5f + paint.measureText(set.getLabel() == null ? "" : set.getLabel()) + size;
        }
        float x = dp(8f);
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) x = (getWidth() - total) / 2f;
        else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) x = getWidth() - dp(8f) - total;
        // The legend always sits on one bottom row, and only horizontal alignment is read;
        // MPAndroidChart also honours vertical alignment, orientation and wrapping.
        float baseline = getHeight() - dp(8f);
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStyle(Paint.Style.FILL);
            if (legend.getForm() == Legend.LegendForm.LINE) {
                paint.setStrokeWidth(dp(2f));
                canvas.drawLine(x, baseline - size / 3f, x + size, baseline - size / 3f, paint);
            } else if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + size / 2f, baseline - size / 3f, size / 2f, paint);
            } else if (legend.getForm() != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, paint);
            }
            x += size * 1.5f;
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + size;
        }
    }
}
