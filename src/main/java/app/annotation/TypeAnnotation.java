/*
 * Declares an empty annotation for type uses and type parameters, documented and tagged with three
 * qualifier meta-annotations.
 */
package app.annotation;

import qualifiers.ElementsAnnotation;
import qualifiers.MarkerAnnotation;
import qualifiers.QualifierAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ElementsAnnotation({})
@MarkerAnnotation
@QualifierAnnotation
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeAnnotation {
}
