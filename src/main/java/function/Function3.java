package function;

/**
 * A function that takes 3 arguments.
 *
 */
public interface Function3<P1, P2, P3, R> extends kotlin.Function<R> {
    /**
     * Arguments are passed by position, p1 through p3, matching P1-P3.
     */
    R invoke(P1 p1, P2 p2, P3 p3);
}
