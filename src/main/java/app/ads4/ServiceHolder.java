/*
 * Hands out the default pop-window service and a fresh UpdateChecker for each version check.
 */
package app.ads4;

import ads.AdSdk;

/**
 * The default service: the ad SDK's server-side service (its switches, ad config and requests);
 * and the version check.
 */
public class ServiceHolder {

    public static PopWindowApi getDefaultService() {
        // The PopWindowApi returned is whatever AdSdk.getBannerAd gives.
        return AdSdk.getBannerAd();
    }

    /** The version check against the server. */
    public static UpdateCallback getCacheService() {
        return new UpdateChecker();
    }
}
