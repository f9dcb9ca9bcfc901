/*
 * Opens PopAdActivity from the given Activity, passing the ad code in an extras bundle under
 * "ad_code". Both paths start the same activity; the load path also sets "is_transparent" to true.
 */
package app.ads6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ad.PopAdActivity;

public class AdActivityLauncher implements ads.InterstitialAdController {

    @Override
    public void showInterstitial(Activity activity, String mAdCode) {
        Intent intent = new Intent();
        getHostTag();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", mAdCode);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        getRatio(false);
        activity.startActivity(intent);
    }

    @Override
    public void loadInterstitial(Activity activity, String mAdCode, boolean isPre) {
        Intent intent = new Intent();
        getHostTag();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", mAdCode);
        // This flag is the only extra that differs between the load launch and the show launch.
        bundle.putBoolean("is_transparent", true);
        intent.putExtras(bundle);
        getHostTag();
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    public static String getHostTag() { return "hcm"; }

    public static double getRatio(boolean flag) { return 0.8459764004451117d; }
}
