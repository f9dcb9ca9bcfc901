/*
 * Runs ad startup. init stores the app settings, starts MMKV and asks for an OAID. From the
 * callback given to StatsReporter.report, submitOaid posts device info; a status-0 reply caches
 * the returned config model and raw JSON, then starts the ad platforms that config names.
 * AdStatusListener objects queued by init or registerListener each get one success or error
 * result, delivered on the main thread. After the first good config, a Debouncer refetches it, and
 * an app-off notice is requested once per instance; static trigger helpers let anonymous callbacks
 * reach the private steps.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.util2.AdConfigManager;
import app.util2.AdIndexTimer;
import app.util2.AppUtils2;
import app.util2.Debouncer;
import app.util2.JsonUtil;
import app.util2.OaidProvider;
import app.util2.PrefsUtil;

import ads.AdStatusListener;

import app.net.HttpClient;
import app.net.NetworkResponse;
import app.net.error.NetworkException;

import app.ads5.AdCallback;
import app.ads4.StatsReporter;

import ad.callback.Callback;

import ad.data.AdConfig;
import ad.data.MatchResponse;
import ad.data.UserInfoResponse;

import app.ad.AnnouncementActivity;
import app.event.ConfigUpdateEvent;
import app.event.EventBus;
import app.lifecycle2.AppLifecycleMonitor;
import app.report.model.ExtDeviceInfo;
import app.stats.AdRecordManager;
import app.tracking.TrackingApi;
import app.ui.web.GlobalLoadingViewFactory;

public class AdSdkManager {


    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    private static volatile AdSdkManager instance;

    /**
     * Returns the same shared flag as getSdkInitFlag, so callers of either see one value.
     */
    public static AtomicBoolean getInitFlag() {
        return sdkInitFlag;
    }

    public static AtomicBoolean getSdkInitFlag() {
        return sdkInitFlag;
    }

    /**
     * Set to true by any reply or network error in checkMatch; the timeout there reads it.
     */
    public static AtomicBoolean getConfigReady() {
        return configReadyFlag;
    }

    /**
     * Static, so it is shared by every AdSdkManager instance. It is set in the fetchOaid callback
     * and in registerListener.
     */
    private static AtomicBoolean sdkInitFlag = new AtomicBoolean(false);
    private static AtomicBoolean configReadyFlag = new AtomicBoolean(false);
    /**
     * One-shot waiters: notifyListeners removes each listener after calling it, so a listener
     * hears at most one result unless it registers again.
     */
    private final List<AdStatusListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OaidProvider oaidProvider;
    public   ads.AdConfig appInfo;
    /**
     * Model from the latest status-0 config reply; it stays null until submitOaid or a refresh
     * succeeds.
     */
    private AdConfig.AdConfigModel adConfig;
    private Application application; //系统当中的全局变量
    private UserInfoResponse initResponse;
    private String cachedDeviceId;
    private String cachedEnv;
    private Debouncer refreshTimer; //定时器

    /**
     * Raw JSON of the last accepted config reply, kept beside the parsed model and also written to
     * MMKV.
     */
    private String configJson; //备份
    /**
     * Guards showNoticeIfNeeded so the notice request is sent at most once per instance.
     */
    private boolean noticeRequested = false;


    private String deviceVersion;


    public AdSdkManager() {

    }

    /**
     * Lazily creates the one shared instance. The second null check inside the lock stops two
     * threads from each building one.
     */
    public static AdSdkManager getInstance() {

        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }

        return instance;
    }


    public UserInfoResponse getInitResponse() {
        return initResponse;
    }

    /**
     * Returns null, not an empty string, when appInfo is missing or holds no user id.
     */
    public String getUserId() {
        return appInfo != null && !AppUtils2.isNullOrEmpty(appInfo.getUserId()) ?
                appInfo.getUserId() : null;
    }

    public String getDefaultChannel() {
        return appInfo != null && !AppUtils2.isNullOrEmpty(appInfo.getChannelId()) ?
                appInfo.getChannelId() : null;
    }

    /**
     * Prefers the channel from the server config. It falls back to the channel in appInfo, then to
     * null.
     */
    public String getChannel() {
        return adConfig != null && !AppUtils2.isNullOrEmpty(adConfig.getChannel()) ?
                adConfig.getChannel() : getDefaultChannel();
    }


    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * A positive numeric appId from the server becomes its decimal text, e.g. 12345 gives "12345".
     * Zero, a negative id or no config falls back to getAppKey().
     */
    public String getAppId() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getAppKey();
    }

    /**
     * Ignores null and duplicates so the same listener is never called twice for one result.
     */
    private synchronized void addListener(AdStatusListener listener) {
        if (listener == null) return;
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /**
     * Defaults to true while appInfo is unset, so code running before init behaves as in debug
     * mode.
     */
    public boolean isDebug() {
        return appInfo != null ? appInfo.isDebugMode() : true;
    }

    public Context getContext() {
        return application;
    }

    public String getAppKey() {
        return appInfo != null && !AppUtils2.isNullOrEmpty(appInfo.getAppKey()) ?
                appInfo.getAppKey() : null;
    }

    public String getAppName() {
        return appInfo != null && !AppUtils2.isNullOrEmpty(appInfo.getAppName()) ?
                appInfo.getAppName() : null;
    }

    public String getOaid() {
        return oaidProvider != null ? oaidProvider.getOaid() : null;
    }

    /**
     * Returns null when no init response was stored or its model id is empty.
     */
    public String getModelId() {
        String id = null;
        if (initResponse != null && !AppUtils2.isNullOrEmpty(initResponse.getModel().getId())) {
            id = initResponse.getModel().getId();
        }
        return id;
    }

    public String getToken2() {
        String token2 = null;
        if (initResponse != null && initResponse.getExt() != null && !AppUtils2.isNullOrEmpty(initResponse.getExt().getToken())) {
            token2 = initResponse.getExt().getToken();
        }
        return token2;
    }

    public String getConfigJson() {
        return configJson;
    }

    /**
     * Computes the id once and caches it. Before init, application is null, so the method returns
     * whatever is cached, possibly null. If AppUtils2 throws, the previous cached value is
     * returned unchanged.
     */
    public String getCachedDeviceId() {
        if (!AppUtils2.isNullOrEmpty(cachedDeviceId)) return cachedDeviceId;

        try {
            if (application != null) {
                synchronized (this) {
                    cachedDeviceId = AppUtils2.getDeviceUniqueId(application);
                }
            }
        } catch (Exception e) {
            return cachedDeviceId;
        }
        return cachedDeviceId;
    }

    /**
     * Reads key "ev" from the default MMKV store on first use, so init must have run
     * MMKV.initialize first. An empty stored value is read again on every call.
     */
    public String getCachedEnv() {
        if (AppUtils2.isNullOrEmpty(cachedEnv)) {
            cachedEnv = MMKV.defaultMMKV().decodeString("ev");
        }
        return cachedEnv;
    }

    /**
     * Same lazy MMKV read as getCachedEnv, using key "dv".
     */
    public String getDeviceVersion() {
        if (AppUtils2.isNullOrEmpty(deviceVersion)) {
            deviceVersion = MMKV.defaultMMKV().decodeString("dv");
        }
        return deviceVersion;
    }


    public String getSdkVersion() {
        return "3.9.0.2";
    }

    /**
     * Order matters: MMKV.initialize runs before AdRecordManager and before the OAID chain, which
     * later writes to MMKV. The listener is added before fetchOaid so it is waiting when the
     * config result arrives.
     */
    public void init(Application application, ads.AdConfig config, AdStatusListener listener) {
        this.application = application;
        this.appInfo = config;
        this.oaidProvider = new OaidProvider();
        MMKV.initialize(application);
        AdRecordManager.getInstance().init(this.application);
        this.addListener(listener);
        fetchOaid();
    }

    public void setInitResponse(UserInfoResponse initResp) {
        this.initResponse = initResp;
    }


    /**
     * Needs init first, because appInfo is dereferenced. With keywords ["a","b"], a default
     * channel of "a" runs the server check, while a channel of "c" or an empty keyword list
     * returns true at once.
     */
    public void tryShowWithMatch(AdCallback callback) {
        if (appInfo.getKeywords() != null && appInfo.getKeywords().size() > 0) {
            if (appInfo.getKeywords().contains(this.getDefaultChannel())) {
                checkMatch(callback);
            } else {
                callback.onResult(true);
            }
        } else {
            callback.onResult(true);
        }
    }

    /**
     * Answers through callback with the server's isMatch value, or true when the reply has no
     * model or the call fails. The done flag lets only the first of reply, error or timeout call
     * back.
     */
    private void checkMatch(AdCallback callback) {
        final AtomicBoolean done = new AtomicBoolean(false);

        TrackingApi.getInstance().reportDeviceInfo("CheckIsMatch",new HttpClient.JsonCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // Set before the done check, so even a reply that loses the race marks replies as
                // received for the timeout below.
                configReadyFlag.set(true);
                if (!done.compareAndSet(false, true)) return;
                Gson gson = new Gson();
                MatchResponse resp = gson.fromJson(response.toString(), MatchResponse.class);
                if(resp != null && resp.getModel() != null){
                    boolean isHit =  resp.getModel().isMatch();
                    callback.onResult(isHit);
                } else{
                    callback.onResult(true);
                }

            }
        }, new HttpClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
                configReadyFlag.set(true);
                if (!done.compareAndSet(false, true)) return;
                callback.onResult(true);
            }
        });

        // After 2000 ms the timeout reports true only if no reply has set the shared flag and
        // nothing else has answered yet.
        mainHandler.postDelayed(() -> {
            if (!configReadyFlag.get() && done.compareAndSet(false, true)) {
                callback.onResult(true); // 超时也展示原广告
            }
        }, 2000);
    }


    /**
     * The OAID callback argument is not used. submitOaid reads getOaid() from the provider, and
     * only after StatsReporter.report runs its completion callback, which also marks the SDK as
     * started.
     */
    private void fetchOaid() {
        oaidProvider.requestOaid(application, s -> {
            StatsReporter.report(getApplication(this), appInfo.isDebugMode(), appInfo.getAppKey(), () -> {
                sdkInitFlag.set(true);
                submitOaid(getOaid());
            });
        });
    }


    /**
     * First config fetch. A status-0 reply with a model drives the whole startup. Any other reply,
     * or a network error, reports SDK_INIT_ERROR and notifies listeners of failure. Every path
     * ends by asking for the app-off notice.
     */
    public void submitOaid(String oaid) {
        ExtDeviceInfo request = new ExtDeviceInfo();
        if (!AppUtils2.isNullOrEmpty(oaid)) {
            request.setOaid(oaid);
        }
        // Registers the lifecycle monitor before the request, whatever its outcome.
        AppLifecycleMonitor.getInstance().register(application);
        TrackingApi.getInstance().reportDeviceEvent(request, new HttpClient.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                AdConfig resp = gson.fromJson(response.toString(), AdConfig.class);
                // Both a model and status 0 are required. A parsed reply with another status is
                // handled as a server error.
                if (resp != null && resp.getModel() != null && resp.getStatus() == 0) {
                    configJson = response.toString();
                    adConfig = resp.getModel();
                    PrefsUtil.putInt2(getApplication(AdSdkManager.this), "qfq_turn", resp.getModel().getTurn());
                    PrefsUtil.putInt2(getApplication(AdSdkManager.this), "qfq_ad_turn", resp.getModel().getAdTurn());
                    // Stored as 0 when adPopConfirm is positive and 1 otherwise; see
                    // saveDisplayFlag.
                    triggerSaveDisplayFlag(AdSdkManager.this, resp.getModel().getAdPopConfirm());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdIndexTimer.applyAdConfig(resp.getModel());

                    // Platforms start only after the model and stored values above are in place,
                    // because initPlatforms and AdConfigManager read them.
                    checkAndInit();
                    EventBus.post(new ConfigUpdateEvent());
                    StatsReporter.onConfigReady();
                    // Only the first successful fetch creates the refresh timer; scheduleRefresh
                    // ignores later calls.
                    triggerScheduleRefresh(AdSdkManager.this);
                    GlobalLoadingViewFactory.getInstance().init(getApplication(AdSdkManager.this));
                } else {
                    try {
                        JSONObject params = new JSONObject();
                        params.put("message", "服务器返回出错");
                        params.put("response", response);
                        TrackingApi.getInstance().reportSdkEvent("SDK_INIT_ERROR", params, null, null);
                    } catch (Exception ignored) {
                    }
                    notifyInitResult(AdSdkManager.this, false, "QfqAdConfig对象实例有错，服务器返回出错");
                }
                triggerShowNotice(AdSdkManager.this);
            }
        }, new HttpClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {
                try {
                    JSONObject params = new JSONObject();
                    String message = error.getMessage();
                    NetworkResponse networkResponse = error.networkResponse;
                    if (networkResponse != null) {
                        params.put("statusCode", networkResponse.statusCode);
                    }
                    params.put("message", "接口调用失败：" + message);
                    TrackingApi.getInstance().reportSdkEvent("SDK_INIT_ERROR", params, null, null);
                } catch (Exception ignored) {
                }
                notifyInitResult(AdSdkManager.this, false, error.getMessage());
                triggerShowNotice(AdSdkManager.this);
            }
        });
    }


    /**
     * On devices with an SDK level of 25 or lower where AppUtils2 reports a vivo device, a config
     * turn of 0 skips every ad platform and still reports success. All other cases go on to
     * initPlatforms.
     */
    private void checkAndInit() {
        if (AppUtils2.getSdkVersion() <= 25 && AppUtils2.isVivoDevice()) {
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
                notifyListeners(true, null);
                return;
            }
        }

        initPlatforms();
    }


    /**
     * With a config already loaded, each call re-runs checkAndInit, which reaches the platform
     * init calls again. After init but before any config, it clears the start flag and restarts
     * the OAID and config fetch.
     */
    public void registerListener(AdStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }

        if (getInstance().getAdConfig() != null) {
            sdkInitFlag.set(true);
            checkAndInit();
        } else if (application != null) {
            sdkInitFlag.set(false);
            fetchOaid();
        }
        // Before init (no consent yet) the listener only waits; init's own fetch answers it.
    }

    /**
     * Creates the Debouncer only once, so later successful fetches do not stack more refresh
     * timers.
     */
    private void scheduleRefresh() {
        if (refreshTimer == null) {
            refreshTimer = new Debouncer(new Handler(Looper.getMainLooper()));
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    triggerRefreshConfig(AdSdkManager.this);
                }
            };
            refreshTimer.debounceOrRun(runnable, 1800000L,true);//半小时
        }
    }

    /**
     * The first call after construction only clears firstLaunch and sends nothing. Later calls
     * refetch the config and update the same cached fields as submitOaid, without starting
     * platforms, notifying listeners or showing the notice; errors are ignored.
     */
    private void refreshConfig() {
        if (firstLaunch) {
            firstLaunch = false; // 首次跳过
            return;
        }


        ExtDeviceInfo request = new ExtDeviceInfo();
        if (!AppUtils2.isNullOrEmpty(getOaid())) {
            request.setOaid(getOaid());
        }

        TrackingApi.getInstance().reportDeviceEvent(request, new HttpClient.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                AdConfig resp = gson.fromJson(response.toString(), AdConfig.class);
                if (resp != null && resp.getModel() != null) {
                    if (resp.getStatus() == 0) {
                        configJson = response.toString();

                        adConfig = resp.getModel();

                        PrefsUtil.putInt2(getApplication(AdSdkManager.this), "qfq_turn", resp.getModel().getTurn());
                        PrefsUtil.putInt2(getApplication(AdSdkManager.this), "qfq_ad_turn", resp.getModel().getAdTurn());
                        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                        AdIndexTimer.applyAdConfig(resp.getModel());
                    }
                }
            }
        }, new HttpClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {

            }
        });
    }

    // 重新拉取配置，成功后再初始化各平台
    public void refreshConfigAndInit(boolean enabled) {
        // When enabled is false the method does nothing. Otherwise a status-0 reply replaces the
        // cached config and runs checkAndInit; failed requests notify nobody.
        if (!enabled) {
            return;
        }
        ExtDeviceInfo request = new ExtDeviceInfo();
        if (!AppUtils2.isNullOrEmpty(getOaid())) {
            request.setOaid(getOaid());
        }

        TrackingApi.getInstance().reportDeviceEvent(request, new HttpClient.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                AdConfig resp = gson.fromJson(response.toString(), AdConfig.class);
                if (resp != null && resp.getModel() != null && resp.getStatus() == 0) {
                    configJson = response.toString();
                    adConfig = resp.getModel();
                    PrefsUtil.putInt2(getApplication(AdSdkManager.this), "qfq_turn", resp.getModel().getTurn());
                    PrefsUtil.putInt2(getApplication(AdSdkManager.this), "qfq_ad_turn", resp.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdIndexTimer.applyAdConfig(resp.getModel());
                    triggerCheckAndInit(AdSdkManager.this);
                }
            }
        }, new HttpClient.ErrorCallback() {
            @Override
            public void onError(NetworkException error) {

            }
        });
    }


    /**
     * Read and cleared only by refreshConfig; its first call is skipped.
     */
    private boolean firstLaunch = true; // 初次启动标记

    public static void triggerRefreshConfig(AdSdkManager self) {
        self.refreshConfig();
    }


    /**
     * A missing config reports failure and an empty platform list reports success. Otherwise only
     * the first platform whose channel is "backup" starts ATSDK, and then the "csj_un" setting
     * picks the next step. When it is set, GMMediationAdSdk's config callback reports success and
     * unregisters itself. When it is not, TTAdSdk, GDTAdSdk and KsAdSDK start, and only the
     * TTAdSdk callback notifies listeners.
     */
    private void initPlatforms() {
        AdConfig.AdConfigModel config = getAdConfig();
        if (config == null) {
            notifyListeners(false, "无法获取配置");
            return;
        }

        List<AdConfig.PlatformBean> platforms = config.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            notifyListeners(true, null);
            return;
        }

        // 查找特定类型的广告平台并初始化
        for (AdConfig.PlatformBean platform : platforms) {
            if ("backup".equals(platform.getChannel())) { //兜底渠道
                String appId = platform.getId();
                String appKey = platform.getAppKey();
                initAnyThinkSdk(config, appId, appKey);

                break;
            }
        }

        String csj5Key = AdConfigManager.getConfigValue("csj_un");
        if(!TextUtils.isEmpty(csj5Key)){
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyListeners(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            AdSdkManager2.init(this.application.getApplicationContext(),appInfo.getAppName(),csj5Key,true);
        } else {
            initCsjOnMain();//csj渠道
            initGdtSdk();//gdt渠道
            initKsSdk();//ks渠道
        }

    }

    /**
     * Copies only dimension entries with non-empty values. For example, {"a":"1","b":""} becomes
     * {"a":"1"}, and initCustomMap is skipped when nothing is left. Errors while building the map
     * are swallowed, so ATSDK.init always runs.
     */
    private void initAnyThinkSdk(AdConfig.AdConfigModel adConfig, String appId, String appKey) {
        try{
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> localMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        localMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (localMap.size() > 0) ATSDK.initCustomMap(localMap);
            }
        } catch (Exception e){
        }
        ATSDK.integrationChecking(this.application); //调用，检查多个渠道配置是否正确
        ATSDK.init(this.application, appId, appKey);
    }


    /**
     * Runs initCsjSdk right away on the main thread; from any other thread it posts the call to
     * the main looper.
     */
    private void initCsjOnMain() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsjSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> triggerInitCsj(AdSdkManager.this));
        }
    }

    //初始化csj渠道


    private void initCsjSdk() {
        // With no "csj" id this method does nothing, and no listener is notified from here.
        String appId = AdConfigManager.getConfigValue("csj");

        if (!AppUtils2.isNullOrEmpty(appId)) {

            final TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(appInfo.getAppName())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appInfo.isDebugMode())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();

            // 禁止 SDK 读取设备信息
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }
            });

            // Both outcomes reach listeners through notifyListeners; fail passes the SDK's message
            // as the error.
            TTAdSdk.init(this.application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    notifyInitResult(AdSdkManager.this, true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    notifyInitResult(AdSdkManager.this, false, msg);
                }
            });
        }
    }


    public static void triggerInitCsj(AdSdkManager self) {
        self.initCsjSdk();
    }


    //ks渠道
    private void initKsSdk() {
        // JsonUtil.isBlank skips the init when the "ks" id is missing or blank.
        String appId = AdConfigManager.getConfigValue("ks");
        if (!JsonUtil.isBlank(appId)) {
            //初始化Sdk
            SdkConfig config = new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true)
                    .build();
            //初始化Sdk
            KsAdSDK.init(this.application.getApplicationContext(), config);
        }
    }


    private void initGdtSdk() {
        String appId = AdConfigManager.getConfigValue("gdt");
        if (!JsonUtil.isBlank(appId)) {
            GDTAdSdk.init(this.application.getApplicationContext(), appId);
        }
    }

    /**
     * Delivery runs later on the main thread; the lock covers only the post itself. Each listener
     * gets onStatusReady or onStatusError and is then removed through the iterator. A later
     * notification reaches only listeners added since.
     */
    private synchronized void notifyListeners(boolean success, String errMsg) {
        mainHandler.post(() -> {
            if (listeners.size() > 0) {
                Iterator<AdStatusListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    AdStatusListener listener = iterator.next();
                    if (success) {
                        listener.onStatusReady();
                    } else {
                        listener.onStatusError(errMsg); // 通知失败
                    }
                    iterator.remove();
                }
            }
        });
    }


    public void setAppInfo(ads.AdConfig appConfig) {
        this.appInfo = appConfig;
    }

    public AdConfig.AdConfigModel getAdConfig() {
        return adConfig;
    }


    private Callback pendingCallback;

    /**
     * If a KS ad click was already recorded in MMKV, the callback runs at once. Otherwise it
     * replaces any earlier pending callback and waits for onAdClicked.
     */
    public void setPendingCallback(Callback callback) {
        boolean hasKsAdClicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if (hasKsAdClicked) {
            if (callback != null) {
                callback.callback();
            }
        } else {
            pendingCallback = callback;
        }
    }

    /**
     * Fires the pending callback only when all of these hold: the platform is "ks", no KS click is
     * recorded yet, the config's platform string is "ocean", and its "adPlatformPosition"
     * dimension is "0". courseClickedFlag is reported as trigger_type.
     */
    public void onAdClicked(String platformStr, int courseClickedFlag) {
        if (adConfig == null || pendingCallback == null) return;

        if ("ks".equals(platformStr)) {
            if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
                return;
            }

            if ("ocean".equals(adConfig.getPlatform_str())) {
                Map<String, String> dimension = adConfig.getDimension();
                if (dimension != null && dimension.containsKey("adPlatformPosition")) {
                    String position = dimension.get("adPlatformPosition");

                    if ("0".equals(position)) {
                        JSONObject params = new JSONObject();
                        try {
                            params.put("trigger_platform", platformStr);
                            params.put("trigger_type", courseClickedFlag);
                        } catch (Exception ignored) {
                        }
                        StatsReporter.reportEvent("triggerCS", params);

                        // The flag is saved before the callback runs. From then on
                        // setPendingCallback runs new callbacks at once, and onAdClicked returns
                        // early.
                        MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);

                        pendingCallback.callback();
                        pendingCallback = null; // 执行后清除
                    }
                }
            }

        }
    }

    private void showNoticeIfNeeded() {
        // 如果之前请求过，则不请求
        if (noticeRequested) return;
        noticeRequested = true;

        // No error callback is given, so a failed request shows nothing. A reply missing "model",
        // "forceClose" or "noticeUrl" throws, the throw is swallowed, and no activity starts.
        TrackingApi.getInstance().requestAppOffNotice(new HttpClient.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject json) {
                if (json == null) return;
                try {
                    JSONObject model = json.getJSONObject("model");
                    int forceClose = model.getInt("forceClose"); // 是否强制关闭
                    String noticeUrl = model.getString("noticeUrl");
                    Intent intent = new Intent(getApplication(AdSdkManager.this), AnnouncementActivity.class);
                    // NEW_TASK is needed because the activity starts from the Application context,
                    // not from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("url", noticeUrl);
                    // Any non-zero forceClose, e.g. 2, is passed as true.
                    intent.putExtra("forceClose", forceClose != 0);

                    getApplication(AdSdkManager.this).startActivity(intent);


                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * Returns the live listener list, not a copy.
     */
    public static List getListeners(AdSdkManager self){

        return self.listeners;
    }

    public static Application getApplication(AdSdkManager self) {
        return self.application;
    }

    /**
     * Returns the same json it stores, so a caller can assign and use it in one expression.
     */
    public static String setConfigJson(AdSdkManager self, String json) {
        self.configJson = json;
        return json;
    }

    public static AdConfig.AdConfigModel setAdConfig(AdSdkManager self, AdConfig.AdConfigModel model) {
        self.adConfig = model;
        return model;
    }



    /**
     * The static trigger and notify helpers only forward to the private methods of the given
     * instance. The anonymous callbacks above reach those methods through them.
     */
    public static void triggerCheckAndInit(AdSdkManager self){
        self.checkAndInit();
    }

    public static void notifyInitResult(AdSdkManager self,boolean success, String errMsg){
        self.notifyListeners(success,errMsg);
    }

    public static void triggerScheduleRefresh(AdSdkManager self){
        self.scheduleRefresh();
    }

    public static void triggerShowNotice(AdSdkManager self){
        self.showNoticeIfNeeded();
    }

    public static void triggerSaveDisplayFlag(AdSdkManager self,int dd){
        self.saveDisplayFlag(dd);
    }

    /**
     * Inverts the server value into key "dd": a positive count such as 2 stores 0, while 0 or a
     * negative value stores 1.
     */
    private void saveDisplayFlag(int dd) {
        int flag = dd > 0 ? 0:1 ;
        MMKV.defaultMMKV().encode("dd",flag);
    }

}
