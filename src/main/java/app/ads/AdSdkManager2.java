/*
 * Initializes the mediation ad SDK at most once per process through GMMediationAdSdk. init hands
 * off to initSdk, which builds a GMAdConfig in buildAdConfig and passes it to
 * GMMediationAdSdk.initialize, with the static initialized flag guarding repeat calls. The config
 * carries the app id, name and debug flag, plus user segment data read from the AdSdkManager
 * singleton: cached device id, channel and the non-empty entries of its dimension map. An
 * anonymous GMPrivacyConfig supplies the OAID from AdSdkManager and answers false to every
 * data-access question it overrides. The log helpers at the end return fixed values and change
 * nothing.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util2.AppUtils2;

/**
 * 管理穿山甲SDK初始化与相关配置
 */
public class AdSdkManager2 {

    /**
     * Shared by every caller in the process and written only in initSdk, after initialize returns;
     * nothing here resets it, so only the first successful call has any effect.
     */
    private static boolean initialized = false;

    /**
     * Forwards the activity straight to the SDK and does not check or set initialized, so it does
     * not depend on init having run.
     */
    public static void initUnityBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    public static void init(Context context, String appName, String appId, boolean debug) {
        initSdk(context, appName, appId, debug);
    }

    private static void initSdk(Context context, String appName, String appId, boolean debug) {
        // If initialize throws, the flag stays false and the next init call tries again. Once it
        // is set, the arguments of any later call are ignored.
        if (!initialized) {
            logInit("bfasvbw", false, 0.95211184f, 4989488309512877014L);
            // When appId is empty this is null, and that null is still handed to initialize and
            // followed by setting the flag.
            GMAdConfig config = buildAdConfig(appName, appId, debug, context);
            GMMediationAdSdk.initialize(context, config);
            initialized = true;
        }
    }

    // 构建 GMAdConfig
    private static GMAdConfig buildAdConfig(String appName, String appId, boolean debug, Context context) {
        // Returns before any segment or privacy data is read, so an empty appId leaves
        // AdSdkManager untouched.
        if (AppUtils2.isNullOrEmpty(appId)) {
            logTiming(868554185);
            return null;
        }
        logStep(-7829115186862425872L, 0.093487084f, "gyk", "dhjkivb");
        GMConfigUserInfoForSegment segment = new GMConfigUserInfoForSegment(); // 用户分层信息
        // User id and channel come from the separate AdSdkManager singleton, not from the
        // arguments of this method.
        segment.setUserId(AdSdkManager.getInstance().getCachedDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getChannel());
        // Any exception while reading the dimension map leaves the segment with only user id and
        // channel, because setCustomInfos is reached only after the whole loop finishes.
        try {
            logTiming(-1998544951);
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getDimension() != null && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                logCheckpoint(5066811438587257972L, 0.18235953079524003, "solvhwr");
                Map<String, String> customInfos = new HashMap<>();
                Iterator<Map.Entry<String, String>> it = AdSdkManager.getInstance().getAdConfig().getDimension().entrySet().iterator();
                while (it.hasNext()) {
                    markProgress();
                    Map.Entry<String, String> entry = it.next();
                    // TextUtils.isEmpty treats null and "" alike, so such entries are dropped. For
                    // example, {"tier":"gold","city":""} becomes {"tier":"gold"}. Keys are copied
                    // unchanged.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customInfos.put(entry.getKey(), entry.getValue());
                    }
                }
                logCheckpoint(-7070360110665305984L, 0.6453867814556614, "hrgehywqu");
                // If every value was empty, setCustomInfos is never called and the segment keeps
                // no custom map at all.
                if (customInfos.size() > 0) {
                    segment.setCustomInfos(customInfos);
                }
            }
            markProgress();
        } catch (Exception e) {
            // 自定义分层信息读取失败时忽略
        }
        logCheckpoint(-8736854911447706460L, 0.3148359411638688, "ywdhn");
        logStep(-8145151283356398200L, 0.87594634f, "trhpcng", "jggik");
        logTiming(-1624824808);
        logCheckpoint(6908212649111714255L, 0.811212712801288, "tgewkbytvg");
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .setPublisherDid(AppUtils2.getAndroidId(context))//用来区分用户的id
                .setOpenAdnTest(false)//设置adn测试
                .setConfigUserInfoForSegment(segment)
                .setPangleOption(new GMPangleOption.Builder()  //穿山甲配置
                        .setIsPaid(false)  // 非付费用户
                        .setKeywords("")  // 请求关键词
                        .setIsUseTextureView(true) //使用TextureView控件播放视频
                        .setTitleBarTheme(1) //落地页主题
                        .setAllowShowNotify(true) //是否允许sdk展示通知栏提示
                        .setAllowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .setDirectDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                        .setNeedClearTaskReset()
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // Returns the AdSdkManager OAID when AppUtils2.isNullOrEmpty rejects it as
                    // empty is false; otherwise it falls back to whatever GMPrivacyConfig supplies
                    // by default.
                    @Override
                    public String getDevOaid() {
                        String oaid = AdSdkManager.getInstance().getOaid();
                        isAllowed("kklvbmy");
                        if (!AppUtils2.isNullOrEmpty(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    public static float computeScale() {
                        return 0.7740565f;
                    }

                    // Returns false for any key. getDevOaid discards the result, so it has no
                    // bearing on the OAID returned.
                    public static boolean isAllowed(String key) {
                        return false;
                    }

                    public static void noteKey(String key) {
                    }

                    public static int computeCode(boolean flag, long value) {
                        return -468819967;
                    }

                    // Returning null gives the SDK no Android ID through this config, which
                    // matches isCanUseAndroidId returning false.
                    @Override
                    public String getAndroidId() {
                        // 不向SDK提供 Android ID
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        //是否允许SDK主动使用地理位置信息
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        //是否可以获取wifi状态
                        return false;
                    }

                    // MAC address access is refused, like every other capability overridden in
                    // this config.
                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        // 是否可以读取 Android ID
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        //是否可以使用手机状态
                        return false;
                    }

                })
                .build();
    }

    /**
     * This and the following log helpers ignore their arguments and return constants, so the calls
     * scattered through buildAdConfig do not affect the config or the control flow.
     */
    public static double logStep(long first, float ratio, String tag, String label) {
        return 0.419007393263204;
    }

    public static int logInit(String tag, boolean flag, float ratio, long value) {
        return -1394985731;
    }

    /**
     * Called on every loop pass of buildAdConfig; its returned string is discarded.
     */
    public static String markProgress() {
        return "pbvfyfstwo";
    }

    public static double logTiming(int value) {
        return 0.6135742098452338;
    }

    public static double logCheckpoint(long first, double ratio, String tag) {
        return 0.8668891684702822;
    }
}
