/*
 * Describes a field: its type, a text form and the reflective Field. The type comes from the
 * constructor or is resolved on first use through the inherited resolveClass. describe prints the
 * modifiers, then the type only when FeedCache.showTypes is set, then the declaring type and the
 * field name joined by a dot.
 */
package reflect;

import java.lang.reflect.Field;

import app.reflect.FieldSignature;

public class FieldInfo extends AdLoader implements FieldSignature {

  public FieldInfo(int modifiers,String name,Class declaringType,Class fieldType) {
    super (modifiers,name,declaringType);
    this.fieldType = fieldType;
  }

  public FieldInfo(String declaringTypeName) {
    super(declaringTypeName);
  }

  public Class fieldType;
  @Override
  public Class getType() {
    if (fieldType == null) {
      fieldType = resolveClass(3);
    }
    return fieldType;
  }

  @Override
  public String describe(FeedCache feeds) {
    StringBuffer name = new StringBuffer();
    name.append(feeds.modifierString(getModifiers()));
    if (feeds.showTypes) {
      name.append(feeds.typeString(getType()));
    }
    if (feeds.showTypes) {
      name.append(" ");
    }
    name.append(feeds.typeName(getDeclaringType(),getDeclaringTypeName()));
    name.append(".");
    name.append(getName());
    return name.toString();
  }

  private Field cachedField;
  @Override
  public Field getField() {
    // Cached after the first successful lookup; on failure null is returned and the lookup is
    // retried on the next call.
    if (cachedField == null) {
      try {
        cachedField = getDeclaringType().getDeclaredField(getName());
      } catch (Exception e) {
      }
    }
    return cachedField;
  }

}
