/*
 * A method-only annotation holding strings. Its CLASS retention stores it in class files without
 * making it visible to reflection.
 */
package app.annotation.method;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({
        ElementType.METHOD
})
public @interface MethodNameTag {
    String[] value();
}
