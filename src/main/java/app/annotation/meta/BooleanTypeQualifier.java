/*
 * A type-use and type-parameter qualifier with no members, kept at run time. It names
 * StringArgDefault in @ElementsAnnotation, and its @BoundTypeSet lists both explicit lower and
 * explicit upper bounds.
 */
package app.annotation.meta;

import qualifiers.BoundType;
import qualifiers.BoundTypeSet;
import qualifiers.ElementsAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ElementsAnnotation(StringArgDefault.class)
@BoundTypeSet({BoundType.EXPLICIT_LOWER_BOUND, BoundType.EXPLICIT_UPPER_BOUND})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface BooleanTypeQualifier {
}
