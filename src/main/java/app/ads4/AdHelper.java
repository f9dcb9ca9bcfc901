/*
 * A static facade over the ad SDK's session, used by pages and loaders. Identifiers come from
 * AdSdkManager, counters and ad switches from its ad config, and window, signing, encryption and
 * web-task work goes to small helpers. Most methods just forward. The config-based ones read the
 * AdConfigModel on each call and give 0 while no config is loaded.
 */
package app.ads4;

import android.app.Activity;
import android.app.Application;

import ad.data.AdConfig;
import ads.AdSdk;
import app.ads.AdSdkManager;
import app.util2.AdActions;
import app.util2.AdConfigManager;
import app.util2.AesCipher;
import app.util2.AppUtils2;
import app.util2.SignUtil;
import utils.WindowUtils;

/**
 * The session the ad SDK holds after its init and login (channel, app id, member, token, the
 * server's turns), the window facts pages lay themselves out by, and the task pages it opens.
 */
public class AdHelper {

    /**
     * Read fresh each time, so values follow the manager's current config; it can be null before
     * the first config arrives.
     */
    private static AdConfig.AdConfigModel adConfig() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    public static void initAdSdk(Application application) {
        AdSdk.initApplication(application);
    }

    /** The channel the server gives this install, else the app's own. */
    public static String getSessionId() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The app id the server gives, else the app key. */
    public static String getDeviceToken() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getChannelId() {
        // Returns the manager's cached device id.
        return AdSdkManager.getInstance().getCachedDeviceId();
    }

    public static String getMemberId() {
        // Returns the manager's model id.
        return AdSdkManager.getInstance().getModelId();
    }

    public static String getToken() {
        return AdActions.getToken();
    }

    public static int getTurnCount() {
        // Gives 0 while no config is loaded, otherwise the server's turn count; the next two
        // getters follow the same rule.
        return adConfig() == null ? 0 : adConfig().getTurn();
    }

    public static int getAdTurnCount() {
        return adConfig() == null ? 0 : adConfig().getAdTurn();
    }

    public static int getDaysSinceRegister() {
        return adConfig() == null ? 0 : adConfig().getDay();
    }

    /** The ad-pop confirmation switch of the server's ad config. */
    public static boolean isReady() {
        return AdActions.isAdPopEnabled();
    }

    public static String getCsjChannel() {
        return AdConfigManager.getConfigValue("csj");
    }

    public static String getAdSource() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static String getAppVersion() {
        return AppUtils2.getVersionName(AdSdkManager.getInstance().getContext());
    }

    public static String getAdInfo() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    /** Whether a CSJ ad of the given type (see AppUtils2.getAdTypeKey) is switched on: 1 or 0. */
    public static int getAdStatus(int type) {
        // Read once into a local, so the null checks and the switch all use the same config
        // object.
        AdConfig.AdConfigModel config = adConfig();
        if (config == null || config.getCsj_unEnable() == null) {
            return 0;
        }
        AdConfig.UnitedEnable enable = config.getCsj_unEnable();
        // Maps the type number to a string key first. For example, a type whose key is "reward"
        // returns getRewardEnable(), and any unknown key returns 0, which means off.
        switch (AppUtils2.getAdTypeKey(type)) {
            case "feed": return enable.getFeedEnable();
            case "splash": return enable.getSplashEnable();
            case "banner": return enable.getBannerEnable();
            case "interaction": return enable.getInteractionEnable();
            case "reward": return enable.getRewardEnable();
            case "fullscreen": return enable.getFullscreenEnable();
            default: return 0;
        }
    }

    public static String wrapString(String params) {
        // Forwards the raw params to SignUtil.buildSignedJson.
        return SignUtil.buildSignedJson(params);
    }

    public static String appendDeviceInfo(String params) {
        // Only encrypts params with AesCipher's default settings; nothing is appended here.
        return AesCipher.encryptDefault(params);
    }

    public static boolean isFullScreen(Activity activity) {
        return WindowUtils.isFullScreen(activity);
    }

    public static int getWindowInset(Activity activity) {
        return WindowUtils.getWindowInset(activity);
    }

    public static int getWindowFlag(Activity activity) {
        return WindowUtils.getWindowFlag(activity);
    }

    public static void showRewardPage(Activity activity, boolean showStatusBar, String statusColor, boolean darkText) {
        // Only sets the status bar's visibility, colour and text shade; no page is opened by this
        // call.
        AppUtils2.setStatusBarStyle(activity, showStatusBar, statusColor, darkText);
    }

    public static void startTask(int type, String url, String params, Activity activity) {
        // Passes all four arguments unchanged to AdActions.openWebByType.
        AdActions.openWebByType(type, url, params, activity);
    }
}
