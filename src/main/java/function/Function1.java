package function;

/**
 * A function that takes 1 argument.
 *
 */
public interface Function1<P1, R> extends kotlin.Function<R> {
    /**
     * Applies the function to its single argument of type P1.
     */
    R invoke(P1 p1);
}
