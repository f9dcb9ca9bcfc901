package app.reflect;

/**
 * Provides access to details of a declare error or declare warning declaration
 */
public interface DeclareErrorInfo {

	/**
	 * Return the declaring type for the declare.
	 *
	 * @return declaring type of declare
	 */
	ReflectedType getDeclaringType();

	/**
	 * Return the error message.
	 *
	 * @return the message of the declare
	 */
	String getMessage();

	/**
	 * Return if this is a declare error (true) or declare warning (false)
	 *
	 * @return boolean depending on if this is an error or warning
	 */
	boolean isError();

	/**
	 * Return the source location associated with the declare error.
	 *
	 * @return sourcelocation
	 */
	SourceLocation getSourceLocation();

}
