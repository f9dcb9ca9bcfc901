/*
 * Checks emptiness with TextUtils and serialises through JsonUtil. It parses through JsonUtil for
 * a class, or through a private Gson for a Type.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

import app.util2.JsonUtil;

/**
 * Strings and JSON: Gson through the app's JsonUtil; a bad or empty input gives null.
 */
public class QfqStringUtil {
    private static final Gson gson = new Gson();

    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String toJson(Object object) {
        return JsonUtil.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return isStringEmpty(json) ? null : JsonUtil.fromJson(json, clazz);
    }

    /**
     * The Type form suits generic targets such as a list of models, and any Gson exception becomes
     * null.
     */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses the device locale, so "%.1f" of 1.5 prints 1,5 under a German locale.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
