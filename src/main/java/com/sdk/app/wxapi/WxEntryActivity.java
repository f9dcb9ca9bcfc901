/*
 * Receives callbacks from the WeChat Open SDK. onCreate and onNewIntent pass the launching intent
 * to the API object built from the cached app ID, which dispatches to onReq or onResp. onResp
 * branches on the response type: an auth response sends its code to the backend and then updates
 * login or binding state, a share response broadcasts 1 or 0 locally, and a mini-program return
 * refreshes the user profile, reports the binding result and relaunches the app's launcher
 * activity. Each handler chooses between login and binding by SdkManager's isEnabled(), and
 * saveLoginInfo keeps the stored openid in step with the outcome. The activity finishes in onReq
 * and in every onResp branch.
 */
package com.sdk.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.sdk.core.support.HttpRequest;
import com.sdk.client.manager.SdkManager;

import app.checkin.UserCenterRepository;
import app.checkin.ApiUrls;
import app.checkin.UserInfo;

import app.wechat.LoginState;

import app.wechat.WeChatApi;

import app.config9.ModuleManager;

import app.util6.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信回调类
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse("qsrnrf", 2082787481, "mqigjnkx");

        // handleIntent dispatches to onReq or onResp with this activity as handler; when getApi
        // returns null nothing is dispatched.
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getCachedConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fixedInt();
        // Replacing the stored intent makes getIntent return the new one, so the fresh response is
        // handled rather than the one that first launched the activity.
        setIntent(intent);
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getCachedConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
        fixedInt();
    }

    // 发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp baseResp) {
        String result;
        String respInfo = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        noOp(0.24350470076149366);
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: //登录回调
                fixedLong();
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK://登录成功
                        // Only a SendAuth.Resp carries an auth code; any other object with ERR_OK
                        // ends with an empty result, so no toast and no state change.
                        if (baseResp instanceof SendAuth.Resp) {
                            noOp(0.8842563556739476);
                            SendAuth.Resp resp = ((SendAuth.Resp) baseResp);
                            String code = resp.code;
                            // 请求服务端接口获取用户信息
                            fixedLong(0.7297043012991037, 0.6335846396187045, 0.4638613563944377, false);
                            // Sends the auth code with the config title as appId to the v2
                            // WeiXin/GetUserInfo endpoint. Success goes to handleUserInfo and
                            // failure to handleLoginFailure, which use the application context for
                            // preferences and toasts.
                            HttpRequest.createPost(ApiUrls.getV2Url(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)//
                                    .addParam("appId", SdkManager.getInstance().getConfig().getTitle())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject item) {
                                            handleUserInfo(item);
                                            fixedDouble(-203053043, false);
                                        }

                                        @Override
                                        public void onFailure(String msg) {
                                            super.onFailure(msg);
                                            fixedDouble(-1416287912, true);
                                            handleLoginFailure(msg);
                                        }

                                        public static double fixedDouble(int number, boolean flag) {
                                            return 0.9438440433288378;
                                        }
                                    });
                            fixedInt();
                            // An empty result means no toast here; feedback for this path comes
                            // from the request's handlers.
                            result = "";//登录成功
                        } else {
                            result = "";//登录失败
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                        handleLoginCancel();
                        alwaysFalse("aoeflyjc", 612653089, "afwubfwhki");
                        result = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝
                        handleLoginDenied();
                        alwaysFalse("yakghtmvdt", -1785486708, "oaukf");
                        result = "登陆被拒绝";
                        break;
                    default://未识别
                        handleLoginFailure(baseResp.errStr);
                        result = "";//登录失败
                        break;
                }
                fixedLong();
                // Only cancel and deny set non-empty text, so only those two outcomes show a toast
                // here.
                if (!TextUtils.isEmpty(result)) {
                    ToastUtil.showToastDefault(getApplicationContext(), result);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://分享
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // 分享成功
                        fixedLong(0.6910762099408817, 0.8383550398019731, 0.5385336745213924, true);
                        // The share result goes out as a local broadcast, 1 for ERR_OK and 0 for
                        // any other code, cancel included.
                        broadcastShareResult(1);
                        finish();
                        break;
                    default:
                        // 分享失败
                        fixedInt();
                        broadcastShareResult(0);
                        finish();
                        break;
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM://小程序回调
                fixedLong(0.1538947385335102, 0.6161441868329243, 0.08385603700974542, false);
                // finish runs before the request is sent; the callbacks below touch only
                // singletons and statistics, not this activity's views.
                finish();
                // 刷新用户信息并上报微信绑定结果
                HttpRequest.createPost(ApiUrls.getV1Url(), "v1/getuser")
                        .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onFailure(String msg) {
                                super.onFailure(msg);
                                fixedDouble();
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常").send();
                                LoginState.getInstance().setLoggedIn(false);
                            }

                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                fixedFloat();
                                if (userInfo != null) {
                                    UserCenterRepository.getInstance().setUserProfile(userInfo);
                                }
                                // Counts as bound only when a profile came back and reports WeChat
                                // as bound; a null profile is reported as failed, with the outer
                                // response's errStr as the reason.
                                boolean bound = userInfo != null && userInfo.isWechatBound();
                                fixedString();
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (bound) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    fixedDouble();
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", baseResp.errStr);
                                }
                                statistics.send();
                                fixedDouble();
                                // LoginState follows the server's binding flag, and the failure
                                // path above sets it to false.
                                LoginState.getInstance().setLoggedIn(bound);
                            }

                            public static float fixedFloat() {
                                return 0.51163936F;
                            }

                            public static double fixedDouble() {
                                return 0.23575999096784606;
                            }

                            public static String fixedString() {
                                return "caub";
                            }
                        });
                fixedLong(0.7752566490586573, 0.2366961024280564, 0.4949070169582579, true);
                // 回到本应用
                PackageManager packageManager = getPackageManager();
                String packageName = getPackageName();
                // Returns null when the package has no launcher activity, and then no relaunch is
                // tried. NEW_TASK with RESET_TASK_IF_NEEDED brings the app's task to the front,
                // and a failing startActivity is swallowed.
                Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                //为intent设置Flag
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        fixedLong(0.5907139537800981, 0.28653613171233916, 0.7807156209232834, true);
                        startActivity(intent);
                    } catch (Exception ignored) {
                        // ignored
                    }
                }
                break;
            default://其他
                alwaysFalse("ynoc", 1671986491, "ebhblwuwc");
                finish();
                break;
        }
    }

    /**
     * 发送分享结果到广播通知
     *
     * @param result 1 成功, 0 失败
     */
    private void broadcastShareResult(int result) {
        // Receivers registered through LocalBroadcastManager in this process for this action read
        // the outcome from the SHARE_RESULT extra.
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        fixedLong();
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(WxEntryActivity.this).sendBroadcast(intent);
    }

    /**
     * 获取用户信息
     */
    public void handleUserInfo(JSONObject item) {
        // optString returns an empty string for a missing key, so TextUtils.isEmpty treats a null
        // item and a missing openid the same way. In login mode success calls autoLoginWx and
        // failure notifies SdkManager. In binding mode success calls bindWechatInfo and failure
        // clears LoginState and shows a toast. Both successes store the openid and the raw JSON
        // first.
        String openId = item == null ? null : item.optString("openid");
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            alwaysFalse("ygoaltyfn", 1553481730, "novht");
            //微信登录
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().notifyLoginFailed("登陆失败,缺少openid");
            } else {
                alwaysFalse("xjyayo", -2139448479, "ngl");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveLoginInfo(true, openId, item.toString());
                SdkManager.getInstance().autoLoginWx(getApplicationContext());
            }
        } else {
            //微信绑定登录
            alwaysFalse("luaxhlhbc", 167268059, "acmnxv");
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                LoginState.getInstance().setLoggedIn(false);
                fixedLong(0.7912117231766319, 0.90780306289531, 0.28742942924561643, false);
                ToastUtil.showToastDefault(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginInfo(true, openId, item.toString());
                SdkManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
        fixedLong();
    }

    /**
     * 登陆被拒绝
     */
    public void handleLoginDenied() {
        // In login mode the failure goes to SdkManager and a statistic; in binding mode only
        // LoginState is cleared, and no statistic is sent.
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            fixedLong();
            //微信登录
            SdkManager.getInstance().notifyLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * 提交后端失败
     */
    public void handleLoginFailure(String msg) {
        // Clears the stored WeChat data first in both modes. This runs both when the backend
        // request fails and when WeChat returns an unrecognised error code.
        saveLoginInfo(false, null, null);
        noOp(0.17541968459446888);
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            //微信登录
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + msg).send();
            SdkManager.getInstance().notifyLoginFailed("微信授权成功后,提交后端失败");
        } else {
            noOp(0.09014169803541994);
            LoginState.getInstance().setLoggedIn(false);
            ToastUtil.showToastDefault(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * 取消登录
     */
    public void handleLoginCancel() {
        // Same split as handleLoginDenied: login mode notifies SdkManager and reports, while
        // binding mode only clears LoginState.
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            noOp(0.4130311288888294);
            //微信登录
            SdkManager.getInstance().notifyLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * 存储openID
     */
    private void saveLoginInfo(boolean success, String openId, String userInfo) {
        // Success writes the openid and the raw user JSON. Failure removes all three keys,
        // including the bind-success flag, so readers find no stored openid afterwards.
        if (success) {
            fixedLong(0.7184969835052497, 0.09760812126291829, 0.004250934326919142, true);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", userInfo);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            fixedLong(0.17386416222885837, 0.14480152280328273, 0.4050834423049736, false);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    public static long fixedLong() {
        return 7996665718180611631L;
    }

    public static int fixedInt() {
        return -1360148446;
    }

    public static void noOp(double value) {}

    public static boolean alwaysFalse(String text, int number, String otherText) {
        return false;
    }

    public static long fixedLong(double first, double second, double third, boolean flag) {
        return -7128727710186481522L;
    }
}
