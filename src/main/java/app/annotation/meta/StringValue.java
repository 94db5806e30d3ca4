/*
 * A run-time type-use annotation with one required @StringValueMarker string array. It names
 * NullableDefault as its element annotation and is named by StringTransform.
 */
package app.annotation.meta;

import qualifiers.ElementsAnnotation;
import qualifiers.StringValueMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ElementsAnnotation(NullableDefault.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface StringValue {
  @StringValueMarker String[] value();
}
