package app.reflect;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.aspectj.lang.reflect.AdviceKind;
import org.aspectj.lang.reflect.DeclareAnnotation;
import org.aspectj.lang.reflect.NoSuchAdviceException;
import org.aspectj.lang.reflect.NoSuchPointcutException;

/**
 * Reflective view of a type that is also a java.lang.reflect.Type and an AnnotatedElement, so
 * instances can be passed wherever those are accepted. TypeCache.forClass hands out cached
 * instances.
 */
public interface ReflectedType<T> extends Type, AnnotatedElement {

	/**
	 * Returns the type within which the type is declared.
	 *
	 * @return the type within which the type is declared.
	 */
	public ReflectedType<?> getDeclaringType();

	/**
	 * Returns the modifiers for this type
	 *
	 * @return the modifiers for this type.
	 */
	public int getModifiers();

	/**
	 * Returns the base name of this type.
	 *
	 * @return the base name of this type.
	 */
	public String getName();

	/**
	 * Returns the raw class representing this type.
	 *
	 * @return the raw class for this type.
	 */
	Class<T> getRawClass();

	/**
	 * Returns the type parameters for this type.
	 *
	 * @return the type parameters for this type.
	 */
	public TypeVariable<Class<T>>[] getTypeParameters();

	/**
	 * Returns true if this type represents an array.
	 *
	 * @return true if this type represents an array.
	 */
	boolean isArray();

	/**
	 * Returns the field of this type with the given name.
	 *
	 * @param name the unqualified name (simple name) of the filed.
	 * @return the field of this type with the given name.
	 * @throws NoSuchFieldException   if there is no field with that name for this type.
	 */
	public Field getField(String name) throws NoSuchFieldException;

	/**
	 * Looks up a field by name, with its reflected type also supplied. Throws NoSuchFieldException
	 * rather than returning null when no field matches.
	 */
	public FieldInfo getFieldInfo(String name, ReflectedType<?> fieldType)
			throws NoSuchFieldException;

	/**
	 * Returns the fields for this type.
	 *
	 * @return the fields for this type.
	 */
	public Field[] getFields();

	/**
	 * FieldInfo counterpart of getFields, returning reflected field descriptions instead of Field
	 * objects.
	 */
	public FieldInfo[] getFieldInfos();

	/**
	 * Returns the declared fields for this type.
	 *
	 * @return the declared fields for this type.
	 */
	public Field[] getDeclaredFields();

	/**
	 * Declared-only counterpart of getFieldInfo. It also throws NoSuchFieldException when no field
	 * matches.
	 */
	public FieldInfo getDeclaredFieldInfo(String name, ReflectedType<?> fieldType)
			throws NoSuchFieldException;

	/**
	 * Returns only those fields declared by this type.
	 *
	 * @return only those fields declared by this type.
	 */
	public FieldInfo[] getDeclaredFieldInfos();

	/**
	 * Returns the declared field of this type with the given name.
	 *
	 * @param name the unqualified name (simple name) of the filed.
	 * @return the field of this type with the given name.
	 * @throws NoSuchFieldException   if there is no field with that name for this type.
	 */
	public Field getDeclaredField(String name) throws NoSuchFieldException;

	/**
	 * Returns the method of this type with the given name, return type and argument types.
	 *
	 * @param name           the simple name (unqualified) of the method.
	 * @param paramTypes     the reflected types of the parameters
	 * @param returnTypeName the return type
	 * @return the method with that name, parameter and return types.
	 * @throws NoSuchMethodException if no such method exists.
	 */
	public MethodInfo getMethodInfo(String name, ReflectedType<?> returnTypeName, ReflectedType<?>... paramTypes)
			throws NoSuchMethodException;

	/**
	 * Returns the method of this type with the given name and argument types.
	 *
	 * @param name           the simple name (unqualified) of the method.
	 * @param paramTypes     the reflected types of the parameters
	 * @return the method with that name and parameter types.
	 * @throws NoSuchMethodException if no such method exists.
	 */
	public Method getMethod(String name, ReflectedType<?>... paramTypes) throws NoSuchMethodException;

	/**
	 * Returns all methods of this type.
	 *
	 * @return all methods of this type.
	 */
	public MethodInfo[] getMethodInfos();


	/**
	 * Returns all methods of this type.
	 *
	 * @return all methods of this type.
	 */
	public Method[] getMethods();



	/**
	 * Returns true if this instance represents an annotation
	 *
	 * @return true if this instance represents an annotation.
	 */
	public boolean isAnnotation();

	/**
	 * Returns true if this instance represents an aspect.
	 *
	 * @return true if this instance represents an aspect.
	 */
	public boolean isAspect();

	/**
	 * Returns true if this class represents an enum
	 *
	 * @return true if this class represents an enum.
	 */
	public boolean isEnum();

	/**
	 * Returns true if this type represents a local type
	 *
	 * @return true if this type is a local type.
	 */
	public boolean isLocal();

	/**
	 * Returns the advice declared by this type of the given kinds.
	 *
	 * @param kind the kind of advice
	 * @return the advice declared by this type of the given kinds.
	 */
	public AdviceInfo[] getDeclaredAdvice(AdviceKind... kind);

	/**
	 * Looks up advice declared by this type by name. Throws NoSuchAdviceException instead of
	 * returning null.
	 */
	public AdviceInfo getDeclaredAdviceInfo(String adviceName) throws NoSuchAdviceException;

	/**
	 * Returns the advice of the given kinds.
	 *
	 * @param kind the kind of advice
	 * @return the advice of the given kinds.
	 */
	public AdviceInfo[] getAdvice(AdviceKind... kind);

	/**
	 * Name-based counterpart of getAdvice. Throws NoSuchAdviceException when no advice has that
	 * name.
	 */
	public AdviceInfo getAdviceInfo(String adviceName) throws NoSuchAdviceException;

	/**
	 * Returns true if this refers to an interface type.
	 *
	 * @return true if this refers to an interface type.
	 */
	boolean isInterface();


	/**
	 * Returns the methods declared by this type.
	 *
	 * @return the methods declared by this type.
	 */
	public Method[] getDeclaredMethods();

	/**
	 * Returns all declared methods.
	 */
	public MethodInfo[] getDeclaredMethodInfos();

	/**
	 * Declared-only counterpart of getMethodInfo. The return type takes part in the lookup
	 * alongside the name and the parameter types.
	 */
	public MethodInfo getDeclaredMethodInfo(String name, ReflectedType<?> returnTypeName,
											ReflectedType<?>... paramTypes)
			throws NoSuchMethodException;


	/**
	 * Declared-only counterpart of getMethod. The return type is not part of this lookup, only the
	 * name and the parameter types.
	 */
	public Method getDeclaredMethod(String name, ReflectedType<?>... paramTypes)
			throws NoSuchMethodException;

	/**
	 * Returns the superclass type for this type.
	 *
	 * @return the superclass type for this type.
	 */
	public ReflectedType<?> getSuperclass();

	/**
	 * Returns the generic superclass type for this type.
	 *
	 * @return the generic superclass type for this type.
	 */
	public Type getGenericSuperclass();

	/**
	 * Returns the reflected types of the interfaces implemented by this type.
	 *
	 * @return the reflected types of the interfaces implemented by this type.
	 */
	public ReflectedType<?>[] getInterfaces();


	/**
	 * Returns the java.lang.reflect.Constructor corresponding to the constructor with the given argument types for
	 * this type.
	 *
	 * @param parameterTypes the reflected types to use for the constructor parameters.
	 * @return the java.lang.reflect.Constructor corresponding to the constructor with the given argument types.
	 * @throws NoSuchMethodException if no such constructor is defined on this type.
	 */
	public Constructor getConstructor(ReflectedType<?>... parameterTypes) throws NoSuchMethodException;

	/**
	 * Returns all constructors of this type
	 *
	 * @return all constructors of this type
	 */
	public Constructor[] getConstructors();

	/**
	 * Takes the declaring type as well as the parameter types. Like getConstructor, it throws
	 * NoSuchMethodException when no constructor matches.
	 */
	public ConstructorInfo getConstructorInfo(ReflectedType<?> declaringType, ReflectedType<?>... parameterTypes)
			throws NoSuchMethodException;


	/**
	 * Constructors declared by this type, as the Class-based counterpart of
	 * getDeclaredConstructorInfos.
	 */
	public Constructor[] getDeclaredConstructors();

	/**
	 * ConstructorInfo counterpart of getConstructors.
	 */
	public ConstructorInfo[] getConstructorInfos();


	/**
	 * Returns the declared constructor of this type with the specified arguments.
	 *
	 * @param parameterTypes the reflected types to use for the constructor parameters.
	 * @return the constructor of this class with the specified arguments
	 * @throws NoSuchMethodException if this class does not declare the constructor requested.
	 */
	public Constructor getDeclaredConstructor(ReflectedType<?>... parameterTypes)
			throws NoSuchMethodException;

	/**
	 * Declared-only counterpart of getConstructorInfo, taking the same declaring-type first
	 * argument.
	 */
	public ConstructorInfo getDeclaredConstructorInfo(ReflectedType<?> declaringType, ReflectedType<?>... parameterTypes)
			throws NoSuchMethodException;

	/**
	 * ConstructorInfo counterpart of getDeclaredConstructors.
	 */
	public ConstructorInfo[] getDeclaredConstructorInfos();

	/**
	 * Returns the default constructor of this type.
	 *
	 * @return the default constructor of this type
	 */
	public Constructor getDefaultConstructor();

	/**
	 * Extracts the pointcuts declared by this type.
	 *
	 * @return The pointcuts declared by this type.
	 */
	public PointcutInfo[] getDeclaredPointcuts();

	/**
	 * Extracts a particular declared pointcut of this type.
	 *
	 * @param name The name of the pointcut in question.
	 * @return The pointcut with that name.
	 * @throws NoSuchPointcutException if there is no pointcut with that name.
	 */
	public PointcutInfo getDeclaredPointcut(String name) throws NoSuchPointcutException;

	/**
	 * Counterpart of getDeclaredPointcuts that is not limited to pointcuts this type declares
	 * itself.
	 */
	public PointcutInfo[] getPointcuts();

	/**
	 * Throws NoSuchPointcutException when no pointcut has that name, as getDeclaredPointcut does.
	 */
	public PointcutInfo getPointcut(String name) throws NoSuchPointcutException;

	/**
	 * Nested types in reflected form; getDeclaredNestedTypes is the declared-only variant.
	 */
	public ReflectedType<?>[] getNestedTypes();

	public ReflectedType<?>[] getDeclaredNestedTypes();


	/**
	 * The set of all declare types statements in this type.
	 *
	 * @return Array of all declare types statements in this type.
	 */
	public DeclaredTypeInfo[] getDeclareTypes();

	/**
	 * Declare statements together with the text of the patterns they contain.
	 */
	public DeclareSpec[] getDeclareSpecs();

	/**
	 * The set of all declare parents statements for this type.
	 *
	 * @return array of the declare parents statements in this type.
	 */
	public DeclareParentsInfo[] getDeclareParents();

	/**
	 * Covers both declare error and declare warning; DeclareErrorInfo.isError tells the two apart.
	 */
	public DeclareErrorInfo[] getDeclareErrors();

	/**
	 * The set of all declare annotation statements in the type.
	 *
	 * @return all declare annotation statements in the type.
	 */
	public DeclareAnnotation[] getDeclareAnnotations();

	/**
	 * The per clause for this type.
	 *
	 * @return the per clause for this type.
	 */
	public PerClauseInfo getPerClause();

	/**
	 * Returns the type enclosing this type.
	 */
	public ReflectedType<?> getEnclosingType();


	/**
	 * Returns the method enclosing this type.
	 */
	public Method getEnclosingMethod();

	/**
	 * Return the package for this type.
	 */
	public Package getPackage();

	/**
	 * Returns true if this is an inner class.
	 */
	public boolean isInnerClass();

	/**
	 * Return the constants for an enumeration type (if this type is an enum).
	 */
	public T[] getEnumConstants();

	/**
	 * Modifier check on this type, alongside isFinal and getModifiers.
	 */
	public boolean isAbstract();

	/**
	 * Tests whether obj is an instance of the type this object reflects.
	 */
	public boolean isInstance(Object obj);

	public boolean isFinal();

}
