package app.chart.api;

import com.github.mikephil.charting.data.ScatterData;

/**
 * Adds to ChartView access to the chart's ScatterData.
 */
public interface ScatterChartView extends ChartView {
    ScatterData getScatterData();
}
