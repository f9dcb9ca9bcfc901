/*
 * Builds one instance of each ad service interface on first request and returns that same object
 * afterwards. Each getter is static synchronized on the class, so two threads asking at the same
 * moment still end up with one object. This class is the only place that picks the concrete
 * implementations.
 */
package ads.bridge;

import ads.AdManager;
import ads.AdProvider;
import ads.InterstitialAdController;
import app.ads4.PopWindowApi;
import app.ads4.PopWindowController;
import app.ads6.AdActivityLauncher;
import app.ads6.AdFactoryImpl;
import app.ads6.RewardSdkImpl;
import app.caldetra.AdLimitChecker;
import app.caldetra.RiskController;

/**
 * The ad SDK's services, one per process, made on first use: the user/coin service, the
 * interstitial page launcher, the pop-window service, the ad factory and the risk limits.
 */
public final class ServiceLocator {

    /**
     * These fields are only assigned inside the synchronized getters and stay null until first
     * requested.
     */
    private static AdManager primary;
    private static InterstitialAdController secondary;
    private static PopWindowApi device;
    private static AdProvider sdk;
    private static AdLimitChecker tracker;

    public static synchronized AdManager getPrimary() {
        if (primary == null) primary = new RewardSdkImpl();
        return primary;
    }

    public static synchronized InterstitialAdController getSecondary() {
        if (secondary == null) secondary = new AdActivityLauncher();
        return secondary;
    }

    public static synchronized PopWindowApi getDevice() {
        if (device == null) device = new PopWindowController();
        return device;
    }

    public static synchronized AdProvider getSdk() {
        if (sdk == null) sdk = new AdFactoryImpl();
        return sdk;
    }

    public static synchronized AdLimitChecker getTracker() {
        if (tracker == null) tracker = new RiskController();
        return tracker;
    }
}
