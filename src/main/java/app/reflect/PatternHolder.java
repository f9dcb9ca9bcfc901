/*
 * Exposes one pattern as an ExpressionText.
 */
package app.reflect;

public interface PatternHolder {
	ExpressionText getPattern();
}
