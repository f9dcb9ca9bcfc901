/*
 * Common base for constructor and method descriptions, holding parameter types, parameter names
 * and exception types. Values passed to the first constructor are returned as given. With the
 * type-name constructor, each array is produced on first access by the inherited resolveClasses or
 * resolveNames and then kept.
 */
package reflect;

import app.reflect.CallableSignature;

public abstract class ExecutableInfo extends AdLoader implements CallableSignature {

  public ExecutableInfo(int modifiers,String name,Class declaringType,Class[] parameterTypes,String[] parameterNames,Class[] exceptionTypes) {
    super(modifiers,name,declaringType);
    this.parameterTypes = parameterTypes;
    this.parameterNames = parameterNames;
    this.exceptionTypes = exceptionTypes;
  }

  public ExecutableInfo(String declaringTypeName) {
    super(declaringTypeName);
  }

  public Class[] parameterTypes;
  @Override
  public Class[] getParameterTypes() {
    // Any null array, including one passed to the first constructor, triggers resolution here.
    if (parameterTypes == null) {
      parameterTypes = resolveClasses(3);
    }
    return parameterTypes;
  }

  public String[] parameterNames;
  @Override
  public String[] getParameterNames() {
    if (parameterNames == null) {
      parameterNames = resolveNames(4);
    }
    return parameterNames;
  }
  
  public Class[] exceptionTypes;
  @Override
  public Class[] getExceptionTypes() {
    if (exceptionTypes == null) {
      exceptionTypes = resolveClasses(5);
    }
    return exceptionTypes;
  }

}
