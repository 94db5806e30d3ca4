/*
 * A repeatable annotation for methods and constructors. It pairs a boolean result and expression
 * strings with target values and optional offsets, and @MethodQualifierDefinition ties it to
 * StringTransform.
 */
package app.annotation.meta;

import qualifiers.ElementName;
import qualifiers.MethodQualifierDefinition;
import qualifiers.StringValueMarker;
import qualifiers.TypeMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MethodQualifierDefinition(qualifier = StringTransform.class)
@TypeMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
@Repeatable(MethodCheck.MethodCheckContainer.class)
public @interface MethodCheck {
    boolean result();

    String[] expression();


    // @ElementName gives this element the name "value". The offset element below is named "offset"
    // and defaults to an empty array, so callers may leave it out.
    @ElementName("value")
    @StringValueMarker
    String[] targetValue();

    @ElementName("offset")
    @StringValueMarker
    String[] offset() default {};

    @MethodQualifierDefinition(qualifier = StringTransform.class)
    @TypeMarker
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @Documented
    @interface MethodCheckContainer {
        MethodCheck[] value();
    }
}
