/*
 * A type-use annotation with two required string arrays, value and offset. It names NonNullDefault
 * as its element annotation, and NumericRangeQualifier names this type.
 */
package app.annotation.meta;

import qualifiers.ElementsAnnotation;
import qualifiers.StringValueMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ElementsAnnotation(NonNullDefault.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface StringSubsequence {
	@StringValueMarker
	String[] value();

	@StringValueMarker
	String[] offset();
}
