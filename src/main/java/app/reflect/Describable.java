package app.reflect;

/**
 * Implemented by types that can render a human-readable description of themselves.
 */
public interface Describable {
	/**
	 * Provides retrieval of a human-readable string description of the instance.
	 *
	 * @return The string representation of the instance.
	 */
	String asString();
}
