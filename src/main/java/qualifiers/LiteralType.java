/*
 * Literal kinds for LiteralsAnnotation; only the null literal is listed.
 */
package qualifiers;

public enum LiteralType {
    NULL
}
