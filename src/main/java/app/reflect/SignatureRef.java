/*
 * Subtype of the AspectJ Signature interface that adds no members.
 */
package app.reflect;

import org.aspectj.lang.Signature;

public interface SignatureRef extends Signature {
}
