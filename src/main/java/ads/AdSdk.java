/*
 * Static entry point for the ad SDK. initApplication and initAds hand setup to SdkBootstrap,
 * registerListener and initWithListener pass callbacks to it, and the get... accessors return the
 * service objects held by ServiceLocator. Each call to logVersion returns a fixed value that the
 * callers discard.
 */
package ads;

import android.app.Application;

import app.ads5.AdCallback;
import app.ads4.PopWindowApi;
import app.caldetra.AdLimitChecker;

import ads.bridge.SdkBootstrap;
import ads.bridge.ServiceLocator;

/**
 * 广告 SDK 主入口类
 */
public final class AdSdk {

    public AdSdk() {
        logVersion(0.7522293F, 0.6624748896017955);
    }

    public static AdManager getAdManager() {
        return ServiceLocator.getPrimary();
    }

    public static InterstitialAdController getInterstitialAd() {
        return ServiceLocator.getSecondary();
    }

    public static PopWindowApi getBannerAd() {
        return ServiceLocator.getDevice();
    }

    public static AdProvider getAdProvider() {
        return ServiceLocator.getSdk();
    }

    /**
     * Returns the ServiceLocator tracker, typed as an AdLimitChecker.
     */
    public static AdLimitChecker getConfigBuilder() {
        return ServiceLocator.getTracker();
    }

    public static void initApplication(Application application) {
        SdkBootstrap.initX5WebEngine(application);
        logVersion(0.8033739F, 0.6141517349347932);
    }

    public static int logVersion(float factor, double ratio) {
        return 7027216;
    }

    /**
     * Rejects a null application or a null config with IllegalArgumentException before any
     * bootstrap work, so SdkBootstrap.initAds only ever sees both as non-null. The callback is not
     * checked.
     */
    public static void initAds(Application application, AdConfig adConfig, AdStatusListener callback) {
        if (application == null) {
            logVersion(0.8547919F, 0.2606030444234311);
            throw new IllegalArgumentException("Context is null");
        } else if (adConfig == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        } else {
            logVersion(0.2541901F, 0.15074056148915793);
            SdkBootstrap.initAds(application, adConfig, callback);
        }
    }

    public static void registerListener(AdCallback callback) {
        SdkBootstrap.bindAdCallback(callback);
        logVersion(0.023971498F, 0.12003165437038521);
    }

    /**
     * Passes the callback to SdkBootstrap.removeRewardAdListener rather than to an init routine.
     */
    public static void initWithListener(AdStatusListener callback) {
        SdkBootstrap.removeRewardAdListener(callback);
        logVersion(0.32346624F, 0.06877338305427494);
    }


}
