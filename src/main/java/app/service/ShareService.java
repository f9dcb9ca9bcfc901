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
     * Both bind (or log in) a third-party account: by channel number here, by platform name
     * (PLATFORM_*) in bindByPlatform.
     */
    void bindByChannel(Activity activity, int channel, ShareCallback callback);

    void bindByPlatform(Activity activity, String platform, ShareCallback callback);

    interface ShareCallback {
        void onShareResult(boolean success, String msg);
    }

}
