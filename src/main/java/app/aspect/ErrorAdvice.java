/*
 * Method annotation carrying a pointcut string, an isError flag and a message, all required and
 * readable by reflection at run time.
 */
package app.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ErrorAdvice {

    public String pointcut();

    public boolean isError();

    public String message();

}
