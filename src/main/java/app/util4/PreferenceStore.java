/*
 * Static helpers that read and write boolean, int, long, float and String values, plus remove and
 * contains, in one private SharedPreferences file named by PREF_NAME. Each call opens the file
 * from the Context it is given. With a null Context, getters return their default, setters return
 * false and remove does nothing. Setters write with commit, which blocks until the write finishes
 * and returns whether it succeeded, while remove uses apply and returns immediately.
 */
package app.util4;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    /**
     * Every method uses this one file name, so all value types share a single key namespace;
     * reading an int-valued key with getBoolean makes SharedPreferences throw ClassCastException.
     */
    private static final String PREF_NAME = "vipcComponent";

    /**
     * 获取boolean类型的偏好设置
     */
    public static boolean getBoolean(Context context, String key) {
        // A missing key and a null context both read as false.
        return getBooleanOrDefault(context, key, false);
    }

    public static boolean getBooleanOrDefault(Context context, String key,
                                              boolean defaultValue) {
        boolean value = defaultValue;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREF_NAME,
                    Context.MODE_PRIVATE);
            // The default is also passed to SharedPreferences, so it comes back for a missing key
            // as well as for a null context.
            value = prefs.getBoolean(key, defaultValue);
        }
        return value;
    }

    /**
     * 设置boolean类型的偏好设置
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null)
            return false;
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        // commit writes synchronously and returns false if the write fails.
        return editor.commit();
    }

    /**
     * 获取int类型的偏好设置
     */
    public static int getInt(Context context, String key) {
        // -1 marks a missing key here, so a stored -1 cannot be told apart from an absent one; use
        // contains or getIntOrDefault when that matters.
        return getIntOrDefault(context, key, -1);
    }

    public static int getIntOrDefault(Context context, String key,
                                      int defaultValue) {
        int value = defaultValue;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREF_NAME,
                    Context.MODE_PRIVATE);
            value = prefs.getInt(key, defaultValue);
        }
        return value;
    }

    /**
     * 设置int类型的偏好设置
     */
    public static boolean putInt(Context context, String key, int value) {
        if (context == null)
            return false;
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * 获取long类型的偏好设置
     */
    public static long getLong(Context context, String key) {

        // -1 likewise stands for an absent long.
        return getLongOrDefault(context, key, -1l);
    }

    public static long getLongOrDefault(Context context, String key,
                                        long defaultValue) {
        long value = defaultValue;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREF_NAME,
                    Context.MODE_PRIVATE);
            value = prefs.getLong(key, defaultValue);
        }
        return value;
    }

    /**
     * 设置long类型的偏好设置
     */
    public static boolean putLong(Context context, String key, long value) {
        if (context == null)
            return false;
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    /**
     * 获取float类型的偏好设置
     */
    public static float getFloat(Context context, String key) {

        // -1 likewise stands for an absent float.
        return getFloatOrDefault(context, key, -1f);
    }

    public static float getFloatOrDefault(Context context, String key,
                                          float defaultValue) {
        float value = defaultValue;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREF_NAME,
                    Context.MODE_PRIVATE);
            value = prefs.getFloat(key, defaultValue);
        }
        return value;
    }

    /**
     * 设置float类型的偏好设置
     */
    public static boolean putFloat(Context context, String key, float value) {
        if (context == null)
            return false;
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    /**
     * 获取String类型的偏好设置
     */
    public static String getString(Context context, String key) {
        // An absent key or a null context gives null.
        return getStringOrDefault(context, key, null);
    }

    public static String getStringOrDefault(Context context, String key,
                                            String defaultValue) {
        if (context == null)
            return defaultValue;
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }

    /**
     * 设置String类型的偏好设置
     */
    public static boolean putString(Context context, String key, String value) {
        if (context == null)
            return false;
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static void remove(Context context, String key) {
        if (context == null)
            return;
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE).edit();
        editor.remove(key);
        // apply saves in the background, so unlike the setters this method has no success flag to
        // return.
        editor.apply();
    }

    /**
     * A null context returns false, the same answer as for an absent key.
     */
    public static boolean contains(Context context, String key) {
        if (context == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefs.contains(key);
    }
}
