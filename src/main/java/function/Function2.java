package function;

/**
 * A function that takes 2 arguments.
 *
 */
public interface Function2<P1, P2, R> extends kotlin.Function<R> {
    /**
     * Arguments are passed by position, p1 then p2, matching P1-P2.
     */
    R invoke(P1 p1, P2 p2);
}
