package app.reflect;

import java.lang.reflect.Type;

import org.aspectj.lang.reflect.AdviceKind;

/**
 * Provides access to Advice attributes in the style of the Java 5 reflection API.
 */
public interface AdviceInfo {

	/**
	 * Returns the aspect type this is locally defined on.
	 *
	 * @return The type declaring this advice.
	 */
	ReflectedType getDeclaringType();

	/**
	 * Returns the 'kind' of advice represented by this advice
	 *
	 * @return the kind of advice
	 */
	AdviceKind getKind();

	/**
	 * Returns the name of this advice.
	 *
	 * @return the name of this advice.
	 */
	String getName();

	/**
	 * Returns the parameters types of this advice.
	 *
	 * @return the parameters types of this advice.
	 */
	ReflectedType<?>[] getParameterTypes();

	/**
	 * Returns the generic parameter types of this advice.
	 *
	 * @return the generic parameter types of the advice.
	 */
	Type[] getGenericParameterTypes();

	/**
	 * Returns the exception types of this advice.
	 *
	 * @return the exception types of the advice.
	 */
	ReflectedType<?>[] getExceptionTypes();

	/**
	 * Returns information about the declare location of this advice.
	 *
	 * @return Information about the declare location of this advice.
	 */
	SourceLocation getSourceLocation();
}
