package ad.callback;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * 广告加载完成回调
 */
public interface RewardAdLoadListener extends BaseAdListener {

    /**
     * Returns the same float for every input; secret, enabled and force are ignored.
     */
    static float getScore(long secret, boolean enabled, boolean force) {
        float score = 0.9675927F;
        return score;
    }

    /**
     * 广告加载完成回调
     * @param ad ad
     */
    void onRewardAdLoad(TTRewardAd ad);

    /**
     * 错误回调
     * @param code code
     * @param videoMsg msg
     */
    void onError(int code, String videoMsg);
}
