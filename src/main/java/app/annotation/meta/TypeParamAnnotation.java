/*
 * A member-less annotation for type parameters and type uses, kept at run time. It names
 * TypeParamQualifier in @ElementsAnnotation.
 */
package app.annotation.meta;

import qualifiers.ElementsAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ElementsAnnotation(TypeParamQualifier.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Documented
public @interface TypeParamAnnotation {
}
