package app.reflect;

/**
 * This abstract type provides access to source location information.
 */
public interface SourceLocation {

	/**
	 * Provides retrieval of an human-readable string description of the instance.
	 *
	 * @return the string representation of the instance.
	 */
	String asString();
}
