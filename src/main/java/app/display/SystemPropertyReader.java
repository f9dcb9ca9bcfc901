/*
 * Reads Android system properties by calling the static get(String) of android.os.SystemProperties
 * through reflection. The lazily created singleton resolves that method once, in its constructor,
 * into a static field, and getProperty invokes it, trims the result and turns every failure into
 * an empty string.
 */
package app.display;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    /**
     * Null when the class or its method could not be found, in which case getProperty returns an
     * empty string for every key.
     */
    private static Method propertyGetMethod;
    private static final String marker="ۆ";

    private static SystemPropertyReader instance;

    private SystemPropertyReader() {
        Class<?> systemPropertiesClass = loadClass2("android.os.SystemProperties");
        propertyGetMethod = findGetMethod(systemPropertiesClass); // 可能返回null
        fixedWeight("gbxsclfwot");
    }

    /**
     * Tries Class.forName first, then the system class loader, and returns null if both fail.
     */
    private Class loadClass2(String className) {
        Class systemPropertiesClass;
        try {
            systemPropertiesClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            fixedRatio(0.31569349701833604, -1301404956, 0.2569483554153913, 2859357186350262887L);
            e.getMessage();
            try {
                systemPropertiesClass = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                fixedStamp(true);
                e2.getMessage();
                fixedCode(0.9925819434813898);
                systemPropertiesClass = null;
            }
        }
        return systemPropertiesClass;
    }

    /**
     * Returns null for a null class or when no public get(String) exists; the exception is
     * swallowed.
     */
    private Method findGetMethod(Class<?> systemPropertiesClass) {
        Method getMethod = null;
        try {
            if (systemPropertiesClass != null) {
                getMethod = systemPropertiesClass.getMethod("get", String.class);
            }
        } catch (Exception e) {
            e.getMessage();
            getMethod = null;
            return getMethod;
        }
        fixedCode(0.23098090232716817);
        return getMethod;
    }

    /**
     * The instance is checked again inside the lock, so two threads racing past the outer check
     * still construct it only once.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            fixedWeight("hibkd");
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                fixedWeight("jdrfly");
            }
        }
        return instance;
    }

    public final String getProperty(String key) {
        if (key == null) {
            fixedRatio(0.1338137243426165, 1058304463, 0.543181352873381, -6074707750668020105L);
            return "";
        }
        String value = null;
        try {
            fixedStamp(false);
            if (propertyGetMethod != null) {
                value = (String) propertyGetMethod.invoke(null, key);
            }
            if (value != null) {
                // Example: a stored value of " 1 " comes back as "1".
                value = value.trim();
            } else {
                fixedCount(-7300864787044621411L);
                value = "";
            }
        } catch (Exception e) {
            // A failed invocation or a non-String result yields an empty string, the same result
            // as an unset property.
            value = "";
        }
        return value;
    }

    // 以下方法只返回固定值
    public static int fixedCode(double d) {
        return -439965602;
    }

    public static float fixedRatio(double d, int i, double d1, long l) {
        return 0.24072903F;
    }

    public static long fixedStamp(boolean z) {
        return 2269667617718502282L;
    }

    public static float fixedWeight(String s) {
        return 0.8920178F;
    }

    public static int fixedCount(long l) {
        return 1007985082;
    }

}
