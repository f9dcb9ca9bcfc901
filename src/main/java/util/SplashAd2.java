/*
 * Passes the key straight to the AbTestManager singleton's string lookup and returns its answer.
 */
package util;

import android.content.Context;

import abtest.AbTestManager;

/** A/B-test lookups for the config requests that are keyed by the app's test groups. */
public class SplashAd2 {

    /** The group the app's A/B map gives the key, as text ("-1" when the key has no group). */
    public static String getAbTestValue(Context context, String key) {
        return AbTestManager.getInstance().getString(key);
    }
}
