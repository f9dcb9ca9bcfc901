/*
 * Method annotation whose name, targetType and int modifiers must all be given because none has a
 * default; reflection can read it at run time.
 */
package app.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DeclarationPointcut {

    public String name();

    public String targetType();

    public int modifiers();
}
