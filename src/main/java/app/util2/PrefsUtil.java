/*
 * Static pass-throughs to PreferenceStore. Each getter hands the caller's default on unchanged,
 * and each put returns PreferenceStore's boolean result as is. No values are cached here, so every
 * call reaches PreferenceStore.
 */
package app.util2;

import android.content.Context;

import app.util4.PreferenceStore;

/** The app's preferences under the names these callers use; kept by PreferenceStore. */
public class PrefsUtil {
    public static String getString(Context context, String key, String defaultValue) {
        return PreferenceStore.getStringOrDefault(context, key, defaultValue);
    }

    public static boolean putString2(Context context, String key, String value) {
        return PreferenceStore.putString(context, key, value);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return PreferenceStore.getIntOrDefault(context, key, defaultValue);
    }

    public static boolean putInt2(Context context, String key, int value) {
        return PreferenceStore.putInt(context, key, value);
    }
}
