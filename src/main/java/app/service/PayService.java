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

}
