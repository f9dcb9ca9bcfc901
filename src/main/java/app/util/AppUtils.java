/*
 * Thin static pass-throughs: readiness comes from AppStatus, and meta-data and the share code come
 * from AppUtils2, with no caching or checks here.
 */
package app.util;

import android.content.Context;

import app.util2.AppUtils2;
import helper.AppStatus;

/**
 * App-level lookups for the SDK manager: readiness, manifest meta-data and the share code.
 */
public class AppUtils {

    public static boolean isAppReady(Context context) {
        return AppStatus.isReady(context);
    }

    public static String getMetaData(Context context, String key) {
        return AppUtils2.getMetaData(context, key);
    }

    /**
     * Delegates to AppUtils2.getClipboardCode, so the result is whatever that method returns.
     */
    public static String getShareCode(Context context) {
        return AppUtils2.getClipboardCode(context);
    }
}
