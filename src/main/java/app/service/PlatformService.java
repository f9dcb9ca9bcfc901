/*
 * Declares platform hooks: opening app pages from an Activity, opening web pages from any Context,
 * and reading device, network, base-URL and version values. Its default getName makes it reachable
 * through ServiceManager.getPlatformService.
 */
package app.service;

import android.app.Activity;
import android.content.Context;

import app.webview.config.WebViewConfig;

/**
 * 平台能力服务。
 */
public interface PlatformService extends AppService {

    @Override
    default String getName() {
        return PlatformService.class.getName();
    }

    /**
     * This takes a plain Context rather than an Activity, so callers without an Activity can still
     * open a web page.
     */
    void openWebPage(Context context, WebViewConfig entry);

    /**
     * Each opens one page of the app from the given Activity.
     */
    void openFeedback(Activity activity);

    void openBindPage(Activity activity);

    void openHome(Activity activity);

    void openSpeedTest(Activity activity);

    void openProtocol(Activity activity);

    void openPrivacyPolicy(Activity activity);

    void openAbout(Activity activity);

    void openPrivacyProtocol(Activity activity);

    void openWithdrawPage(Activity activity);

    String lookupKey(String abName);

    String getOaid();

    String getBrand();

    String getModel();

    String getWebBaseUrl();

    String getBaseUrl();

    String getNetworkType();

    String getVideoBaseUrl();

    Class getTargetClass();

    String getAppVersion();

    String getDeviceId();

}
