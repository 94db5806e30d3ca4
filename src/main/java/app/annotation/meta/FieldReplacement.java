/*
 * A field-only annotation, readable at run time, with three @StringValueMarker strings: from,
 * subsequence and to. None has a default, so every use must supply all three.
 */
package app.annotation.meta;

import qualifiers.StringValueMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Documented
public @interface FieldReplacement {
	@StringValueMarker
	String to();

	@StringValueMarker
	String subsequence();

	@StringValueMarker
	String from();
}
