package app.reflect;

/**
 * Provides access to pointcut attributes in the style of the Java 5 reflection API.
 */
public interface PointcutInfo {

	/**
	 * Returns the type declaring this pointcut.
	 *
	 * @return The type declaring this pointcut.
	 */
	ReflectedType getDeclaringType();

	/**
	 * Returns the modifiers for the pointcut represented by this signature.
	 *
	 * @return The modifiers for this pointcut.
	 */
	int getModifiers();

	/**
	 * Returns the name of the pointcut represented by this signature.
	 *
	 * @return The name of the pointcut this signature represents.
	 */
	String getName();

	/**
	 * Returns the parameter list for this pointcut.
	 *
	 * @return the parameters of this pointcut
	 */
	ReflectedType<?>[] getParameterTypes();

	/**
	 * Returns the parameter names.
	 *
	 * @return The parameters names.
	 */
	String[] getParameterNames();

	/**
	 * Returns the location in source where this member is located.
	 *
	 * @return location info for the pointcut
	 */
	SourceLocation getSourceLocation();

}
