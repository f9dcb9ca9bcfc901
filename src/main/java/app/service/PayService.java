package app.service;

import android.app.Activity;

/**
 * Preloads ads into AdCacheUtil's cache by ad code; despite the type name, nothing here pays.
 */
public interface PayService extends AppService {

    /**
     * This name is the key ServiceManager.getService looks up; an override with another name makes
     * the service unreachable by class.
     */
    @Override
    default String getName() {
        return PayService.class.getName();
    }

    void preloadRewardAndFullscreenAds(Activity activity, String rewardCode, String fullscreenCode);

    void preloadFullscreenAd(Activity activity, String code);

    void preloadRewardAd(Activity activity, String code);

    void preloadInteractionAd(Activity activity, String code);

    void preloadSplashAd(Activity activity, String code);

    void preloadNativeFeedAd(Activity activity, String code);

    void preloadFeedAd(Activity activity, String code);
}
