package app.chart.error;

/**
 * An unchecked exception with a fixed message that tells callers to create a new drawing data set
 * first.
 */
public class MissingDrawingSetException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public MissingDrawingSetException() {
        super("Have to create a new drawing set first. Call ChartData's createNewDrawingDataSet() method");
    }
}
