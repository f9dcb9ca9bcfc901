/*
 * Method annotation with no defaults, so each use must set kind, annotation and pattern; runtime
 * retention keeps it visible to reflection.
 */
package app.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface AnnotationPointcut {

    public String kind();

    public String annotation();

    public String pattern();
}
