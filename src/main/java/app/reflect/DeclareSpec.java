package app.reflect;

/**
 * A declare statement with the type declaring it and the patterns it contains.
 */
public interface DeclareSpec {

	/**
	 * Returns the reflected type of the aspect where the declare is defined.
	 *
	 * @return The reflected type of the aspect where the declare is defined.
	 */
	ReflectedType getDeclaringType();

	/**
	 * Exposes the expression patterns contained within the declaration.
	 *
	 * @return The expression patterns contained within the declare element.
	 */
	ExpressionText[] getPatterns();
}
