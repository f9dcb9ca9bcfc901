package app.reflect;

import java.lang.reflect.Constructor;

/**
 * Declares the same getConstructor as ConstructorSignature but does not extend it.
 */
public interface ConstructorReflect extends CallableSignature {

	/**
	 * Returns the <code>java.lang.reflect.Constructor</code> for this signature.
	 * 
	 * @return the <code>java.lang.reflect.Constructor</code> for this signature.
	 */
	Constructor getConstructor();

}
