/*
 * Describes a constructor for the reflect signature types. Its name is always <init>. describe
 * builds a text form from the modifiers, the declaring type, and the parameter and exception
 * types, and getConstructor resolves the real java.lang.reflect.Constructor lazily.
 */
package reflect;

import java.lang.reflect.Constructor;

import app.reflect.ConstructorReflect;

public class ConstructorInfo extends ExecutableInfo implements ConstructorReflect {

  @Override
  public String getName() {
    return "<init>";
  }

  public ConstructorInfo(int modifiers,Class declaringType,Class[] parameterTypes,String[] parameterNames,Class[] exceptionTypes) {
    super(modifiers,"<init>",declaringType,parameterTypes,parameterNames,exceptionTypes);
  }

  public ConstructorInfo(String declaringTypeName) {
    super(declaringTypeName);
  }

  @Override
  public String describe(FeedCache feeds) {
    StringBuffer name = new StringBuffer();
    name.append(feeds.modifierString(getModifiers()));
    name.append(feeds.typeName(getDeclaringType(),getDeclaringTypeName()));
    feeds.appendTypes(name,getParameterTypes());
    feeds.appendExceptions(name,getExceptionTypes());
    return name.toString();
  }

  private Constructor cachedConstructor;
  @Override
  public Constructor getConstructor() {
    // Looked up once and then cached; a failed lookup leaves it null, so each later call tries
    // again and may return null.
    if (cachedConstructor == null) {
      try {
        cachedConstructor = getDeclaringType().getDeclaredConstructor(getParameterTypes());
      } catch (Exception e) {
      }
    }
    return cachedConstructor;
  }

}
