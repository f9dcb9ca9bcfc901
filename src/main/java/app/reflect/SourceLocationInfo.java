/*
 * Describes a source position by file name, line, column and within type.
 */
package app.reflect;

public interface SourceLocationInfo {
	int getLine();

	String getFileName();

	int getColumn();

	Class getWithinType();
}
