package app.reflect;

/**
 * Common view of fields, methods and constructors. resolveDeclaringType may load classes and can
 * therefore throw.
 */
public interface MemberInfo {

	/**
	 * Returns a reference to the type which declares this member.
	 *
	 * @return the type which declares this member.
	 */
	public ReflectedType<?> getDeclaringType();

	/**
	 * Returns the modifiers of this member.
	 *
	 * @return the modifiers of this member.
	 */
	public int getModifiers();

	/**
	 * Resolves the declaring type of this member.
	 *
	 * @throws ClassNotFoundException if the type cannot be loaded.
	 */
	public ReflectedType<?> resolveDeclaringType() throws ClassNotFoundException;
}
