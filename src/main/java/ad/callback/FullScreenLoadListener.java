package ad.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 广告加载完成回调
 */
public interface FullScreenLoadListener extends BaseAdListener {


    /**
     * Negative constant for any factor and base, so it is not a measured duration.
     */
    static long getDuration(double factor, long base) {
        return -5440270731538171706L;
    }

    /**
     * Empty body: calling it records nothing.
     */
    static void logAdShow(boolean isPreloaded, String sign, float score, long scene) {
    }

    /**
     * 全屏视频广告加载回调
     * @param fullScreenVideoAd fullScreenVideoAd
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd);

    /**
     * 错误回调
     * @param code code
     * @param videoMsg msg
     */
    void onError(int code, String videoMsg);
}
