/*
 * A type-use annotation whose @PrimitiveTypeSet lists int, long, float, double and boolean. Its
 * @ElementsAnnotation names NonNullQualifier, and it has no members.
 */
package app.ralratix;

import qualifiers.ElementsAnnotation;
import qualifiers.PrimitiveKind;
import qualifiers.PrimitiveTypeSet;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@PrimitiveTypeSet({PrimitiveKind.INT, PrimitiveKind.LONG, PrimitiveKind.FLOAT, PrimitiveKind.DOUBLE, PrimitiveKind.BOOLEAN})
@ElementsAnnotation(NonNullQualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NumberTypeDefault {
}
