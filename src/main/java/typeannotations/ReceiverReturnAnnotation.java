/*
 * Declares a runtime-retained annotation for type uses and type parameters, meta-annotated with
 * the receiver and return locations and with FlagAnnotation.
 */
package typeannotations;

import qualifiers.FlagAnnotation;
import qualifiers.LocationsAnnotation;
import qualifiers.UseLocation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@LocationsAnnotation({UseLocation.RECEIVER, UseLocation.RETURN})
@FlagAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface ReceiverReturnAnnotation {}
