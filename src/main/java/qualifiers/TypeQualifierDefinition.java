/*
 * A meta-annotation for annotation types, kept at runtime so reflection can read it, that ties the
 * annotated type to another annotation class.
 */
package qualifiers;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The qualifier that a postcondition annotation establishes.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface TypeQualifierDefinition {
    /**
     * Has no default, so every use must name an annotation class here.
     */
    Class<? extends Annotation> qualifier();
}
