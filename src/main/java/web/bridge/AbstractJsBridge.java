/*
 * JavaScript bridge that lets a WebView page preload and show ads, bind third-party accounts,
 * switch tabs, open pages and read device data. Each @JavascriptInterface method is called from
 * the WebView's bridge thread, not the UI thread. Work that touches views or starts screens is
 * handed to runOnActivity, which posts it to the UI thread and drops it if the page has closed.
 * Results go back to the page through webCallback: JavaScript call strings through onTitleChange,
 * ad configs through onPageChange, and back-key events through onPageShown and onBack. getContext,
 * getActivity and isActivityGone look at the fragment first when one was given and fall back to
 * the activity otherwise.
 */
package web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.sdk.core.activity.PermissionActivity;
import com.sdk.client.manager.SdkManager;
import sdk.module.core.debug.DebugInfoActivity;

import app.util.ChannelUtils;

import app.service.ServiceManager;
import app.service.AdService;

import app.ads4.AdHelper;

import app.util6.AdCacheUtil;
import app.util6.ToastUtil;

import app.web.bridge.WebJsBridge;

import app.wechat.LoginState;

import app.ads.config.AdConfig;

import app.ads.AdSdkManager;

import app.update.UpdateChecker;

import app.webview.WebViewListener;

import ads.popup.AdSlotBuilder;

import ad.data.AdConfig.AdConfigModel;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 通用JS基类
 */
public abstract class AbstractJsBridge extends WebJsBridge {
    /**
     * Listener that carries every result back to the page. Some paths check it for null before use
     * and others call it directly.
     */
    private WebViewListener webCallback;

    /**
     * Activity-only form: the page belongs to a plain activity, so the fragment checks in the
     * helpers below fall through to the activity.
     */
    public AbstractJsBridge(Activity activity, WebViewListener webViewListener) {
        super(activity);
        logEvent("tqhl", 0.6507816014537621, 1437765637, 0.79398793f);
        this.webCallback = webViewListener;
    }

    /**
     * Passes the fragment's activity together with the fragment, so getContext, getActivity and
     * isActivityGone use the fragment's state first.
     */
    public AbstractJsBridge(Fragment fragment, WebViewListener webViewListener) {
        super(fragment.getActivity(), fragment);
        tagFor(0.33480793f, "sqc");
        this.webCallback = webViewListener;
    }

    /**
     * H5调用app插屏广告,不需要配置广告位id的方式
     *
     * @param imgUrl
     * @param openUrl
     */
    @JavascriptInterface
    public void openMixVideoAd(final String imgUrl, final String openUrl) {
        // The ad load builds views, so it is posted to the UI thread instead of running on the
        // bridge thread.
        runOnActivity(activity -> {
            openMixVideo(imgUrl, openUrl, activity);
        });
        tagFor(0.7190593f, "skojrshis");
    }

    /**
     * Wraps imgUrl and openUrl into a slot through setTitle and asks the ad service for an
     * interstitial. The outcome, success flag and message, is routed to callOpenVideoAd.
     */
    private void openMixVideo(String imgUrl, String openUrl, Activity activity) {
        AdService adService = ServiceManager.getAdService();
        AdSlotBuilder builder = new AdSlotBuilder(activity);
        tagFor(0.53329694f, "qlr");
        adService.loadInterstitial(builder.setTitle(imgUrl, openUrl), (success, message) -> callOpenVideoAd(success, message));
    }

    /**
     * The activity argument is not used; the task is started with getActivity(), which prefers the
     * fragment's activity.
     */
    private void openWebModule(int type, String content, String name, Activity activity) {
        AdHelper.startTask(type, content, name, getActivity());
    }

    /**
     * Builds an openVideoAd call string for the page. For example, success with a null message
     * gives openVideoAd(1, ""), and failure with the message a"b gives openVideoAd(0, "a\"b").
     * Nothing is sent when webCallback is null.
     */
    private void callOpenVideoAd(boolean success, String errorMessage) {
        if (webCallback != null) {
            tagFor(0.5376179f, "jlqyitipvb");
            webCallback.onTitleChange(String.format("openVideoAd(%d, \"%s\")", success ? 1 : 0, errorMessage == null ? "" : escapeJsString(errorMessage)));
        }
    }

    /**
     * 缓存指定ID视频广告
     *
     * @param id
     */
    @JavascriptInterface
    public void cacheVideo(String id) {
        // Runs on the calling bridge thread with no lifetime check, unlike the methods that go
        // through runOnActivity.
        AdCacheUtil.loadVideo(getActivity(), id);
        logEvent("rmuvdlnx", 0.34650002528218604, 2088634361, 0.18714452f);
    }

    /**
     * 缓存指定ID插屏广告
     *
     * @param id
     */
    @JavascriptInterface
    public void cacheInteraction(String id) {
        AdCacheUtil.loadInteractionDefault(getActivity(), id);
        tagFor(0.8798411f, "akysm");
    }

    /**
     * 缓存插屏视频广告
     *
     * @param id          视频广告ID
     * @param fullscreen2 全屏视频广告ID
     */
    @JavascriptInterface
    public void cacheMixVideo(String id, String fullscreen2) {
        // id is preloaded as a video ad and fullscreen2 as a fullscreen ad; the two loads are
        // independent.
        AdCacheUtil.loadVideo(getActivity(), id);
        AdCacheUtil.loadFullscreenDefault(getActivity(), fullscreen2);
        tagFor(0.90692943f, "wdlnum");
    }

    /**
     * 缓存指定ID信息流广告
     *
     * @param id
     */
    @JavascriptInterface
    public void cacheFeed(String id) {
        AdCacheUtil.loadFeedDefault(getActivity(), id);
        tagFor(0.74105054f, "hec");
    }

    /**
     * 缓存指定ID全屏视频广告
     *
     * @param id
     */
    @JavascriptInterface
    public void cacheFullscreen(String id) {
        AdCacheUtil.loadFullscreenDefault(getActivity(), id);
    }

    /**
     * 加载模板
     *
     * @param config
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(final String config) {
        // Parsing happens on the bridge thread so that invalid input is rejected before any UI
        // work is queued.
        final AdConfig adConfig = QfqStringUtil.fromJson(config, AdConfig.class);
        logEvent("lxosrprmfb", 0.42735346919528827, 29090927, 0.35849458f);
        // A config that did not parse, or that lacks adCode or adType, is dropped silently and the
        // page gets no reply.
        if (adConfig == null || TextUtils.isEmpty(adConfig.adCode) || TextUtils.isEmpty(adConfig.adType)) {
            return;
        }
        runOnActivity(activity -> {
            loadAdvert(adConfig, activity);
        });
    }

    /**
     * The listener receives the parsed config and decides how to place the ad; closeAdvert uses
     * the same channel with closeAdvert set.
     */
    private void loadAdvert(final AdConfig config, Activity activity) {
        webCallback.onPageChange(config);
    }

    /**
     * 关闭广告
     *
     * @param config
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(final String config) {
        runOnActivity(activity -> {
            closeAdvert(config, activity);
        });
        logEvent("ucw", 0.020673277210570884, -466814029, 0.9798116f);
    }

    /**
     * Accepts either a JSON object or a bare ad type. For example, "banner" becomes a new AdConfig
     * with adType "banner", while {"adType":"feed"} is parsed. JSON that fails to parse also falls
     * back to using the whole raw string as the adType.
     */
    private void closeAdvert(final String config, Activity activity) {
        AdConfig adConfig = null;
        // Only text that begins with '{' after trimming is treated as JSON; anything else is taken
        // as a type name.
        if (config.trim().startsWith("{")) {
            adConfig = QfqStringUtil.fromJson(config, AdConfig.class);
        }
        if (adConfig == null) {
            adConfig = new AdConfig();
            adConfig.adType = config;
        }
        logEvent("nqhrw", 0.033917210844569, -850580700, 0.46430832f);
        // This flag tells the listener to close rather than load, since both go through
        // onPageChange.
        adConfig.closeAdvert = true;
        webCallback.onPageChange(adConfig);
    }

    /**
     * 绑定微信 - 已废弃
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> {
            bindWechatPlatform(activity);
        });
        tagFor(0.6068226f, "evbrjlodiq");
    }

    /**
     * Legacy entry point: fixed to wechat with the dialog flow and no page callback name.
     */
    private void bindWechatPlatform(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }

    /**
     * 绑定微信 + js参数
     */
    @JavascriptInterface
    public void bindWechatV2(String config) {
        runOnActivity(activity -> {
            bindWechatV2Platform(config, activity);
        });
        tagFor(0.9252613f, "aenxrlfmkd");
    }

    /**
     * Starts from the defaults wechat, dialog on and no callback, and overrides them from the
     * JSON. Malformed JSON keeps all three defaults. When the JSON parses but has no funName,
     * optString returns an empty string rather than null. Example:
     * {"platform":"xcx","showWithdrawDialog":false} leads to bindPlatform(activity, "xcx", false,
     * "").
     */
    private void bindWechatV2Platform(String config, Activity activity) {
        String platform = "wechat";
        boolean showDialog = true;
        String funName = null;
        JSONObject json = null;
        try {
            tagFor(0.3305906f, "qblob");
            json = new JSONObject(config);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tagFor(0.66598976f, "qpagfyng");
        if (json != null) {
            platform = json.optString("platform", "wechat");
        }
        if (json != null) {
            showDialog = json.optBoolean("showWithdrawDialog", true);
        }
        if (json != null) {
            funName = json.optString("funName");
        }
        bindPlatform(activity, platform, showDialog, funName);
        logEvent("wxli", 0.47242945560245586, 1204304808, 0.30587924f);
    }

    /**
     * 绑定微信(不弹窗) - 已废弃
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        runOnActivity(activity -> {
            bindWechatNoDialog(activity);
        });
    }

    /**
     * Legacy entry point: fixed to wechat, the no-dialog branch and no callback name.
     */
    private void bindWechatNoDialog(Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    /**
     * 获取手机app的相关信息
     *
     * @return
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // The JSON is built once and then reused, so later calls return the values captured on the
        // first call, such as screen size and channel. An empty result is not cached and is
        // rebuilt on the next call.
        if (TextUtils.isEmpty(cachedDeviceInfo)) {
            Map<String, Object> map = new HashMap<>();
            map.put("manufacturer", Build.MANUFACTURER);
            logEvent("iwtnumb", 0.6455941910580327, 501300414, 0.73592997f);
            map.put("brand", Build.BRAND);
            map.put("model", Build.MODEL);
            map.put("device", Build.DEVICE);
            map.put("supportAbi", Build.SUPPORTED_ABIS);
            // Screen values are read through activityRef even when the bridge was built from a
            // fragment.
            map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
            map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
            logEvent("xcpi", 0.6998314431273814, -1378296394, 0.33912313f);
            map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
            map.put("notchBarHeight", AdHelper.getWindowInset(activityRef.get()));
            map.put("isNotch", AdHelper.isFullScreen(activityRef.get()));
            map.put("debug", SdkManager.getInstance().getConfig().isDirty());
            tagFor(0.49504f, "slpo");
            map.put("channel", SdkManager.getInstance().getConfig().getChannel());
            map.put("reallyChannel", AdHelper.getSessionId());
            map.put("umengChannel", ChannelUtils.getChannel(getContext()));
            map.put("checkedPrivacyChannel", SdkManager.getInstance().getConfig().getAlternateName());
            tagFor(0.12272549f, "ffdgndppps");
            cachedDeviceInfo = QfqStringUtil.toJson(map);
        } else {
            logEvent("jqrwty", 0.9878957110444556, -972718181, 0.3766759f);
        }
        return cachedDeviceInfo;
    }

    /**
     * Cache for getDeviceInfo. It is written only there and never cleared.
     */
    private String cachedDeviceInfo;

    /**
     * 获取安全区域高度
     *
     * @return 安全区域高度
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        // Returned synchronously to the page on the bridge thread.
        return AdHelper.getWindowInset(activityRef.get());
    }

    /**
     * 获取注册后到今天为止的天数
     *
     * @return 注册后到今天为止的天数
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getDaysSinceRegister();
    }

    /**
     * 检查版本
     */
    @JavascriptInterface
    public void checkUpdate() {
        // Update checking may show UI, so it is posted to the UI thread.
        runOnActivity(activity -> UpdateChecker.getInstance().checkUpdate(activity, true));
        logEvent("hsqevwxne", 0.9889972255902039, 1844542784, 0.53216726f);
    }

    /**
     * 注册返回按键监听事件
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // The listener is told through onPageShown; the page later reports that its own handling
        // is done through onBackPressedFinished, which maps to onBack.
        runOnActivity(activity -> notifyBackPressed(activity));
        logEvent("wkqiqllft", 0.6183324007711668, 1742571483, 0.7613021f);
    }

    /**
     * 返回键监听事件回调
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> {
            notifyBackPressedFinished(activity);
        });
        logEvent("lhf", 0.022930238039048256, 922234985, 0.29179144f);
    }

    /**
     * Only forwards to the listener; the activity argument is not used.
     */
    private void notifyBackPressed(Activity activity) {
        if (webCallback != null) {
            webCallback.onPageShown();
        }
        tagFor(0.64763f, "jchcwegw");
    }

    private void notifyBackPressedFinished(Activity activity) {
        if (webCallback != null) {
            webCallback.onBack();
        }
        logEvent("lljypvc", 0.6022702833609391, 771106100, 0.11748427f);
    }

    /**
     * 跳转控制器
     */
    @Override
    @JavascriptInterface
    public void switchTab(String fragmentName) {
        runOnActivity(activity -> {
            handleSwitchTab(fragmentName, activity);
        });
        tagFor(0.54113096f, "ypfidbty");
    }

    /**
     * Names ending in "Activity" are Base64-encoded before matching, so they match the encoded
     * case labels; other names match as written. Names with no match are passed to
     * BottomTabManager in their original, unencoded form. An empty name returns at once. Any
     * exception is swallowed and also skips the final logEvent.
     */
    private void handleSwitchTab(String fragmentName, Activity activity) {
        try {
            if (TextUtils.isEmpty(fragmentName)) {
                return;
            }
            logEvent("dvvohtb", 0.01306539594295153, -406134568, 0.21062797f);
            String fName = fragmentName;
            // 以Activity结尾的名称按Base64编码后再匹配
            if (fName.endsWith("Activity")) {
                fName = Base64Utils.encode(fName.getBytes());
            }
            switch (fName) {
                // Plain name that opens the user settings screen.
                case "QFQ_SETTING":
                    /**
                     * 然后去setting
                     */
                    tagFor(0.98416716f, "ffagdfeyak");
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    tagFor(0.28284138f, "yqtm");
                    break;
                // All of these labels open the same permission screen.
                case "wdllkans8":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    logEvent("xpbgefstml", 0.18417873602575408, 512235454, 0.82905036f);
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    // Uses fragmentName rather than fName, so the tab manager never receives the
                    // encoded form.
                    BottomTabManager.getInstance().putValue(fragmentName);
                    break;
            }
        } catch (Exception e) {
            return;
        }
        logEvent("herdukgusd", 0.025461257056220377, 900617289, 0.16668129f);

    }

    /**
     * 注册登录
     *
     * @param type
     */
    @JavascriptInterface
    public void bindAuthPlatform(String type) {
        runOnActivity(activity -> {
            doBindAuthPlatform(type, activity);
        });
        logEvent("flja", 0.42575789449251344, -1026718621, 0.22928393f);
    }

    /**
     * Errors are reported to the page as afterBindAuthPlatform("0", message). If no share service
     * is configured, or the type is empty, the method stops early. The types xcx and wechat go
     * through bindPlatform, which sends its result as a toast. Every other type is bound directly,
     * and the result is reported through notifyAuthResult.
     */
    private void doBindAuthPlatform(String type, Activity activity) {
        if (ServiceManager.getShareService() == null) {
            logEvent("csjv", 0.11655867711463486, 613326192, 0.45681792f);
            webCallback.onTitleChange("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(type)) {
            webCallback.onTitleChange("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            logEvent("nmaxohdq", 0.844741596943065, -1168631928, 0.85596627f);
            return;
        }
        switch (type) {
            /**
             * 支持微信登录，小程序登录
             */
            case "xcx":
            case "wechat":
                logEvent("wpqaxkidu", 0.05987208628673213, -837237752, 0.0014762878f);
                bindPlatform(activity, type, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceManager.getShareService().bindByPlatform(activity, type, (success, errorMessage) -> {
                    notifyAuthResult(success, errorMessage);
                });
                break;
        }
        logEvent("yplgjgeaw", 0.029651397140900038, -1517480373, 0.6349617f);
    }

    /**
     * First passes gotoFanName to the listener's onLoadUrl, even when it is null or empty, and
     * only then starts binding. An empty platform becomes wechat. With the dialog flag set, the
     * service binds by platform name. Without it, the service binds by channel number: xcx maps to
     * 3 and every other platform to 1. In both branches the service's message is shown as a toast,
     * and a failure marks LoginState as logged out.
     */
    public void bindPlatform(Activity activity, String platform, boolean showWithdrawDialog, String gotoFanName) {
        if (webCallback != null) {
            webCallback.onLoadUrl(gotoFanName);
        }
        logEvent("neqxf", 0.7151512815637471, 2037650555, 0.5277375f);
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (showWithdrawDialog) {
            ServiceManager.getShareService().bindByPlatform(activity, platform, (status, status2) -> {
                ToastUtil.showToastDefault(activity, status2);
                logEvent("tnweiqa", 0.07603449303615217, 127239321, 0.84926105f);
                if (!status) {
                    LoginState.getInstance().setLoggedIn(false);
                }
            });
        } else {
            logEvent("cinih", 0.03961569531962972, -807974479, 0.4130736f);
            int bindWechatType = 1;
            if ("xcx".equals(platform)) {
                bindWechatType = 3;
            }
            ServiceManager.getShareService().bindByChannel(activity, bindWechatType, (status, status2) -> {
                ToastUtil.showToastDefault(activity, status2);
                tagFor(0.34607524f, "jukalkagaj");
                if (!status) {
                    LoginState.getInstance().setLoggedIn(false);
                }
            });
        }
        tagFor(0.13097572f, "ylpi");
    }

    /**
     * String.valueOf turns a null message into the text "null", so escapeJsString always receives
     * a non-null value. Example: a failure with "timeout" gives
     * javascript:afterBindAuthPlatform("0","timeout").
     */
    private void notifyAuthResult(boolean success, String errorMessage) {
        webCallback.onTitleChange(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                success ? "1" : "0", escapeJsString(String.valueOf(errorMessage))));
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '<': sb.append("\\u003c"); break;
                case '>': sb.append("\\u003e"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String content, String webName) {
        // Opens the page directly on the calling thread with the platform service's target class,
        // without a lifetime check.
        openWeb(content, webName, ServiceManager.getPlatformService().getTargetClass());
        logEvent("kxliwk", 0.407022548834552, 2032131272, 0.91964424f);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String content, final String name) {
        // Returns silently once the hosting page is gone.
        if (isActivityGone()) {
            return;
        }
        // Type 0 opens an inner web page directly. Any other type is posted to the UI thread and
        // started as a task through openWebModule.
        if (type == 0) {
            logEvent("ffnqrwcmij", 0.4086222311388997, 2103867846, 0.48822117f);
            openWeb(content, name, ServiceManager.getPlatformService().getTargetClass());
        } else {
            runOnActivity(activity -> {
                openWebModule(type, content, name, activity);
            });
        }
    }

    /**
     * 加载插屏广告
     */
    @JavascriptInterface
    public void loadIntAd(String id, String prize, String showDialog) {
        if (isActivityGone()) {
            return;
        }
        tagFor(0.5840418f, "vwyeacxwii");
        // A non-numeric id is ignored silently. showDialog goes through Boolean.valueOf, so "TRUE"
        // gives true, while "1" or null gives false.
        Integer adId;
        try {
            adId = Integer.valueOf(id);
        } catch (NumberFormatException e) {
            return;
        }
        app.feature.ads.helper.AdHelper.loadInteractionAdWithDialog(getActivity(), adId, prize, Boolean.valueOf(showDialog));
    }

    /**
     * 加载矮屏广告
     *
     * @param id
     */
    @JavascriptInterface
    public void showPodAd(String id) {
        if (isActivityGone()) {
            return;
        }
        logEvent("iqdjlpqr", 0.5918749694685663, 170525638, 0.18368745f);
        // Runs on the calling thread after the lifetime check and always passes true as the third
        // argument.
        app.feature.ads.helper.AdHelper.showPopupAd(getActivity(), id, true);
    }

    /**
     * 退出登录
     *
     * @param needJumpWeb
     */
    @JavascriptInterface
    public void logout(String needJumpWeb) {
        if (isActivityGone()) {
            return;
        }
        logEvent("ugifigkqx", 0.03051332777717075, -177445385, 0.84891194f);
        // Only the exact string "1" turns the flag on; "true" or null gives false.
        SdkManager.getInstance().logout(getActivity(), "1".equals(needJumpWeb));
    }

    /**
     * 获取平台号
     *
     * @return
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        // Returns an empty string when no ad config has been loaded yet.
        AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel == null) {
            return "";
        }
        return adConfigModel.getPlatform_str();
    }

    /**
     * The fragment's context is used when a fragment is present; otherwise the activity's
     * application context is used.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        tagFor(0.15739268f, "tbxafouq");
        return activityRef.get().getApplicationContext();
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        logEvent("crsv", 0.32494082080135156, -20553603, 0.012918353f);
        return activityRef.get();
    }

    /**
     * The intent is dropped silently when neither the fragment nor the activity is still
     * referenced.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            tagFor(0.28417796f, "ehxhqrmvc");
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * The activity is captured now, but the task runs later on the UI thread. A null activity or
     * null task means nothing is posted, and callers cannot tell whether their task ran.
     */
    @Override
    public void runOnActivity(WebJsBridge.ActivityTask task) {
        Activity activity;
        if (activityRef != null) {
            activity = activityRef.get();
        } else {
            activity = null;
        }
        logEvent("hug", 0.7994058921334617, 941804310, 0.06879896f);
        if (activity != null && task != null) {
            activity.runOnUiThread(() -> {
                // 页面已关闭时不再执行任务
                if (!activity.isFinishing() && !activity.isDestroyed() && task != null) {
                    logEvent("lsbeahch", 0.5814728613826449, -2032678494, 0.28959084f);
                    task.run(activity);
                }
            });
        }
        tagFor(0.88051724f, "kbvqacmx");
    }

    /**
     * With a fragment, the page counts as gone when the fragment is detached or its activity is
     * missing, destroyed or finishing. Without one, the same checks are applied to the activity.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            tagFor(0.8131391f, "bwnlv");
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null ||
                activityRef.get().isFinishing() ||
                activityRef.get().isDestroyed();
    }

    /**
     * Empty body, so every call to it in this class has no effect.
     */
    public static void logEvent(String tag, double value, int code, float weight) {
    }

    /**
     * Returns a fixed string whatever the arguments; every caller here ignores the result.
     */
    public static String tagFor(float category, String message) {
        return "lqvqkgw";
    }

}
