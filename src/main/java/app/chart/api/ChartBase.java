package app.chart.api;

/**
 * The base of the chart interfaces (ChartView and its line and scatter forms). It declares nothing
 * itself.
 */
public interface ChartBase {
}
