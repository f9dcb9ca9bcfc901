/*
 * Reports which AspectJ per-clause kind applies.
 */
package app.reflect;

import org.aspectj.lang.reflect.PerClauseKind;

public interface PerClauseInfo {

	public PerClauseKind getKind();

}
