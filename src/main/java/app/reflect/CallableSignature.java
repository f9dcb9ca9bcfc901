package app.reflect;

/**
 * Signature shared by methods and constructors. Parameter names are given in the same order as the
 * parameter types, and exception types are listed alongside them.
 */
public interface CallableSignature extends MemberSignature {
	/**
	 * Returns the parameter list for the member represented by this signature.
	 * 
	 * @return the parameter types of the member this signature represents.
	 */
	Class[] getParameterTypes();

	/**
	 * Returns the parameter names for the member represented by this signature, in order.
	 * 
	 * @return the names of the parameters to the member this signature represents.
	 */
	String[] getParameterNames();

	/**
	 * Returns the exception types of the member represented by this signature.
	 * 
	 * @return the exception types of the member this signature represents.
	 */
	Class[] getExceptionTypes();

}
