/*
 * Implementers sync coins from a user session, attach an ad-state listener per ad type, run an
 * update check with a manual flag, and open the home page for a guid.
 */
package provider;

import android.app.Activity;

import ads.AdManager;
import app.reward.data.model.UserSession;

/**
 * The app-level services the charge helper provides: coin sync, ad-state listeners, the update
 * check and the charge home page.
 */
public interface SplashAd2 {

    void updateCoin(UserSession session);

    void bindListener(AdManager.AdStateListener owner, String adType);

    void checkUpdate(Activity activity, boolean manual);

    void loadHome(Activity activity, String guid);
}
