/*
 * A type-use qualifier that names NullnessAnnotation in @ElementsAnnotation. It declares
 * LOWER_BOUND as its @BoundDefault and permits explicit lower and explicit upper bounds through
 * @BoundTypeSet.
 */
package app.ralratix;

import qualifiers.BoundDefault;
import qualifiers.BoundType;
import qualifiers.BoundTypeSet;
import qualifiers.ElementsAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@BoundDefault(BoundType.LOWER_BOUND)
@ElementsAnnotation(NullnessAnnotation.class)
@BoundTypeSet({BoundType.EXPLICIT_LOWER_BOUND, BoundType.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NullnessBounds {
	
}
