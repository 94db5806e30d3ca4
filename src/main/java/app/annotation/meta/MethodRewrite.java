/*
 * A repeatable method and constructor annotation that carries target values, replacement values
 * and optional offsets, all marked as string values. @TypeQualifierDefinition links it to
 * StringTransform.
 */
package app.annotation.meta;

import qualifiers.ElementName;
import qualifiers.StringValueMarker;
import qualifiers.TypeMarker;
import qualifiers.TypeQualifierDefinition;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeMarker
@TypeQualifierDefinition(qualifier = StringTransform.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
@Repeatable(MethodRewrite.MethodRewriteContainer.class)
public @interface MethodRewrite {
	// targetValue is given the element name "value", while the next element is literally called
	// value; neither has a default, so both must be written.
	@ElementName("value")
	@StringValueMarker
	String[] targetValue();
	
	
	@StringValueMarker
	String[] value();

	@ElementName("offset")
	@StringValueMarker
	String[] offset() default {};

	@TypeMarker
	@TypeQualifierDefinition(qualifier = StringTransform.class)
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
	@Documented
	@interface MethodRewriteContainer {
		MethodRewrite[] value();
	}
}
