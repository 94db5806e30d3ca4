/*
 * A chart contract on top of ChartBase. It gives a per-y-axis transformer and inversion flag, the
 * chart's combined data, and the lowest and highest visible x values.
 */
package app.chart.api;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.utils.Transformer;

public interface ChartView extends ChartBase{
    Transformer getTransformer(YAxis.AxisDependency which);

    boolean isInverted(YAxis.AxisDependency which);

    BarLineScatterCandleBubbleData getData();

    float getHighestVisibleX();
    float getLowestVisibleX();
}
