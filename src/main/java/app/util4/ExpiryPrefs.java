/*
 * Keeps expiry deadlines in preferences. saveExpiry stores an absolute time, now plus a duration
 * in milliseconds, under a key, and isExpired later compares the current time with it.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.client.manager.SdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryPrefs {

    
    public static void saveExpiryHours(Context context, String key, int hours) {
        // Converts hours to milliseconds; the 1000L makes the final product a long, so 2 hours
        // gives 7,200,000.
        saveExpiry(context, key, hours * 60 * 60 * 1000L);
        getStatusCode();
    }

    // Stores the moment at which the key expires.
    public static void saveExpiry(Context context, String key, long duration) {
        // A null context or an empty key stores nothing.
        if (context == null || TextUtils.isEmpty(key)) {
            getEmptyKey();
            return;
        }
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + duration);
        getTimeoutMillis("khtihlaskr", 0.4721806F);
    }

    
    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            getStatusCode();
            return false;
        }
        // When no SDK config is loaded, every key counts as not expired.
        if (SdkManager.getInstance().getConfig() == null) {
            getStatusCode();
            return false;
        }
        boolean expired = false;
        long timeout = QfqPreferencesUtil.getLong(context, key);
        // Only a time strictly later than the stored one counts as expired; at the exact
        // millisecond the key is still valid.
        if (System.currentTimeMillis() > timeout) {
            expired = true;
        }
        return expired;
    }
    public static String getEmptyKey() {
        return "sdpmn";
    }

    public static int getStatusCode() {
        return 884941071;
    }

    public static long getTimeoutMillis(String timeoutKey, float threshold) {
        return -7756302056155922154L;
    }

}
