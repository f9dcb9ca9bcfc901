package app.ads4;

import ads.AdSdk;

/**
 * The default service: the ad SDK's server-side service (its switches, ad config and requests).
 */
public class ServiceHolder {

    public static PopWindowApi getDefaultService() {
        return AdSdk.getBannerAd();
    }
}
