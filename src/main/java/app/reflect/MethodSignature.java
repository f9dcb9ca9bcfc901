package app.reflect;

import java.lang.reflect.Method;

/**
 * Callable signature of a method, adding its return type and its reflective Method object.
 */
public interface MethodSignature extends CallableSignature {
	/**
	 * Returns the return type of this method.
	 * 
	 * @return return type of this method.
	 */
	Class getReturnType();

	/**
	 * The <code>java.lang.reflect.Method</code> object for the method this signature refers to.
	 * 
	 * @return the method represented by this signature.
	 */
	Method getMethod();
}
