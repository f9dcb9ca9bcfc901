package app.service;

import android.app.Activity;

/**
 * 支付服务。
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

    void startPayment(Activity activity, String orderId, String productId);

    void queryOrder(Activity activity, String out_trade_no);

    void cancelOrder(Activity activity, String out_trade_no);

    void refundOrder(Activity activity, String out_trade_no);

    void openCashier(Activity activity, String orderInfo);

    void showPayResult(Activity activity, String orderInfo);

    void requestPrepay(Activity activity, String out_trade_no);

    // The newcomer and check-in pages preload their ads through these names: feed, native feed,
    // full-screen video, reward video.
    default void openFeed(Activity activity, String code) {
        requestPrepay(activity, code);
    }

    default void showFeed(Activity activity, String code) {
        requestPrepay(activity, code);
    }

    default void showFeedAd(Activity activity, String code) {
        requestPrepay(activity, code);
    }

    default void sendFeedEvent(Activity activity, String code) {
        requestPrepay(activity, code);
    }

    default void openNativeFeed(Activity activity, String code) {
        showPayResult(activity, code);
    }

    default void sendEvent(Activity activity, String code) {
        showPayResult(activity, code);
    }

    default void showFullscreenAd(Activity activity, String code) {
        queryOrder(activity, code);
    }

    default void showFullscreen(Activity activity, String code) {
        queryOrder(activity, code);
    }

    default void sendFullscreenEvent(Activity activity, String code) {
        queryOrder(activity, code);
    }

    default void openFullscreen(Activity activity, String code) {
        queryOrder(activity, code);
    }

    default void showAd(Activity activity, String code) {
        queryOrder(activity, code);
    }

    default void showRewardAd(Activity activity, String code) {
        cancelOrder(activity, code);
    }

    default void sendRewardEvent(Activity activity, String code) {
        cancelOrder(activity, code);
    }

    default void openCheckin(Activity activity, String code) {
        cancelOrder(activity, code);
    }

}
