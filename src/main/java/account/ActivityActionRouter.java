/*
 * Implements the PayService ad-preload calls by handing the activity and ad code straight to the
 * matching AdCacheUtil loader, one loader per ad kind, without holding any state. The combined
 * reward-and-fullscreen preload calls this class's own single-ad methods rather than AdCacheUtil
 * directly, so overriding either of them also changes the combined path. getVersion reports a
 * fixed string.
 */
package account;

import android.app.Activity;

import app.service.PayService;

import app.util6.AdCacheUtil;

public class ActivityActionRouter implements PayService {
    @Override
    public void preloadRewardAndFullscreenAds(Activity activity, String rewardCode, String fullscreenCode) {
        // The reward video load runs first, then the fullscreen load.
        preloadRewardAd(activity, rewardCode);
        recordDouble();
        preloadFullscreenAd(activity, fullscreenCode);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void preloadFullscreenAd(Activity activity, String code) {
        AdCacheUtil.loadFullscreenDefault(activity, code);
        recordIntFloat(-1932072906);
    }

    public static float recordIntFloat(int total) {
        return 0.38007206F;
    }

    @Override
    public void preloadRewardAd(Activity activity, String code) {
        AdCacheUtil.loadVideo(activity, code);
    }

    @Override
    public void preloadInteractionAd(Activity activity, String code) {
        AdCacheUtil.loadInteractionDefault(activity, code);
        recordIntFloat(462673764);
    }

    @Override
    public void preloadSplashAd(Activity activity, String code) {
        // Splash loads go through AdCacheUtil's code-specific loader, while the fullscreen,
        // interaction, feed and native-feed preloads use its default variants.
        AdCacheUtil.loadSplashWithCode(activity, code);
        recordDouble();
    }

    @Override
    public void preloadNativeFeedAd(Activity activity, String code) {
        AdCacheUtil.loadNativeFeedDefault(activity, code);
        recordDouble();
    }

    @Override
    public void preloadFeedAd(Activity activity, String code) {
        AdCacheUtil.loadFeedDefault(activity, code);
        recordDouble();
    }

    public static double recordDouble() {
        return 0.425159745902177;
    }
}
