/*
 * Builds web page addresses plus a JSON page configuration and opens them. Most openers fill a map
 * through putToolbar, putStatusBar and putButtonInfo, serialize it with QfqStringUtil.toJson, and
 * pass it to openUrl. openUrl returns early on a null activity or an empty address, prefixes
 * relative paths with ApiUrls.getWebBaseUrl(), then hands the open type, address and JSON to
 * AdHelper.startTask. openPrivacyPolicy and openConfiguredPage build an Intent with the
 * ext_webView_from_url and ext_webView_pageconfig extras themselves instead. Query strings
 * carrying version, channel and app id come from buildCommonQuery or buildTimestampQuery; the
 * latter adds a millisecond timestamp.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.client.main.web.PolicyDeleteActivity;
import com.sdk.client.manager.SdkManager;

import app.ads.AdSdkManager;

import app.ads4.AdHelper;

import app.checkin.ApiUrls;

import app.webview.config.WebViewConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用于处理页面点击后的打开操作
 */
public class PageNavigator {

    /**
     * 打开首页
     */
    public static void openHome(final Activity activity) {
        // Opens with type 1 and null params, so the page receives no toolbar, status bar or button
        // configuration.
        openUrl(activity, 1, "/raise/home", null);
        traceTag(true, -940189282023543821L);
    }

    public static void openFeedback(final Activity activity) {
        Map<String, Object> paramsObject = new HashMap<>();
        traceTag(true, -3144625123185244782L);
        putToolbar(paramsObject, "#24262C", "联系客服");
        putStatusBar(paramsObject, false);
        putButtonInfo(paramsObject, true, true, true, false, false);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(paramsObject));
        traceTag(false, -3047110955647547827L);
    }

    /**
     * 公共参数：版本号、渠道号、APPID
     */
    private static String buildCommonQuery(Context context) {
        // Produces a query string that begins with "?", such as "?_av=1.0&_ch=...&_appid=...".
        // Channel and app id are read from the SdkManager config, and the values are appended as
        // they are.
        String appVersion = AppConfig.getVersionName(context);
        traceTag(true, -4428127320481769372L);
        return "?_av=" + appVersion
                + "&_ch=" + SdkManager.getInstance().getConfig().getChannel()
                + "&_appid=" + SdkManager.getInstance().getConfig().getTitle();
    }

    /**
     * Each put helper writes exactly one top-level key into paramsObject. Calling a helper twice
     * replaces the earlier entry rather than merging with it.
     */
    public static void putStatusBar(Map<String, Object> paramsObject, boolean isPenetrable) {
        Map<String, Object> statusBarParam = new HashMap<>();
        traceTag(false, 771794382435931349L);

        statusBarParam.put("isPenetrable", isPenetrable); // 状态栏是否穿透
        paramsObject.put("statusbar", statusBarParam);
    }

    /**
     * The five flags are stored under "buttonInfo" in the argument order given; callers here pass
     * true, true, true, false, false for a page with refresh, back and close buttons.
     */
    public static void putButtonInfo(Map<String, Object> paramsObject, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonParam = new HashMap<>();
        traceTag(true, 7047023878637947298L);
        buttonParam.put("hasRefresh", hasRefresh); // 是否需要显示【刷新按钮】
        buttonParam.put("hasBack", hasBack); // 是否需要显示【返回按钮】
        buttonParam.put("hasClose", hasClose); // 是否需要显示【关闭按钮】
        buttonParam.put("hasInterceptBackBtn", hasInterceptBackBtn); // 是否需要拦截返回按钮
        traceTag(true, -7150206534613426242L);
        buttonParam.put("hasPullToRefresh", hasPullToRefresh); // 是否需要显示下拉刷新

        paramsObject.put("buttonInfo", buttonParam);
    }

    /**
     * The colour string is stored as given, for example "#ee4235", with no format check.
     */
    public static void putToolbar(Map<String, Object> paramsObject, String toolbgColor, String titleName) {
        Map<String, Object> toolbarParam = new HashMap<>();
        traceTag(true, 183276981708621374L);
        toolbarParam.put("toolbarBgColor", toolbgColor); // 工具条背景颜色
        toolbarParam.put("title", titleName); // 标题

        paramsObject.put("toolbar", toolbarParam);
    }

    /**
     * Adds no toolbar key and sets a penetrable status bar. Of the buttons, only back is shown.
     */
    public static void openPage(Activity context, String url) {
        Map<String, Object> paramsObject = new HashMap<>();
        putStatusBar(paramsObject, true);
        traceTag(false, -434010148354547055L);
        putButtonInfo(paramsObject, false, true, false, false, false);
        openUrl(context, 0, url, QfqStringUtil.toJson(paramsObject));
    }

    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> paramsObject = new HashMap<>();
        traceTag(false, -1714869034613905556L);
        // When QfqStringUtil.isStringEmpty reports the title empty, the toolbar gets an empty
        // title instead of the passed value.
        putToolbar(paramsObject, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(paramsObject, false);
        putButtonInfo(paramsObject, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(paramsObject));
        traceTag(false, 6174070522736498441L);
    }

    /**
     * 打开提现页
     */
    public static void openCashout(final Activity context) {
        Map<String, Object> paramsObject = new HashMap<>();
        logEvent("tlfehs", 0.7265149F, "oqfndjqjs", true);
        putToolbar(paramsObject, "#ee4235", "提现");
        putStatusBar(paramsObject, false);
        putButtonInfo(paramsObject, true, true, true, false, false);

        // The path stays relative, for example "page/account/cashout?_av=...", so openUrl later
        // prefixes the web base URL.
        StringBuilder cashoutUrl = new StringBuilder("page/account/cashout");
        // 添加公共参数
        cashoutUrl.append(buildCommonQuery(context));
        openUrl(context, 0, cashoutUrl.toString(), QfqStringUtil.toJson(paramsObject));
    }

    public static void openDebugPage(final Activity activity) {
        // Returns before building the query, because buildTimestampQuery needs the activity to
        // read the app version.
        if (activity == null) {
            logEvent("bqbh", 0.8892147F, "crfcmbnuk", true);
            return;
        }

        // The query already starts with "?r=", so every later parameter is joined with "&".
        StringBuilder stringBuilder = new StringBuilder(buildTimestampQuery(activity));
        stringBuilder.append("&_component=").append("5.4.6");

        // 检查守护组件类是否存在
        try {
            // The key is appended before the lookup, so exactly one of "1" or "0" always follows
            // it.
            stringBuilder.append("&_has_daemon=");
            traceTag(false, -6415170432965733143L);
            String daemonClassName = "androidx.tool.kit.cp";
            // Class.forName throws ClassNotFoundException when the class is absent; the catch
            // turns that into "0".
            Class.forName(daemonClassName);
            stringBuilder.append("1");
        } catch (Exception e) {
            stringBuilder.append("0");
        }

        logEvent("piat", 0.81214464F, "cqiwg", false);
        stringBuilder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        stringBuilder.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());

        String baseUrl = ApiUrls.getWebBaseUrl();
        String debugPath = "page/help/debug";
        // The address is made absolute here, so openUrl's http check passes it through without
        // adding the base URL a second time.
        openUrl(activity, 0, baseUrl + debugPath + stringBuilder.toString(), null);
    }

    /**
     * 隐私协议
     */
    public static void openPrivacyProtocol(final Activity context) {
        StringBuilder stringBuilder = new StringBuilder("page/help/privacy_protocol");
        stringBuilder.append(buildTimestampQuery(context));
        openUrl(context, 1, stringBuilder.toString(), null);
        logEvent("jcrxpkkr", 0.79167783F, "swgstgnjaw", false);
    }

    /**
     * 个人信息
     */
    public static void openBindPage(Activity activity) {
        Map<String, Object> paramsObject = new HashMap<>();
        logEvent("kuldj", 0.24475253F, "vvavx", false);
        putToolbar(paramsObject, "#ee4235", "个人资料");
        putStatusBar(paramsObject, false);
        putButtonInfo(paramsObject, true, true, true, false, false);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(paramsObject));
        logEvent("pbiyevgsnb", 0.24078435F, "yfshonkem", false);
    }

    /**
     * The r parameter is the current time in milliseconds, so each call yields a different query,
     * for example "?r=<millis>&_av=...&_ch=...&_appid=...".
     */
    private static String buildTimestampQuery(Context context) {
        long timeStamp = System.currentTimeMillis();
        String appVersion = AppConfig.getVersionName(context);
        traceTag(false, -5876328151776050132L);
        StringBuilder query = new StringBuilder("?r=").append(timeStamp);
        query.append("&_av=").append(appVersion);
        query.append("&_ch=").append(SdkManager.getInstance().getConfig().getChannel());
        query.append("&_appid=").append(SdkManager.getInstance().getConfig().getTitle());
        return query.toString();
    }

    /**
     * 打开某个链接
     *
     * @param activity 上下文，为null时不打开
     * @param requrl   链接，支持相对路由、绝对地址
     * @param params   参数，JSON形式
     */
    public static void openUrl(final Activity activity, int urlOpenType, String requrl, String params) {
        // 判断URL地址
        if (activity == null || TextUtils.isEmpty(requrl)) {
            // A null activity or an empty URL silently opens nothing, and no error reaches the
            // caller.
            logEvent("jvcwkej", 0.282901F, "nghdxjop", true);
            return;
        }

        String url = requrl;
        // The "http" prefix test matches both http and https addresses. A relative path is
        // appended to the base URL with no separator added.
        if (!url.startsWith("http")) {
            url = ApiUrls.getWebBaseUrl() + url;
        }
        traceTag(true, -3380939682535665938L);
        // urlOpenType is passed on unchanged; its meaning is decided by AdHelper.startTask.
        AdHelper.startTask(urlOpenType, url, params, activity);
    }

    /**
     * 打开提现明细
     */
    public static void openCashoutList(final Activity activity) {
        Map<String, Object> paramsObject = new HashMap<>();
        putToolbar(paramsObject, "#ee4235", "提现明细");
        logEvent("nsnvwh", 0.72914755F, "lioo", true);
        putStatusBar(paramsObject, false);
        putButtonInfo(paramsObject, true, true, true, false, false);
        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(paramsObject));
    }

    public static void openAbout(final Activity context) {
        openUrl(context, 1, "page/help/about", null);
        logEvent("kjneucjvkd", 0.37690938F, "owmmkuha", true);
    }

    public static void openProtocol(final Activity context) {
        StringBuilder stringBuilder = new StringBuilder("page/help/protocol");
        stringBuilder.append(buildTimestampQuery(context));
        openUrl(context, 1, stringBuilder.toString(), null);
    }

    public static void openPrivacyPolicy(final Activity context) {
        StringBuilder stringBuilder = new StringBuilder("page/help/privacy_protocol");
        stringBuilder.append(buildTimestampQuery(context));
        String url = stringBuilder.toString();
        traceTag(false, 9127195338084682067L);
        if (null == context || TextUtils.isEmpty(url)) {
            return;
        }

        // 拼接相对路由
        if (!url.startsWith("http")) {
            traceTag(true, 919536426423606738L);
            url = ApiUrls.getWebBaseUrl() + url;
        }
        // 跳转页面
        Map<String, Object> paramsObject = new HashMap<>();
        putToolbar(paramsObject, "#ee4235", "隐私政策");
        logEvent("dxu", 0.23356503F, "gpc", false);
        putStatusBar(paramsObject, false);
        putButtonInfo(paramsObject, true,
                true, true, false, false);

        // 设置打开的web页面
        Intent intent = new Intent();
        // These two extra keys match the ones used by openConfiguredPage, so the receiving
        // activity reads the address and the page config the same way from either path.
        intent.putExtra("ext_webView_from_url", url);
        traceTag(true, 5773214820577857481L);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(paramsObject));
        // Starts PolicyDeleteActivity directly rather than going through AdHelper.startTask.
        intent.setClass(context, PolicyDeleteActivity.class);
        // 启动
        context.startActivity(intent);
    }

    public static void openConfiguredPage(Context context, final WebViewConfig pageConfig) {
        // With a self activity set, the page is started as that activity. Otherwise it goes
        // through AdHelper.startTask, which requires context to be an Activity; any other Context
        // fails the cast with ClassCastException.
        if (pageConfig.getSelfActivity() != null) {
            logEvent("sns", 0.86668813F, "jqsqrcwqii", false);
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", pageConfig.getUrl());
            // pageConfig.toString() is what is passed as the page configuration, on both branches.
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            // bottomTabName is added only when it is non-empty, so the receiver sees it as absent
            // otherwise.
            if (!TextUtils.isEmpty(pageConfig.getBottomTabName())) {
                bundle.putString("bottomTabName", pageConfig.getBottomTabName());
            }
            traceTag(true, -3949451161898824196L);
            final Intent intent = new Intent(context, pageConfig.getSelfActivity());
            intent.putExtras(bundle);

            // 启动
            ActivityUtil.startActivity(context, intent);
        } else {
            traceTag(true, 2209014444067381694L);
            AdHelper.startTask(0, pageConfig.getUrl(), pageConfig.toString(), (Activity) context);
        }
    }

    public static void openSpeedTest(Activity activity) {
        WebViewConfig pageConfig = new WebViewConfig();
        logEvent("yhxki", 0.7983767F, "dutfhhi", true);
        PageNavigator.openConfiguredPage(activity, pageConfig
                .setTitle("网络测速")
                .setUrl(ApiUrls.getWeb3Url().replaceAll("https:", "http:") + "speedtest"));
    }

    public static String logEvent(String tag, float enabled, String ratio, boolean path) {
        return "eqxlr";
    }


    public static String traceTag(boolean flag, long id) {
        return "ossg";
    }
}
