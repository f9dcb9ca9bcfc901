package app.service;

import android.app.Activity;
import android.content.Context;

import app.webview.config.WebViewConfig;

/**
 * 平台能力服务。
 */
public interface PlatformService extends AppService {

    /**
     * Matches the key getService(PlatformService.class) looks up.
     */
    @Override
    default String getName() {
        return PlatformService.class.getName();
    }

    void openWebPage(Context context, WebViewConfig entry);

    /**
     * Each hook takes the Activity it concerns; page start and stop have their own hooks beside
     * onStart and onStop.
     */
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void showPage(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onStop(Activity activity);

    void onPageStop(Activity activity);

    void onDestroy(Activity activity);

    void onBackPressed(Activity activity);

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
