/*
 * Method annotation pairing a pointcut string with an exceptionType string; both are required and
 * survive to run time for reflection.
 */
package app.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ExceptionAdvice {

    public String pointcut();

    public String exceptionType();

}
