/*
 * Interstitial contract that AdSdk.getInterstitialAd returns. loadInterstitial takes a show flag
 * besides the Activity and the pid.
 */
package ads;

import android.app.Activity;

public interface InterstitialAdController {

    static boolean canShow(final int current, final int limit) {
        return true;
    }

    static void preload(final int enabled, final boolean silent, final long duration) {
    }

    void loadInterstitial(Activity act, String pid, boolean show);

    void showInterstitial(Activity act, String pid);
}
