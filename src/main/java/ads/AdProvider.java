/*
 * Factory that AdSdk.getAdProvider returns. Most methods take an AdInfo2 and an Activity and
 * return a controller or loader for one ad format: splash, feed, reward, banner, close listener or
 * video. createRequestManager needs only the Activity, createVideoController takes a tag and an
 * extra string instead of an AdInfo2, and bindVideoCallback attaches a VideoAdCallback rather than
 * returning anything.
 */
package ads;

import android.app.Activity;

import ad.data.AdInfo2;

public interface AdProvider {

    static double getProviderScore(final double given, final double current) {
        return 0.06735744277856437;
    }

    static java.lang.String getProviderName(final java.lang.String name) {
        return "divo";
    }

    SplashLoader createSplashLoader(AdInfo2 adResultExtra, Activity activity);

    FeedAdController createFeedController(AdInfo2 adResultExtra, Activity activity);

    RewardAdController createRewardController(AdInfo2 adResultExtra, Activity activity);

    void bindVideoCallback(Activity activity, String tag, VideoAdCallback adCallback);

    SplashAdManager createSplashManager(AdInfo2 adResultExtra, Activity activity);

    /**
     * Both this method and createConfigLoader return AdCloseListener, but this one also takes a
     * key and a tag.
     */
    AdCloseListener createAdConfigLoader(AdInfo2 adResultExtra, String key, String tag, Activity activity);

    BannerAdController createBannerPresenter(AdInfo2 adResultExtra, Activity activity);

    /**
     * Names and return types cross over: createBannerController returns BannerAdLoader, while
     * createBannerPresenter and createBannerLoader return BannerAdController.
     */
    BannerAdLoader createBannerController(AdInfo2 adResultExtra, Activity activity);

    BannerAdController createBannerLoader(AdInfo2 adResultExtra, Activity activity);

    FeedAdController createFeedLoader(AdInfo2 adResultExtra, Activity activity);

    RewardAdController createRewardLoader(AdInfo2 adResultExtra, Activity activity);

    AdRequestManager createRequestManager(Activity activity);

    AdCloseListener createConfigLoader(AdInfo2 adResultExtra, Activity activity);

    BannerController createStateManager(AdInfo2 adResultExtra, Activity activity);

    VideoAdController createVideoController(Activity activity, String tag, String extra);

    SplashAdManager createSplashManagerByKey(AdInfo2 adResultExtra, String key, Activity activity);
}
