package app.reflect;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Provides access to method attributes in the style of the Java 5 reflection API.
 */
public interface MethodInfo extends MemberInfo {

	public String getName();

	/**
	 * Type variables declared on the method itself, not those of its declaring type.
	 */
	public TypeVariable<Method>[] getTypeParameters();

	public ReflectedType<?> getReturnType();

	public Type getGenericReturnType();

	public ReflectedType<?>[] getParameterTypes();

	public Type[] getGenericParameterTypes();

	public ReflectedType<?>[] getExceptionTypes();
}
