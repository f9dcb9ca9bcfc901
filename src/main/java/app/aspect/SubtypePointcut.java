/*
 * Method annotation with an isExtends flag plus parentTypes and targetTypePattern strings, all
 * required and kept at run time for reflection.
 */
package app.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface SubtypePointcut {

    public boolean isExtends();

    public String parentTypes();

    public String targetTypePattern();
}
