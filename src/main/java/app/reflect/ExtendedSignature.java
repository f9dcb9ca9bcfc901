/*
 * An AspectJ Signature that adds a signature name and owning class.
 */
package app.reflect;

import org.aspectj.lang.Signature;

public interface ExtendedSignature extends Signature {
    String getSignatureName();
    Class getOwnerClass();
}
