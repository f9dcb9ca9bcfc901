/*
 * Per-clause information that also carries a source location.
 */
package app.reflect;

public interface PerClauseSource extends PerClauseInfo {

	public SourceLocation getSourceLocation();

}
