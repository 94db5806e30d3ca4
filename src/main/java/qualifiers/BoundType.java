/*
 * The three kinds of bound location that BoundDefault and BoundTypeSet take as arrays.
 */
package qualifiers;

public enum BoundType {
    EXPLICIT_LOWER_BOUND, EXPLICIT_UPPER_BOUND, LOWER_BOUND
}
