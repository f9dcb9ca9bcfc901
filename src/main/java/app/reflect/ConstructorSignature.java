/*
 * A callable signature that also exposes its java.lang.reflect.Constructor.
 */
package app.reflect;

import java.lang.reflect.Constructor;

public interface ConstructorSignature extends CallableSignature {

	Constructor getConstructor();

}
