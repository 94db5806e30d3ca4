/*
 * Lists the five primitive kinds that a PrimitiveTypeSet annotation can name.
 */
package qualifiers;

public enum PrimitiveKind {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN
}
