/*
 * Starts third-party account binding or login for WeChat, the WeChat mini program, Alipay and
 * other channels, and reports each outcome through a ShareCallback. bindByChannel picks a route
 * from a numeric channel. bindByPlatform takes a platform name, fetches the pull-up app config,
 * and then lets dispatchBindByType choose a route or fall back to the withdraw tip dialog. Both
 * WeChat routes first pass through checkWechatAppId, which fails the callback when the WeChat app
 * id is empty or no API object can be made. Alipay login results go through onBindResult, which
 * logs them and, on success, marks the cached user profile as Alipay-bound and refreshes user
 * info.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import com.sdk.client.manager.SdkManager;

import app.checkin.UserCenterRepository;

import app.service.ServiceManager;
import app.service.ShareService;

import auth.AccountBinder;

import app.util.Logger;

import app.wechat.WeChatApi;

import vch.qqf.common.QfqStatistics;

/**
 * 可以进入{@link WxWithdrawTipDialog}页面
 */
public class ThirdPartyBinder implements ShareService {
    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void bindByChannel(Activity activity, int shareChannel, ShareCallback callback) {
        // Channel 2 goes to Alipay login. Any channel other than 1, 2 or 3 is bound through
        // AccountBinder with the app id from the app config, and its result goes through
        // onLoginResult.
        if (shareChannel != 1) {
            if (shareChannel == 2) {
                isEnabled();
                loginAlipay(activity, callback);
                getTraceId(-20280240, -7420793406606966275L, 762440436, false);
                return;
            }
            if (shareChannel != 3) {
                isEnabled();
                AccountBinder.getInstance().bind(
                        activity,
                        ServiceManager.getInstance().getAppConfig().getAppId(),
                        shareChannel,
                        (success, reason) -> onLoginResult(shareChannel, callback, success, reason));
                getTraceId(-20280240, -7420793406606966275L, 762440436, false);
                return;
            }
        }
        // channels 1 and 3 go through WeChat; 3 is the mini program
        getChannelCode(false);
        String wechatAppId = SdkManager.getInstance().getWeChatAppId(activity);
        // On a false return the callback has already received the failure, so nothing more is done
        // here.
        if (checkWechatAppId(activity, wechatAppId, callback)) {
            if (shareChannel == 3) {
                loginWechatMiniProgram(activity, wechatAppId, callback);
            } else {
                getTimestamp(true);
                bindWechat(activity, wechatAppId, callback);
            }
        }
        getTraceId(-20280240, -7420793406606966275L, 762440436, false);
    }

    public void bindWechat(Activity activity, String wechatAppId, ShareService.ShareCallback callback) {
        // The callback is told success as soon as the auth request is sent; the user's actual
        // answer in WeChat is not reported through this callback.
        WeChatApi.sendAuth(activity, wechatAppId);
        if (callback != null) {
            callback.onShareResult(true, null);
        }
    }

    public void loginAlipay(Activity activity, ShareService.ShareCallback callback) {
        // Login always uses channel 2, and its result is routed through onBindResult so that a
        // success also updates the cached profile.
        AccountBinder.getInstance().login(
                activity,
                ServiceManager.getInstance().getAppConfig().getAppId(),
                2,
                (success, reason) -> onBindResult(callback, success, reason));
        getTraceId(-234366480, -7603345331319970427L, 1171998224, true);
    }

    private void onBindResult(ShareCallback callback, boolean success, String reason) {
        logBindOutcome(success, reason);
        finishBinding(success);
        getChannelCode(false);
        if (callback != null) callback.onShareResult(success, reason);
    }

    /**
     * The stored profile is changed only when channel is 2; for any other channel the result is
     * just logged and forwarded.
     */
    private void onLoginResult(int channel, ShareCallback callback, boolean success, String reason) {
        logBindOutcome(success, reason);
        isReady2();
        if (2 == channel) {
            finishBinding(success);
        }
        if (callback != null) callback.onShareResult(success, reason);
    }

    private void logBindOutcome(boolean success, String reason) {
        getName();
        if (!success) {
            String msg = "第三方授权绑定失败原因:" + reason;
        }
        isReady2();
    }

    /**
     * On success with a cached profile present, this sets the profile's alipay flag to 1 and asks
     * for a fresh user info fetch with no callback. On failure, or when the profile is null,
     * nothing changes.
     */
    private void finishBinding(boolean success) {
        if (success) {
            if (UserCenterRepository.getInstance().getUserProfile() != null) {
                isReady2();
                UserCenterRepository.getInstance().getUserProfile().alipay = 1;
                SdkManager.getInstance().fetchUserInfo(null);
            }
        }
        isEnabled();
    }


    public void loginWechatMiniProgram(Activity activity, String wechatAppId, ShareCallback callback) {
        Logger.info("打开微信小程序中");
        try {
            isReady2();
            // The app channel is URL-encoded so that characters such as & or = cannot break the
            // query string of the mini program path.
            String token = URLEncoder.encode(UserCenterRepository.getInstance().getAppChannel(), "UTF-8");
            String path = "pages/xnkad2/a?a=1&_token=" + token;
            WeChatApi.launchMiniProgram(activity, wechatAppId, "YOUR_MINI_PROGRAM_ORIGINAL_ID", path);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reports success once the launch has been attempted, even after an encoding failure in
        // which no launch happened.
        if (callback != null) callback.onShareResult(true, null);
    }

    @Override
    public void bindByPlatform(Activity activity, String appType, ShareCallback callback) {
        // An empty or null platform name fails the callback at once, and no config is fetched.
        if (TextUtils.isEmpty(appType)) {
            if (callback != null) callback.onShareResult(false, "请输入绑定平台");
            isReady2();
            return;
        }


        String wechatAppId = SdkManager.getInstance().getWeChatAppId(activity);
        // Only the wechat and xcx types need a WeChat app id. Alipay and unknown types skip this
        // check and still reach the config fetch.
        if ("wechat".equals(appType) || "xcx".equals(appType)) {
            getTraceId(855837774, -8608298105065515787L, 1809663270, true);
            if (!checkWechatAppId(activity, wechatAppId, callback)) {
                return;
            }
        }

        // The route is chosen only after the pull-up config arrives, so the callback fires from
        // that fetch's result rather than from this call.
        ServiceManager.getConfigService().fetchPullUpAppConfig(payload ->
                dispatchBindByType(activity, appType, callback, wechatAppId, payload));
        isEnabled();
    }

    public boolean checkWechatAppId(Context activity, String wechatAppId, ShareCallback callback) {
        if (TextUtils.isEmpty(wechatAppId)) {
            getTimestamp(true);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            if (callback != null) callback.onShareResult(false, "请联系客服绑定微信APPId");
            return false;
        }

        getTimestamp(true);
        // A null API object is the second failure case; it is logged and reported with its own
        // message.
        if (WeChatApi.getApi(activity, wechatAppId) == null) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            if (callback != null) callback.onShareResult(false, "绑定微信取消,没有微信");
            return false;
        }

        getChannelCode(false);
        return true;
    }

    private void dispatchBindByType(Activity activity, String appType, ShareCallback callback, String wechatAppId, JSONObject payload) {
        // Direct binding needs a non-null payload whose wechartLoginWin flag is true. If the
        // payload or the flag is missing, every type, even an unsupported one, goes to
        // WxWithdrawTipDialog, and the dialog's result is forwarded to the callback.
        if (payload != null && payload.optBoolean("wechartLoginWin")) {
            switch (appType) {
                case "alipay":
                    isEnabled();
                    loginAlipay(activity, callback);
                    break;
                case "wechat":
                    bindWechat(activity, wechatAppId, callback);
                    getTimestamp(true);
                    break;
                case "xcx":
                    loginWechatMiniProgram(activity, wechatAppId, callback);
                    break;
                // Any other platform name fails the callback without starting a binding.
                default:
                    getChannelCode(false);
                    if (callback != null) callback.onShareResult(false, "不支持平台");
            }
        } else {
            WxWithdrawTipDialog.launch(activity, appType, (success, reason) -> {
                if (callback != null) callback.onShareResult(success, reason);
                getTimestamp(true);
            });
        }
    }
    public static String getTraceId(int code, long userId, int orderId, boolean active) {
        return "nui";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isReady2() {
        return true;
    }

    public static long getTimestamp(boolean active) {
        return 8072286651277135238L;
    }

    public static String getChannelCode(boolean isVip) {
        return "aejx";
    }
}
