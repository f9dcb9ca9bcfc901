/*
 * Forwards each typed get, put and remove to PreferenceStore under the same key, so a value
 * written by putX is read back by the matching getX.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util4.PreferenceStore;

/** Preferences, kept by the app's PreferenceStore. */
public class QfqPreferencesUtil {
    public static boolean getBoolean(Context context, String key) {
        return PreferenceStore.getBoolean(context, key);
    }

    /**
     * Unlike the two-argument form, this one lets the caller choose the value returned for a
     * missing key.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PreferenceStore.getBooleanOrDefault(context, key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceStore.putBoolean(context, key, value);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return PreferenceStore.getIntOrDefault(context, key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        PreferenceStore.putInt(context, key, value);
    }

    /**
     * Always passes 0L as the default to getLongOrDefault.
     */
    public static long getLong(Context context, String key) {
        return PreferenceStore.getLongOrDefault(context, key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        PreferenceStore.putLong(context, key, value);
    }

    /**
     * What a missing key gives here is left to PreferenceStore.getString; use the three-argument
     * form to choose it.
     */
    public static String getString(Context context, String key) {
        return PreferenceStore.getString(context, key);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return PreferenceStore.getStringOrDefault(context, key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        PreferenceStore.putString(context, key, value);
    }

    public static void remove(Context context, String key) {
        PreferenceStore.remove(context, key);
    }
}
