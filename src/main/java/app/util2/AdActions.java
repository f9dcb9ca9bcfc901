/*
 * Turns string requests (JSON payloads, style codes, package names) into Android actions: opening
 * in-app web pages and popup activities, starting downloads, checking installs, and reading or
 * writing cached values. Many public entry points take an optional JSON tracking parameter and
 * pass it to reportPlayAction, which sends an event report before the action runs and does nothing
 * when that parameter is empty. Web pages get a WebViewConfig2 built by buildWebModel from
 * page-config JSON, sent as an Intent extra. Popups parse a JSON string into a model that carries
 * the originating URL. handleDownloadJson copies a handoff JSON to the clipboard, then either
 * launches the installed host app or downloads.
 */
package app.util2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdSdk;
import bridge.EventBridge;
import app.ads.AdSdkManager;
import app.sdk.core.download.DownloadService;
import ad.data.AdEventReport;
import ad.data.WebViewConfig2;
import ad.payload.PackageInfo2;
import ad.payload.AdDialogInfo;
import ad.payload.RewardAdInfo;
import dormevex.ojqf8.ujejgtqde7.sjrtvjqxwk2.rod9.nlsfcog8.PackRewardActivity;
import com.app.ad.sdk.ui.popup.PackRewardDialogActivity;
import dormevex.ojqf8.ujejgtqde7.sjrtvjqxwk2.rod9.nlsfcog8.PackRewardPopActivity;
import app.ad.WebBrowserActivity;
import app.ad.WebViewActivity;
import vendor.ads.sdk.core.ui.PopWindowActivity;
import app.ad.RedPopWindowActivity;
import app.ad.ExtWebActivity;
import app.util6.ToastUtil;

public class AdActions {


    /**
     * Returns true once the current time passes the timestamp stored under FREEZE_EX_AD_EXPIRED;
     * with nothing stored, the default 0 makes it true at once.
     */
    private static boolean isFreezeExpired() {
        final long last2 = MMKV.defaultMMKV().decodeLong("FREEZE_EX_AD_EXPIRED",0);
        return System.currentTimeMillis() > last2;
    }

    /**
     * 获取当前的 token
     * @return String
     */
    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }


    /**
     * 上报后开始下载应用
     */
     public static void downloadApp(Activity activity, String url, String pkgName, String callBack, String jsonParam) {
        // The report goes out before the download starts, and reportPlayAction swallows its own
        // errors, so a failed report never blocks the download; only the URL reaches
        // DownloadService, as the "appurl" extra.
        reportPlayAction(jsonParam, "downloadApp", url, -1);
        activity.startService(new Intent(activity, DownloadService.class).putExtra("appurl", url));
        ToastUtil.showToastDefault(activity, "已开始下载");
    }

    /**
     * 是否需要广告弹窗确认
     * @return boolean
     */
     public static boolean isAdPopEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            // Only a config value of exactly 1 enables confirmation; any other value, or a missing
            // config, gives false.
            return AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1? true: false;
        }
        return false;
    }

    /**
     * 在 WebViewActivity 中打开网页
     */
     public static void openWebPage(Activity activity, String realUrl, String pageParams, String jsonParam) {
    	openInnerWebPage(realUrl, pageParams, jsonParam, activity, WebViewActivity.class);
    }

    /**
     * 在 WebBrowserActivity 中打开网页
     */
     public static void openGamePage(Activity activity, String realUrl, String pageParams, String jsonParam) {
    	 openInnerWebPage(realUrl, pageParams, jsonParam, activity, WebBrowserActivity.class);
    }
    

	/**
	 * 按类型打开网页：0 为 WebViewActivity，1 为 ExtWebActivity
	 */
	public static void openWebByType(int type, String url, String pageParams, Activity activity) {
		// -1 returns early, and any type other than 0 or 1 also falls through without opening
		// anything.
		if (type == -1) {
			return;
		}
		if (type == 0) {
			Intent intent = new Intent();
			intent.putExtra("ext_webView_from_url", url);
			// The page-config extra is left out when pageParams is null or empty, so the receiving
			// activity sees it absent rather than empty.
			if (!AppUtils2.isNullOrEmpty(pageParams)) {
				intent.putExtra("ext_webView_pageconfig", pageParams);
			}
			intent.setClass(activity, WebViewActivity.class);
			activity.startActivity(intent);
		} else if (type == 1) {
			Intent intent = new Intent();
			intent.putExtra("ext_webView_from_url", url);
			if (!AppUtils2.isNullOrEmpty(pageParams)) {
				intent.putExtra("ext_webView_pageconfig", pageParams);
			}
			intent.setClass(activity, ExtWebActivity.class);
			activity.startActivity(intent);
		}

	}
    
    /**
     * Unlike openWebByType, this passes a parsed WebViewConfig2. If pageParams does not parse,
     * buildWebModel returns null and no page opens, though the report has already been sent.
     */
    private static void openInnerWebPage(String realUrl, String pageParams, String jsonParam, Activity activity,Class<?> clazz) {
        reportPlayAction(jsonParam, "openInnerUrl", realUrl, -1);

			WebViewConfig2 pageModel = buildWebModel(realUrl, pageParams);
			if (pageModel != null) {
				Intent intent = new Intent();
				intent.putExtra("ext_webView_model", pageModel);
				intent.putExtra("ext_webView_from_url", realUrl);

				intent.setClass(activity, clazz);
				activity.startActivity(intent);
			}

    }
    
     /**
      * These wrappers delegate to AppUtils2's cache under the given key; getAppName returns the
      * cached value for key.
      */
     public static void clearVipCache(Activity activity, String key) {
        AppUtils2.clearVipCache(key);
    }
     public static void storePair(Activity activity, String key, String value) {
        AppUtils2.saveVipCache(key, value);
    }
     public static String getAppName(Activity appPackage, String key) {
        return AppUtils2.getVipCache(key);
    }
     public static String convertString(String value) {
        return KeyUtils.transform(value);
    }
     public static void sendEvent(String eventName, String params) {
        // The event is dispatched only when AdSdk has an ad manager; otherwise it is dropped
        // without notice.
        if(AdSdk.getAdManager()!=null){
            EventBridge.getInstance().notifyListener(eventName, params);
        }
    }
     /**
      * Argument order matters: clsName is passed as the page-config JSON and params as the
      * tracking JSON, so clsName must hold parseable page config or nothing opens.
      */
     public static void openActivityWithUrl(Activity activity, Class<?> classes, String url, String clsName, String params) {
        openInnerWebPage(url, clsName, params, activity, classes);
    }
     public static void closePopWindow(String key) {
        // The key goes through KeyUtils.toKey and is appended to the event name, so a listener
        // must register with the same transformed key; closePopWindow and finishPopWindow send the
        // identical event.
        EventBridge.getInstance().notifyListener("notification_popwindow_finish" + KeyUtils.toKey(key), "close");
    }
     public static void finishPopWindow(String key) {
        EventBridge.getInstance().notifyListener("notification_popwindow_finish" + KeyUtils.toKey(key), "close");
    }
     public static void showPopWindow(int style, String fromUrl, Activity schemeParam, String coverUrl) {
        // coverUrl is parsed as the popup model's JSON. Styles 0 and 1 use RewardAdInfo with
        // PopWindowActivity or RedPopWindowActivity; 2, 3 and 4/5 use AdDialogInfo with three
        // different activities. Any other style does nothing, and malformed JSON is printed
        // without opening anything.
        if (style == 0) {
            RewardAdInfo model = null;
            try {
                JSONObject jsonObject = new JSONObject(coverUrl);
                model = new RewardAdInfo();
                model.jsonToObject(jsonObject);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(schemeParam, PopWindowActivity.class);
                schemeParam.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (style == 1) {
            RewardAdInfo model;
            try {
                JSONObject jsonObject = new JSONObject(coverUrl);
                model = new RewardAdInfo();
                model.jsonToObject(jsonObject);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(schemeParam, RedPopWindowActivity.class);
                schemeParam.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (style == 2) {
            AdDialogInfo model;
            try {
                JSONObject jsonObject = new JSONObject(coverUrl);
                model = new AdDialogInfo();
                model.jsonToObject(jsonObject);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(schemeParam, PackRewardPopActivity.class);
                schemeParam.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (style == 3) {
            AdDialogInfo model;
            try {
                JSONObject jsonObject = new JSONObject(coverUrl);
                model = new AdDialogInfo();
                model.jsonToObject(jsonObject);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(schemeParam, PackRewardActivity.class);
                schemeParam.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (style == 4 || style == 5) {
            AdDialogInfo model;
            try {
                JSONObject jsonObject = new JSONObject(coverUrl);
                model = new AdDialogInfo();
                model.jsonToObject(jsonObject);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(schemeParam, PackRewardDialogActivity.class);
                schemeParam.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
     /**
      * Same path as style 0 of showPopWindow, except the model's fromUrl is never set.
      */
     public static void showPopWindowFromJson(Activity activity, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            RewardAdInfo model = new RewardAdInfo();
            model.jsonToObject(jsonObject);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
     public static void handleDownloadJson(Activity activity, String jsonObject) {
        try {
            JSONObject obj = new JSONObject(jsonObject);
            // A missing "type" reads as 0, so such a payload takes the immediate clipboard-copy
            // path.
            int type = obj.optInt("type");
            if (obj.has("download")) {
                // "download" must be a JSON object for this cast to succeed; only JSONException is
                // caught below.
                JSONObject dwnJson = (JSONObject) obj.opt("download");
                String a_url = dwnJson.optString("pkgUrl");
                String a_pkg = dwnJson.optString("pkgName");
                String a_callBack = dwnJson.optString("callBack");
                String a_verName = dwnJson.optString("versionName");

                JSONObject a_optJson = obj.optJSONObject("opt");
                // The handoff payload holds the type, this app's package and display name, and the
                // token, or an empty string when the token is blank.
                JSONObject truejson = new JSONObject();
                truejson.put("type", type);
                truejson.put("beginPkg", activity.getPackageName());
                truejson.put("beginName", AppUtils2.getAppName(activity));
                truejson.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
                // Type 0 copies at once. Type 1 copies only when "pay" is present, adding its
                // fields with "_appid" renamed to "appId". Other types copy nothing, but all types
                // still go on to launch or download.
                if (type == 0) {
                    AppUtils2.copyToClipboard(activity, truejson.toString());
                } else if (type == 1) {
                    if (obj.has("pay")) {
                        JSONObject payObj = (JSONObject) obj.opt("pay");
                        String appid = payObj.optString("_appid");
                        String orderId = payObj.optString("productId");
                        String productName = payObj.optString("productName");
                        String productMoney = payObj.optString("money");
                        JSONObject payJson = new JSONObject();
                        payJson.put("appId", appid);
                        payJson.put("productId", orderId);
                        payJson.put("productName", productName);
                        payJson.put("money", productMoney);
                        truejson.put("pay", payJson);
                        AppUtils2.copyToClipboard(activity, truejson.toString());
                    }
                }
                // "opt" 为可选字段，缺失时不上报
                launchAppOrDownload(activity, "com.example.hostapp", a_verName, a_url, a_pkg, a_callBack, a_optJson == null ? "" : a_optJson.toString());
            }
        } catch (JSONException e) {
            // Any JSONException aborts silently before the launch-or-download step.
            return;
        }
    }
    /**
     * 获取当前初始化模型的 id
     * @return 模型 id，没有时为 null
     */
     public static String getCurrentModelId() {
        String appId = null;
        // Each link of the chain is null-checked, so the result is null until init has produced a
        // model.
        if (AdSdkManager.getInstance().getInitResponse() != null && AdSdkManager.getInstance().getInitResponse().getModel() != null) {
            appId = AdSdkManager.getInstance().getInitResponse().getModel().getId();
        }
        return appId;
    }

    /**
     * 检查应用是否已安装
     * @return boolean
     */
     public static boolean isAppInstalled(Activity activity, String packName, String jsonParam) {
        PackageInfo info = null;
        try {
            // A missing package throws, which is caught and leaves info null, so the result reads
            // as not installed.
            info = activity.getPackageManager().getPackageInfo(packName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean installed = info != null;
        // Reported as 1 or 0; launchAppOrDownload passes an empty tracking JSON, so its check
        // sends no report.
        reportPlayAction(jsonParam, "hasInstall", packName, installed? 1:0);
        return installed;
    }

    /**
     * 获取广告配置中的平台标识
     * @return String
     */
     public static String getPlatform(){
        if (AdSdkManager.getInstance().getAdConfig() != null ) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }
    
    private static void reportPlayAction(String jsonParam, String methodName, String value, int chk) {
        if (AppUtils2.isNullOrEmpty(jsonParam))
            return;
        JSONObject obj;
        try {
            obj = new JSONObject(jsonParam);

            // The report takes actionId, taskId and code from the tracking JSON plus a fixed class
            // name. The return value maps chk as follows: -1 gives "", a positive value gives "1",
            // and 0 gives "0".
            AdEventReport.create().actionId(obj.optString("actionId") == null ? "" : obj.optString("actionId"))
                    .taskId(obj.optString("taskId") == null ? "" : obj.optString("taskId"))
                    .code(obj.optString("code") == null ? "" : obj.optString("code"))
                    .className("SDK2019").methodName(methodName).paramValue(value).returnValue(chk < 0 ? "" : chk > 0 ? "1" : "0").report();
        } catch (JSONException e) {
            // Every failure is printed and swallowed, so reporting never interrupts the caller's
            // action.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void launchAppOrDownload(Activity activity, String parentPkgName, String versionName, String url, String pkgName, String callBack, String optsJson) {
        // Versions are compared by stripping dots and parsing the digits: "2.1.0" gives 210 and an
        // installed "2.0.5" gives 205, and since 210 > 205 the download path is taken.
        String s1 = versionName.replace(".", "");
        String s2 = AppVersionUtil.getVersionNameForPackage(activity, parentPkgName).replace(".", "");
        int version1 = 0;
        int version2 = 0;
        // If s1 fails to parse, both stay 0, and an installed app is launched. If only s2 fails,
        // version2 stays 0, and any positive version1 forces a download.
        try {
            version1 = Integer.parseInt(s1);
            version2 = Integer.parseInt(s2);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Download when the host is not installed or the requested version is higher; otherwise
        // launch the installed host.
        if (!isAppInstalled(activity, parentPkgName, "") //未安装
                || version1 > version2   //已安装但版本号比较小
                ) {
            downloadApp(activity, url, pkgName, callBack, optsJson);
        } else {
            Intent landIntent = new Intent();
            // The explicit component is the package name plus ".activity.MainActivity", and the
            // same string is also set as the Intent data.
            landIntent.setComponent(new ComponentName(parentPkgName, parentPkgName + ".activity.MainActivity"));
            landIntent.setData(Uri.parse(parentPkgName + ".activity.MainActivity"));
            activity.startActivity(landIntent);
        }
    }
	
    /**
     * url is always set; other builder fields are overridden only for keys present in pageParams.
     * Null or malformed pageParams throws JSONException and yields null, which callers treat as
     * "do not open".
     */
    private static WebViewConfig2 buildWebModel(String realUrl, String pageParams) {
    try {

 		WebViewConfig2.Builder builder = new WebViewConfig2.Builder();
		JSONObject obj = new JSONObject(pageParams);
		builder.url(realUrl);
		if (obj.has("title")) {
			builder.title(obj.optString("title"));
		}

		if (obj.has("orientation")) {
			builder.orientation(obj.optInt("orientation"));
		}

		if (obj.has("hasRefresh")) {
			builder.hasRefresh(obj.optBoolean("hasRefresh"));
		}

		if (obj.has("hasBack")) {
			builder.hasBack(obj.optBoolean("hasBack"));
		}

		if (obj.has("hasClose")) {
			builder.hasClose(obj.optBoolean("hasClose"));
		}

		if (obj.has("hasInterceptBackBtn")) {
			builder.hasInterceptBackBtn(obj.optBoolean("hasInterceptBackBtn"));
		}

		if (obj.has("toolbarStatus")) {
			builder.toolbarStatus(obj.optInt("toolbarStatus"));
		}
        if (obj.has("statusBarColor")) {
            builder.statusBarColor(obj.optString("statusBarColor"));
        }

		return builder.build();
    } catch (JSONException e) {
        return null;
    }

    }

    /**
     * Unlike openInnerWebPage, this sends no report and no "ext_webView_from_url" extra.
     */
    public static void openPageFromJson(Activity activity, String paramJson) {
        WebViewConfig2 pageModel = buildPageModel(paramJson);
     if (pageModel != null) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", pageModel);
            intent.setClass(activity, WebViewActivity.class);
            activity.startActivity(intent);
        }

    }

    /**
     * Only the codes "1001", "1002" and "1003" map to fixed game pages, whose built-in configs
     * differ only in status bar color. Any other string, null or empty returns null, so nothing
     * opens.
     */
    private static WebViewConfig2 buildPageModel(String paramJson) {
        if(!AppUtils2.isNullOrEmpty(paramJson)){
            if(paramJson.equals("1001")){
                return buildWebModel("https://web.app.example/page/game/turntable", "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#f1402c\"}");
            }else if(paramJson.equals("1002")){
                return buildWebModel("https://web.app.example/page/game/scratchcard", "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#fa8b25\"}");
            }else if(paramJson.equals("1003")){
                return buildWebModel("https://web.app.example/page/game/idiom", "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#4e01d3\"}");
            }
        }
        return null;
    }

}
