package app.reflect;

import org.aspectj.lang.Signature;

/**
 * Supertype of the signature types corresponding to members.
 */
public interface MemberSignature extends Signature {
}
