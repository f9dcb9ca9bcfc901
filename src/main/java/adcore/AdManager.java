/*
 * Static shortcuts the ad facades call. They give the session's member id, open the interstitial
 * page, build fresh dialog-flow controllers and report events through StatsReporter. Each one
 * forwards to the SDK object or helper it wraps.
 */
package adcore;

import android.app.Activity;

import org.json.JSONObject;

import ads.AdSdk;
import ads.DialogAdController;
import ads.DialogController;
import app.ads4.AdHelper;
import app.ads4.StatsReporter;
import app.ads6.RewardVideoLoader;

/**
 * Session and controller entry the ad facades build their requests with.
 */
public class AdManager {

    public static String getMemberId() {
        return AdHelper.getMemberId();
    }

    /** Opens the pop-ad page for the code; the page loads and shows the ad itself. */
    public static void openResultActivity(Activity activity, int orientation, String adCode) {
        // orientation is not used here; only the activity and the code reach the interstitial
        // call.
        AdSdk.getInterstitialAd().showInterstitial(activity, adCode);
    }

    /** The pull-dialog video flow (number or text dialog, then the video). */
    public static DialogController newAdProvider() {
        // Builds a new RewardVideoLoader on every call; nothing here keeps a reference to it.
        return new RewardVideoLoader();
    }

    /** The pop-window dialog flow. */
    public static DialogAdController newRewardProvider() {
        return new app.ads6.DialogAdController();
    }

    /** Reports a dialog result under its session key. */
    public static void reportEvent(String model) {
        // Sends an empty property object through StatsReporter.reportEvent, which queues it until
        // the ad config is ready.
        StatsReporter.reportEvent(model, new JSONObject());
    }
}
