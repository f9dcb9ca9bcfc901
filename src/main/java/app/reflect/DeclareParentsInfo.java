package app.reflect;

import java.lang.reflect.Type;

/**
 * Details of a declare parents statement.
 */
public interface DeclareParentsInfo {

	/**
	 * Returns the declaring type of this declare parents.
	 */
	ReflectedType getDeclaringType();

	/**
	 * True if this is an "extends" style declare parents.
	 *
	 * @return boolean telling if extends or implements
	 */
	boolean isExtends();

	/**
	 * True if this is an "implements" style declare parents.
	 *
	 * @return boolean telling if extends or implements
	 */
	boolean isImplements();

	/**
	 * Return the parent types of this declare parents.
	 *
	 * @throws ClassNotFoundException if a parent type cannot be loaded.
	 */
	Type[] getParentTypes()
			throws ClassNotFoundException;

	/**
	 * A representation of the types this parent declaration applies to.
	 *
	 * @return The type represented as an expressionText
	 */
	ExpressionText getTypePattern();

}
