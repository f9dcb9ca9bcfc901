package app.reflect;

/**
 * Base declare interface for declares that exposes an aspect type declaring them.
 */
public interface DeclaredTypeInfo {
	/**
	 * Returns the declaring type for this declare.
	 *
	 * @return The declaring type for the declare.
	 */
	ReflectedType getDeclaringType();

	/**
	 * Resolves the type supplied by this declare.
	 *
	 * @return The resolved type.
	 * @throws ClassNotFoundException if the type cannot be loaded.
	 */
	ReflectedType resolveType() throws ClassNotFoundException;

	/**
	 * Returns information about the declare location of this declare.
	 *
	 * @return Information about the declare location of this declare.
	 */
	SourceLocation getSourceLocation();
}
