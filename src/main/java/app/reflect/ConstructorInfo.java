package app.reflect;

import java.lang.reflect.Type;

/**
 * Provides access to constructor attributes in the style of the Java 5 reflection API.
 */
public interface ConstructorInfo extends MemberInfo {

	/**
	 * Parameter types in reflected form; getGenericParameterTypes keeps the generic form.
	 */
	public ReflectedType<?>[] getParameterTypes();

	public Type[] getGenericParameterTypes();

	public ReflectedType<?>[] getExceptionTypes();
}
