package function;

/**
 * A function that takes zero arguments.
 *
 * @param <R> the return type of the function
 */
public interface Function0<R> extends kotlin.Function<R> {
    /**
     * Runs the function with no input and returns its R result.
     */
    R invoke();
}
