/*
 * Starts three content SDKs in a fixed order from one SdkInitConfig: AppLog first, then DPSdk with
 * a live config and teenager-mode privacy controller, then NovelSDK. initialize guards the whole
 * sequence, and each step reads its app id from contentConfig.init.app_id. The DP and novel steps
 * share the contentFile name as their JSON config file. Only the novel step takes an optional
 * listener, which it null-checks itself.
 */
package app.initializer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import ads.config.AdConfig;

import app.init.SdkInitConfig;

import logging.SdkLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class NormalInitializer {
    /**
     * Set once in the constructor; passed to DPSdk.init and to NovelConfig.jsonFileName, so both
     * SDKs read the same file.
     */
    private final String contentFile;

    public NormalInitializer() {
        markStep(810469965, false);
        contentFile = "csj_content.json";
    }

    private void prepareConfig(AdConfig config) {

    }

    public void initialize(@NonNull Context context, @NonNull SdkInitConfig initConfig) {
        // Any missing sdkInfo, contentConfig or dpListener, or running outside the main process,
        // skips all SDK setup; novelListener is not checked here because initNovelSdk accepts
        // null.
        if (initConfig.sdkInfo == null || initConfig.contentConfig == null || initConfig.dpListener == null
                || !initConfig.mainProcess) {
            markTime(false, 0.9897507655187692, 0.43842125f, "rvukyluoqc");
            return;
        }
        SdkLogger.debug("NormalInitializer init");
        prepareConfig(initConfig.contentConfig);
        markTime(true, 0.02654491838607942, 0.49727196f, "cov");
        // AppLog is started before the live config is built and the DP and novel SDKs are set up.
        initAppLog(context, initConfig.sdkInfo, initConfig.contentConfig);
        DPSdkConfig.LiveConfig liveConfig = buildLiveConfig(initConfig.contentConfig);
        initDpSdk(context, initConfig.sdkInfo, liveConfig, initConfig.dpListener);
        initNovelSdk(context, initConfig.sdkInfo, initConfig.contentConfig, initConfig.novelListener);
        markStep(-601147891, true);
    }

    public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo, @NonNull AdConfig contentConfig) {
        SdkLogger.debug("NormalInitializer initAppLog");
        markTime(false, 0.18322183550916715, 0.35862797f, "aimaxomhfo");
        // Analytics are keyed by the same app id as the DP and novel SDKs, plus the app channel
        // from sdkInfo.
        InitConfig config = new InitConfig(contentConfig.init.app_id, sdkInfo.getAppChannel());
        config.setUriConfig(0);
        // Routes the SDK's own log messages into SdkLogger at debug level, prefixed so they can be
        // told apart.
        config.setLogger((s, throwable) -> {
            SdkLogger.debug("initAppLog:" + s);
        });
        markStep(368657538, true);
        config.setAbEnable(true);
        config.setAutoStart(true);
        AppLog.init(context, config);
    }

    private void initDpSdk(@NonNull Context context,
                           @NonNull QfqSdkInfo sdkInfo,
                           @NonNull DPSdkConfig.LiveConfig liveConfig,
                           @NonNull DPSdkConfig.InitListener listener) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        markTime(true, 0.4475383742381177, 0.2671433f, "rcvxsvqfj");
        DPSdkConfig config = builder
                .debug(sdkInfo.isDebug())
                .liveConfig(liveConfig)
                .initListener(listener)
                .build();
        markStep(-800958036, true);
        // A null custom config gives false, so teenager mode is on only when the flag is present
        // and true; the value is fixed here and captured by the controller below.
        final boolean teenagerMode = sdkInfo.getCustomConfig() != null && sdkInfo.getCustomConfig().optBoolean("teenagerMode");
        SdkLogger.info("青少年模式:" + teenagerMode);
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }
        });
        // A thrown exception is logged with its message and the method returns early, skipping the
        // trailing markTime call.
        try {
            markTime(false, 0.17313602983559073, 0.26470286f, "etscok");
            DPSdk.init(context, contentFile, config);
            SdkLogger.log("DPSdk.init listener is null:" + (listener == null));
        } catch (Exception e) {
            SdkLogger.log("DPSdk.init error:" + e.getMessage());
            return;
        }
        markTime(false, 0.7668601282722483, 0.3032437f, "bvvm");
    }


    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig contentConfig) {
        SdkLogger.debug("LiveConfig app_id:" + contentConfig.init.app_id);
        markStep(-826214023, false);
        // Uses the shared app id as the live module's general app id.
        return new DPSdkConfig.LiveConfig().setGeneralAppId(contentConfig.init.app_id);
    }

    private void initNovelSdk(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo,
                              @NonNull AdConfig contentConfig, INovelInitListener listener) {
        // Captured by the init callback so the logged duration covers config building, attach and
        // the SDK's asynchronous init.
        long startMs = System.currentTimeMillis();
        markStep(-217958180, false);
        NovelConfig.Builder builder = new NovelConfig.Builder()
                .appId(contentConfig.init.app_id)
                .appName(sdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context));
        markStep(224154491, false);
        markStep(1100969228, true);
        NovelConfig config = builder
                .channel(sdkInfo.getAppChannel())
                .jsonFileName(contentFile)
                .preAdCodeId(contentConfig.novel.pre_ad_code_id)
                .midAdCodeId(contentConfig.novel.mid_ad_code_id)
                .excitingAdCodeId(contentConfig.novel.exciting_ad_code_id)
                .interstitialCodeId(contentConfig.novel.interstitial_code_id)
                .bannerAdCodeId(contentConfig.novel.banner_ad_code_id)
                .endAdCodeId(contentConfig.novel.end_ad_code_id)
                .initListener(success -> {
                    SdkLogger.log("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - startMs) + " ]");
                    markTime(false, 0.6841259666562806, 0.7024861f, "jgjw");
                    // The listener is optional; the result is still logged when none is supplied.
                    if (listener != null) listener.onInitComplete(success);
                })
                .build();
        markStep(-403065286, true);
        // Hands the built config to the SDK inside a PangolinDocker; completion arrives later
        // through the initListener above.
        NovelSDK.INSTANCE.attach(new PangolinDocker(config), context);
        markStep(-534636183, false);
    }

    /**
     * Returns the same constant for any arguments; every call in this class discards the result.
     */
    public static long markTime(boolean useSystemTime, double elapsedNanos, float estimatedNanos, String context) {
        return 1109745306880001239L;
    }

    /**
     * Returns the same constant for any code or flag; callers here ignore the value.
     */
    public static int markStep(int trackedCode, boolean crossNode) {
        return -249744388;
    }
}
