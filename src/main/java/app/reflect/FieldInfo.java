package app.reflect;

import java.lang.reflect.Type;

/**
 * Provides access to field attributes in the style of the Java 5 reflection API.
 */
public interface FieldInfo extends MemberInfo {

	/**
	 * Returns the name of the field.
	 *
	 * @return the name of the field.
	 */
	String getName();

	/**
	 * Reflected field type; the generic form is available from getGenericType.
	 */
	ReflectedType<?> getType();

	Type getGenericType();
}
