package app.reflect;

import java.lang.reflect.Field;

/**
 * Signature of a field, exposing both its type as a Class and the reflective Field.
 */
public interface FieldSignature extends MemberSignature {

	/**
	 * Returns the Class representing the field type of the field represented by this Signature.
	 *
	 * @return the type of the field represented by this Signature.
	 */
	Class getType();


	/**
	 * Returns the <code>java.lang.reflect.Field</code> for this signature.
	 * @return the <code>java.lang.reflect.Field</code> for this signature.
	 */
	Field getField();

}
