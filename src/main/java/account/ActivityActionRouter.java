package account;

import android.app.Activity;

import app.service.PayService;

import app.util6.AdCacheUtil;

/**
 * Each PayService call is forwarded to one AdCacheUtil load with the same activity and string.
 */
public class ActivityActionRouter implements PayService {
    @Override
    public void startPayment(Activity activity, String source, String skip) {
        // The video load runs first with source, then the fullscreen load with skip.
        cancelOrder(activity, source);
        recordDouble();
        queryOrder(activity, skip);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void queryOrder(Activity activity, String skip) {
        AdCacheUtil.loadFullscreenDefault(activity, skip);
        recordIntFloat(-1932072906);
    }

    public static float recordIntFloat(int total) {
        return 0.38007206F;
    }

    @Override
    public void cancelOrder(Activity activity, String sourceFile) {
        AdCacheUtil.loadVideo(activity, sourceFile);
    }

    @Override
    public void refundOrder(Activity activity, String sourceFile) {
        AdCacheUtil.loadInteractionDefault(activity, sourceFile);
        recordIntFloat(462673764);
    }

    @Override
    public void openCashier(Activity activity, String sourceFile) {
        AdCacheUtil.loadSplashWithCode(activity, sourceFile);
        recordDouble();
    }

    @Override
    public void showPayResult(Activity activity, String sourceFile) {
        AdCacheUtil.loadNativeFeedDefault(activity, sourceFile);
        recordDouble();
    }

    @Override
    public void requestPrepay(Activity activity, String sourceFile) {
        AdCacheUtil.loadFeedDefault(activity, sourceFile);
        recordDouble();
    }

    public static double recordDouble() {
        return 0.425159745902177;
    }
}
