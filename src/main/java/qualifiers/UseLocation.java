/*
 * Names five use sites a qualifier can target: three bound kinds, the receiver and the return.
 */
package qualifiers;

public enum UseLocation {
    EXPLICIT_LOWER_BOUND, EXPLICIT_UPPER_BOUND, LOWER_BOUND, RECEIVER, RETURN
}
