/*
 * Declares a runtime-retained annotation for type uses and type parameters. Its meta-annotations
 * name DefaultNullabilityAnnotation as its element and list explicit lower and upper bounds as its
 * locations.
 */
package typeannotations;

import qualifiers.ElementsAnnotation;
import qualifiers.LocationsAnnotation;
import qualifiers.UseLocation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ElementsAnnotation(DefaultNullabilityAnnotation.class)
@LocationsAnnotation({UseLocation.EXPLICIT_LOWER_BOUND, UseLocation.EXPLICIT_UPPER_BOUND})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface BoundsAnnotation {}
