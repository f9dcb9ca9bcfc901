/*
 * Marks a type with the component ids it exposes. CLASS retention keeps the ids in bytecode but
 * hides them from runtime reflection.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用来描述此组件对外曝光的组件名Id
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ComponentIds {
    String[] ids();
}
