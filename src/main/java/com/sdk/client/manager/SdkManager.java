/*
 * Coordinates one process-wide start-up: it starts the ad SDK, logs the user in once that SDK
 * reports ready, and publishes the result to registered listeners. init stores the config and
 * builds the status listener, and initSdk or prepareWxAuth then starts the ad SDK. Its ready
 * callback picks a login path that ends in notifyInitResult, which records initResult and informs
 * each StateListener. A successful login stores the profile, refetches it, rebuilds the shared
 * QfqSdkInfo and may bind WeChat data. All state sits in fields of the single INSTANCE, so init
 * must run before the other start-up calls.
 */
package com.sdk.client.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import ad.data.AppConfig;
import ads.AdConfig;
import ads.AdManager;
import ads.AdSdk;
import ads.AdStatusListener;
import app.ads4.AdHelper;
import app.ads4.ServiceHolder;
import app.ads4.StatsReporter;
import app.callback.SdkCallback;
import app.checkin.ApiUrls;
import app.checkin.UserCenterRepository;
import app.checkin.UserInfo;
import app.config9.ModuleManager;
import app.settings.Refreshable;
import app.settings.SdkConfig2;
import app.settings.StateListener;
import app.util.AppUtils;
import app.util6.ToastUtil;
import app.wechat.LoginState;

import client.sdk.core.AppResources;
import vendor.sdk.base.splash.PrivacyActivity;
import app.client.main.launch.SplashManager;
import app.reward.data.model.ApiResponse;
import com.app.client.loader.StatisticsLoaderImpl;
import com.app.client.loader.ConfigLoaderImpl;
import com.app.client.loader.DataLoaderImpl;
import com.app.client.loader.ReportLoaderImpl;
import com.app.client.loader.NetworkLoaderImpl;
import com.app.client.loader.QfqAdLoaderAdapter;
import app.sdk.core.support.HttpRequest;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * Static and shared by every caller; it stays null until the first ON_START event, so
     * isForeground reports false until then.
     */
    private static final MutableLiveData<Boolean> foregroundLiveData = new MutableLiveData<>();
    /**
     * Listeners waiting for an init result; cleared after a success and by reset, kept after a
     * failure.
     */
    private final List<StateListener> callbacks = new ArrayList<>();
    private AdStatusListener initCallback;
    private SdkConfig2 config;
    private SdkCallback sdkCallback;
    /**
     * Three states: null means no result yet (initSdk, prepareWxAuth and logout set it back to
     * null), otherwise the outcome of the last notifyInitResult.
     */
    private Boolean initResult = null;
    /**
     * Cached privacy consent; prepareWxAuth sets it to true itself so a second call returns early.
     */
    private boolean hasPermission;
    /**
     * Values this class sets: 0 on reset, logout or SDK error, 1 when no openId is stored, 3 on
     * login failure, 4 when a login request starts.
     */
    private byte loginState = 0;
    /**
     * Bind retries so far; only reset and logout zero it.
     */
    private int retryCount = 0;

    private Refreshable loginListener;
    private boolean bindPending = false;
    /**
     * Session ids for which checkLoginState logs in without an openId instead of trying WeChat
     * auto-login; the set only grows.
     */
    private Set<String> skipLoginIds = new HashSet<>();
    /**
     * Stored by init only after the app-ready check passes; setInitListener reads it to decide
     * whether to fire at once.
     */
    private Application application;
    /**
     * One-shot listener; fireInitListener clears it before calling it.
     */
    private Consumer<Boolean> initListener;

    private SdkManager() {
    }

    private static boolean hasPermissions(Context context) {
        return PrivacyActivity.isPrivacyAgreed(context);
    }


    /**
     * An empty set or an unmatched session id leads to WeChat auto-login; a match logs in with a
     * null id.
     */
    private void checkLoginState(Context context) {

        boolean need = false;
        if (skipLoginIds.size() != 0) {
            for (String id : skipLoginIds) {
                if (id.equals(AdHelper.getSessionId())) {
                    need = true;
                    break;
                }
            }
        }

        if (need) {
            login(context, null);
        } else {
            autoLoginWx(context);
        }
    }

    /**
     * Any exception while reading the package meta-data gives null instead of a channel.
     */
    private static String getUmengChannel(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;
            return String.valueOf(metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Without a WeChat app id no reward listener is set; otherwise each reward callback builds an
     * IWXAPI and opens the release mini program named by originId at path.
     */
    private static void initWeChatApi(Context context) {
        AdManager adManager = AdSdk.getAdManager();
        String appId = getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(appId)) {
            adManager.setRewardListener((originId, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = originId;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    public static void initWeChat(Context context) {
        initWeChatApi(context);
    }

    /**
     * Only the value "0" is replaced. Example: meta-data "0" and HumeSDK "abc" give "abc"; if
     * HumeSDK returns empty, "0" stays.
     */
    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String defaultChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(defaultChannel)) {
                channel = defaultChannel;
            }
        }
        return channel;
    }

    /**
     * Clears the per-run state only; config, initCallback, skipLoginIds, application and
     * initListener are kept.
     */
    private void reset() {
        callbacks.clear();
        initResult = null;
        loginState = 0;
        retryCount = 0;
        hasPermission = false;
        sdkCallback = null;
        loginListener = null;
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Raw-typed access to the same object as getForegroundState, letting callers set values.
     */
    public static MutableLiveData getForegroundLiveData() {
        return foregroundLiveData;
    }

    public static LiveData<Boolean> getForegroundState() {
        return foregroundLiveData;
    }

    /**
     * A null value, before the first start event, counts as background.
     */
    public static boolean isForeground() {
        Boolean value = foregroundLiveData.getValue();
        return value != null && value;
    }

    /**
     * Updates the shared info object if one exists. Then it builds a fresh one, makes it the one QfqService hands on, announces it
     * and stores it as JSON in MMKV.
     */
    private void buildSdkInfo() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.getName());
            qfqSdkInfo.setTurn(AdHelper.getTurnCount());
            qfqSdkInfo.setAdTurn(AdHelper.getAdTurnCount());
            qfqSdkInfo.setAppOpen(ServiceHolder.getDefaultService().isReady());
            qfqSdkInfo.setMemberId(AdHelper.getMemberId());
            qfqSdkInfo.setCsjId(AdHelper.getCsjChannel());
            qfqSdkInfo.setAdPopConfirm(AdHelper.isReady());
        }
        // The existing object is updated first so holders of the old reference see current turn
        // counts; the new one also carries debug flag, ids and the loader adapters.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(config.isDirty());
        sdkInfo.setAppId(config.getTitle());
        sdkInfo.setAppName(config.getPath());
        sdkInfo.setAppChannel(config.getName());
        sdkInfo.setTurn(AdHelper.getTurnCount());
        sdkInfo.setAdTurn(AdHelper.getAdTurnCount());
        sdkInfo.setAppOpen(ServiceHolder.getDefaultService().isReady());
        sdkInfo.setMemberId(AdHelper.getMemberId());
        sdkInfo.setCsjId(AdHelper.getCsjChannel());
        sdkInfo.setLogEnabled(config.isLoaded());
        // These extras are written into config before getExtra is copied, so the custom config
        // includes them.
        config.putExtra("teenagerMode", config.isInWhitelist());
        config.putExtra("deviceId", AdHelper.getChannelId());
        sdkInfo.setCustomConfig(config.getExtra());
        sdkInfo.setQfqAdLoader(new QfqAdLoaderAdapter());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo.setAdPopConfirm(AdHelper.isReady());
        QfqService.getInstance().setSdkInfo(sdkInfo);
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * Each call adds another observer, and init calls it on every run.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get()
                .getLifecycle()
                .addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        foregroundLiveData.setValue(true);
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        foregroundLiveData.setValue(false);
                    }
                });
    }

    /**
     * Each listener gets the message before the state; a success clears the list so listeners hear
     * it once, while after a failure they stay for a later result.
     */
    public void notifyInitResult(boolean success, String errorMsg) {
        initResult = success;
        for (StateListener callback : callbacks) {
            callback.onMessage(errorMsg);
            callback.onStateChanged(success);
        }
        if (success) {
            callbacks.clear();
        }
    }

    /**
     * The state is set to 3 before the failure is broadcast, so listeners reading getLoginState
     * see it.
     */
    public void notifyLoginFailed(String errorMsg) {
        loginState = 3;
        notifyInitResult(false, errorMsg);
    }

    /**
     * autoId is a stored openId from autoLoginWx or null from the skip-id and fallback paths;
     * state 4 is set before the report request goes out with an empty JSON body.
     */
    public void login(Context context, String autoId) {
        this.loginState = 4;
        JSONObject jsonObject = new JSONObject();
        AdSdk.getAdManager().reportEvent(autoId, jsonObject, new AdManager.AdStateListener() {
            @Override
            public void onStateChanged(String errorMsg) {
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }

            @Override
            public void onStateUpdate(ad.data.UserInfo userInfo, String jsonMsg) {
                StatsReporter.reportFlag(false);
                Type type = new TypeToken<ApiResponse<UserInfo>>() {
                }.getType();
                ApiResponse<UserInfo> response = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(jsonMsg, type);
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    LoginState.getInstance().setLoggedIn(true);
                } else {
                    if (config.isEnabled()) {
                        bindWechatInfo(context);
                    }
                }

                if (response != null && response.model != null) {
                    UserCenterRepository.getInstance().setUserProfile(response.model);
                }
                fetchUserInfo(context);
                buildSdkInfo();
                notifyInitResult(true, null);
            }
        });
    }

    /**
     * Three early exits: stored bind flag plus detail plus a bound profile means logged in; no
     * stored detail, or detail that is not valid JSON, means logged out.
     */
    public void bindWechatInfo(Context context) {

        String wechatInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean wxBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userProfile = UserCenterRepository.getInstance().getUserProfile();

        if (wxBindSuccess && !TextUtils.isEmpty(wechatInfoDetail) && userProfile != null && userProfile.isWechatBound()) {
            LoginState.getInstance().setLoggedIn(true);
            return;
        }

        if (TextUtils.isEmpty(wechatInfoDetail)) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }

        JSONObject wxJsonObject = null;
        try {
            wxJsonObject = new JSONObject(wechatInfoDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (wxJsonObject == null) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }

        final String wxHeadImgUrl = wxJsonObject.optString("headimgurl");
        final String wxNickName = wxJsonObject.optString("nickname");

        // Every field comes from the stored JSON; optString gives an empty string and optInt 0 for
        // missing keys.
        HttpRequest.createGet(ApiUrls.getNbUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", wxJsonObject.optString("openid"))
                .addParam("unionId", wxJsonObject.optString("unionid"))
                .addParam("nickname", wxJsonObject.optString("nickname"))
                .addParam("sex", wxJsonObject.optInt("sex"))
                .addParam("province", wxJsonObject.optString("province"))
                .addParam("city", wxJsonObject.optString("city"))
                .addParam("headImgUrl", wxJsonObject.optString("headimgurl"))
                .addParam("country", wxJsonObject.optString("country"))
                .addParam("language", wxJsonObject.optString("language"))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);

                        // Persisting the flag lets the next call take the early logged-in exit.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        storeWxInfo(wxHeadImgUrl, wxNickName);
                        fetchUserInfo(context);
                        LoginState.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        super.onFailure(errorMsg);
                        // This one fixed error text is handled like a success: profile updated,
                        // logged in, flag stored.
                        if ("该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                            storeWxInfo(wxHeadImgUrl, wxNickName);
                            LoginState.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // retry once before giving up
                            if (retryCount == 0) {
                                // Because retryCount is zeroed only by reset and logout, only the
                                // first failure in a session retries; later ones toast and log out
                                // at once.
                                retryCount++;
                                bindWechatInfo(context);
                            } else {
                                ToastUtil.showToastDefault(context, errorMsg);
                                LoginState.getInstance().setLoggedIn(false);
                            }
                        }
                        // Sent on every failure, including the one handled like success and each
                        // retried attempt.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdHelper.getMemberId() + " error:" + errorMsg).send();
                    }
                });

    }

    /**
     * Updates the cached profile in place; does nothing when no profile is stored.
     */
    private void storeWxInfo(String wxHeadImgUrl, String wxNickName) {
        if (UserCenterRepository.getInstance().getUserProfile() != null) {
            UserCenterRepository.getInstance().getUserProfile().wechat = 1;
            UserCenterRepository.getInstance().getUserProfile().icon = wxHeadImgUrl;
            UserCenterRepository.getInstance().getUserProfile().nickname = wxNickName;
        }
    }

    /**
     * An empty or missing openId sets state 1 and broadcasts failure; otherwise login runs with
     * that openId.
     */
    public void autoLoginWx(Context context) {
        final String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginState = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            login(context, openId);
        }
    }

    /**
     * After this, bindWechatInfo finds no detail and marks logged out.
     */
    public void clearWxLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public boolean isInitSuccess() {
        return initResult != null && initResult;
    }

    /**
     * Both loaders are installed before the app-ready check, so they are set even when init
     * returns early.
     */
    public void init(Application application, SdkConfig2 sdkConfig2) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportLoaderImpl());
        if (!AppUtils.isAppReady(application)) {
            return;
        }
        this.application = application;

        // A null config throws only after the application reference is stored.
        if (sdkConfig2 == null) {
            throw new IllegalArgumentException();
        }
        reset();
        registerLifecycleObserver();

        config = sdkConfig2;
        // An empty path falls back to the app_name string resource.
        if (TextUtils.isEmpty(config.getPath())) {
            config.setPath(application.getString(AppResources.string.app_name));
        }
        config.setFallbackName(getChannel(application));

        // The QFQ_APP_ID value becomes the fallback title and the QFQ_APP_MD5 value the title;
        // empty values leave config unchanged.
        String md5 = AppUtils.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(md5)) {
            config.setFallbackTitle(md5);
        }
        String appId = AppUtils.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appId)) {
            config.setTitle(appId);
        }

        // init call with listener
        initCallback = new AdStatusListener() {
            @Override
            public void onStatusError(String error) {
                // The state returns to 0 and the failure is broadcast with the prefixed message.
                SdkManager.this.loginState = 0;
                notifyInitResult(false, "SDK初始化失败：" + error);
            }

            @Override
            public void onStatusReady() {
                // A set login listener only gets refresh and no login starts here. Otherwise
                // checkLoginState runs when config is enabled and the service is ready or shown is
                // false; example: enabled, not ready, shown leads to login with null.
                if (loginListener != null) {
                    loginListener.refresh();
                } else {
                    if (getConfig().isEnabled() && !(!ServiceHolder.getDefaultService().isReady() && getConfig().isShown())) {
                        checkLoginState(application);
                    } else {
                        login(application, null);
                    }
                }
                // The mini-program launcher is registered after either branch.
                initWeChat(application);
            }
        };

        // Consent read here decides whether prepareWxAuth later returns early.
        hasPermission = hasPermissions(application);
    }

    /**
     * Runs only when the app is ready and no success is recorded; without stored consent it
     * returns quietly, and before init it throws.
     */
    public void initSdk(Application application) {
        if (AppUtils.isAppReady(application) && !isInitSuccess()) {
            hasPermission = hasPermissions(application);
            if (!hasPermission) return;

            if (config == null || initCallback == null) {
                throw new IllegalArgumentException();
            }
            AdConfig.Builder builder = new AdConfig.Builder();
            AdConfig build = builder
                    .withAppKey(this.config.getTitle())
                    .withAppName(this.config.getPath())
                    .withChannelId(this.config.getName())
                    .withAdPosition("5.4.6")
                    .withAppId(application.getPackageName())
                    .withUserId(this.config.getRawTitle())
                    .withDebugMode(this.config.isDirty())
                    .withDirectDownload(this.config.isReady())
                    .withKeywords(new HashSet<String>() {
                        {
                            add("20002");
                        }
                    })
                    .build();
            // Clearing the result makes addCallback queue listeners until the new outcome arrives.
            initResult = null;
            AdSdk.initAds(application, build, initCallback);
            // Fires as soon as the ad SDK start is requested, without waiting for initCallback.
            fireInitListener();
        }
    }

    /**
     * Second start path used without stored consent: skipped when consent is already recorded or
     * the service is busy, and starts the SDK through initWithListener with no AdConfig.
     */
    public void prepareWxAuth(Context context) {
        if (!AppUtils.isAppReady(context)) {
            return;
        }
        if (hasPermission) return;
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (ServiceHolder.getDefaultService().isServiceBusy()) {
            return;
        }
        hasPermission = true;
        initResult = null;
        AdSdk.initWithListener(initCallback);
    }

    /**
     * The listener hears the user's consent once: at once when it is already stored, otherwise
     * when initSdk first finds it.
     */
    public void setInitListener(Consumer<Boolean> listener) {
        initListener = listener;
        if (application != null && hasPermissions(application)) {
            fireInitListener();
        }
    }

    /**
     * The field is cleared before the call so the listener runs at most once.
     */
    private void fireInitListener() {
        Consumer<Boolean> listener = initListener;
        initListener = null;
        if (listener != null) {
            listener.accept(true);
        }
    }

    /**
     * When set, onStatusReady refreshes it instead of starting a login.
     */
    public void setLoginListener(Refreshable loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Asynchronous; a non-null reply replaces the stored profile and failures are ignored.
     */
    public void fetchUserInfo(Context context) {


        HttpRequest.createPost(ApiUrls.getNbUrl(), "v1/getuser")
                .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        if (data != null) {
                            UserCenterRepository.getInstance().setUserProfile(data);
                        }
                    }
                });
    }

    public void bindShareCode(final Context context) {
        UserInfo userProfile = UserCenterRepository.getInstance().getUserProfile();
        // Binds only when config.isCached is true and the stored profile is a new member without a
        // share code.
        if (!config.isCached() || userProfile == null || !userProfile.newMember || !TextUtils.isEmpty(userProfile.shareCode)) {
            return;
        }
        final String shareCode = AppUtils.getShareCode(context);

        if (TextUtils.isEmpty(shareCode)) {
            return;
        }
        HttpRequest.createGet(ApiUrls.getNbUrl(), "v1/bindsharecode")
                .addParam("shareCode", shareCode)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The share code is stored on the current profile only after the server
                        // accepts it.
                        UserCenterRepository.getInstance().getUserProfile().shareCode = shareCode;
                    }
                });
    }

    /**
     * A known result is delivered at once; after a success the listener is not kept, otherwise it
     * is added once and hears later results.
     */
    public void addCallback(StateListener callback) {

        if (initResult != null) {
            callback.onStateChanged(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }

    }

    public void removeCallback(StateListener callback) {
        callbacks.remove(callback);
    }

    public byte getLoginState() {
        return loginState;
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    /**
     * True for states 1, 2 and 3; false for 0 and 4.
     */
    public boolean isLoggingIn() {
        if (loginState == 1 || loginState == 2 || loginState == 3) {
            return true;
        }
        return false;
    }

    public void setSdkCallback(SdkCallback sdkCallback) {
        this.sdkCallback = sdkCallback;
    }

    public SdkCallback getSdkCallback() {
        return sdkCallback;
    }

    public SdkConfig2 getConfig() {
        return config;
    }

    /**
     * The config value wins; when it is empty the cached app config value is copied into config,
     * so later calls skip the lookup. With no cached config the empty value is returned.
     */
    public String getWeChatAppId(Context context) {
        String weChatAppId = config.getSessionId();
        if (TextUtils.isEmpty(weChatAppId)) {
            AppConfig appConfig = ModuleManager.getInstance().getCachedConfig();
            if (appConfig != null) {
                weChatAppId = appConfig.getWeChatAppID();
                config.setSessionId(weChatAppId);
            }
        }
        return weChatAppId;
    }

    /**
     * Storing an empty openId makes the next autoLoginWx fail with state 1; listeners are kept, so
     * they hear the next result.
     */
    public void logout(Context context, boolean isClose) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (isClose) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initResult = null;
        loginState = 0;
        retryCount = 0;
        SplashManager.startSplash(context);
    }

    /**
     * Ids already present are ignored by the set.
     */
    public void addSkipLoginIds(Set<String> ids) {
        skipLoginIds.addAll(ids);
    }
}
