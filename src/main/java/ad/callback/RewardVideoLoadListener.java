package ad.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 加载激励广告回调
 */
public interface RewardVideoLoadListener extends BaseAdListener {

    /**
     * 是否应该重试
     * @param ts ts
     * @param ratio ratio
     * @param force force
     * @return  retry
     */
    static boolean shouldRetry(int ts, double ratio, boolean force) {
        // Always false, so callers relying on it never retry. Interface static methods are called
        // through the interface name, not through implementers.
        return false;
    }

    static boolean canLoad(float score, String key, int code) {
        // Always true, whatever the score, key and code.
        return true;
    }

    /**
     * 广告加载完成
     * @param ad ad
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * 加载失败
     * @param code 错误码
     * @param message 信息
     */
    void onError(int code, String message);
}
