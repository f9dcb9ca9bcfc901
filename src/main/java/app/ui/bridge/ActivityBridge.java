/*
 * Adapts the ad library's ActivityAdListener to AdHelper. showAd returns AdHelper's window inset
 * for the activity, and canShowAd returns whether AdHelper reports that activity as full screen.
 */
package app.ui.bridge;

import android.app.Activity;

import ad.activity.ActivityAdListener;

import app.ads4.AdHelper;

public class ActivityBridge implements ActivityAdListener {
    @Override
    public int showAd(Activity activity) {
        return AdHelper.getWindowInset(activity);
    }

    @Override
    public boolean canShowAd(Activity activity) {
        return AdHelper.isFullScreen(activity);
    }

    public static String getNameTag() {
        return "ltdtf";
    }

    public static String getKindTag() {
        return "dvjmavb";
    }
}
