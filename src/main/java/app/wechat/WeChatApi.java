/*
 * Each call creates and registers a fresh IWXAPI through getApi, then builds and sends one
 * request; nothing is kept between calls.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in and mini-program launch through the WeChat OpenSDK. Every call needs WeChat on
 * the device: without it getApi gives null and the requests are not sent.
 */
public class WeChatApi {

    public static IWXAPI getApi(Context context, String appId) {
        // The final true asks the SDK to check the app's signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        // Registration happens on every getApi call, and only after WeChat is found to be
        // installed.
        api.registerApp(appId);
        return api;
    }

    public static void sendAuth(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The package name is sent as the state, which WeChat returns with the auth response.
        req.state = context.getPackageName();
        api.sendReq(req);
    }

    public static void launchMiniProgram(Context context, String appId, String originId, String path) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId;
        req.path = path;
        // Only the release build of the mini program is launched; the originId goes into userName.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
