/*
 * Declares a runtime-retained annotation for type uses and type parameters. Its meta-annotations
 * tie it to the null literal and the lower-bound location, give it an empty element list and mark
 * it with MarkerAnnotation.
 */
package typeannotations;

import qualifiers.MarkerAnnotation;
import qualifiers.ElementsAnnotation;
import qualifiers.LiteralsAnnotation;
import qualifiers.LocationAnnotation;
import qualifiers.UseLocation;
import qualifiers.LiteralType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@LiteralsAnnotation(LiteralType.NULL)
@LocationAnnotation(UseLocation.LOWER_BOUND)
@ElementsAnnotation({})
@MarkerAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface DefaultNullabilityAnnotation {}
