package app.chart.api;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

/**
 * Adds to ChartView lookup of a y-axis by its side, plus the chart's LineData.
 */
public interface LineChartView extends ChartView{

    YAxis getAxis(YAxis.AxisDependency axis);

    LineData getLineData();
}
