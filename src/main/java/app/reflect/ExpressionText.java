package app.reflect;

/**
 * Text form of a pattern, as used by declare parents and declare specs.
 */
public interface ExpressionText {
	/**
	 * Provides retrieval of a human-readable string description of the instance.
	 *
	 * @return the string representation of the instance.
	 */
	String asString();
}
