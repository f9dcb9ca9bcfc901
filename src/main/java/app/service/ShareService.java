package app.service;

import android.app.Activity;

/**
 * 分享服务。
 *
 */
public interface ShareService extends AppService {


    /**
     * Matches the key getService(ShareService.class) looks up.
     */
    @Override
    default String getName() {
        return ShareService.class.getName();
    }

    /**
     * Interface fields are implicitly public static final.
     */
    String PLATFORM_WECHAT = "wechat";

    String PLATFORM_ALIPAY = "alipay";

    String PLATFORM_XCX = "xcx";

    /**
     * itemId is an int here but a String in shareText.
     */
    void shareWithCallback(Activity activity, int itemId, ShareCallback callback);

    void shareText(Activity activity, String itemId, ShareCallback callback);

    interface ShareCallback {
        void onShareResult(boolean success, String msg);
    }

}
