/*
 * Loads and shows TopOn rewarded video ads through an AdCache that uses this class as its
 * delegate: showCloseAd or addCloseListener start a timeout, may enable reloading, and queue the
 * caller's listener. The cache calls loadAdAsync to fetch an ad and showAd once an ad is
 * available. showAd swaps the load listener for a per-show listener, then shows the ad. That
 * listener updates the inherited adReport, records exposure and click, and forwards events to the
 * caller. It also drives an optional tips overlay. The inherited adListener is released through
 * resetState at several points, and rewardTipHelper exists only when the config flag enables it.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.util2.AdConfigManager;
import app.util2.AdOverlayLifecycleCallbacks;
import app.util2.AppUtils2;
import app.util2.SafeLog;

import ads.AdCloseListener;
import ads.AdCloseListener.AdCloseEventListener;
import ads.AdLoadCallback;

import app.ads.AdSdkManager;
import app.stats.AdRecordManager;
import ad.callback.ResultCallback;

import ad.data.AdEventReport;
import ad.data.AdSlot2;
import ad.data.AdConfig.AdConfigModel;
import ad.data.AppConfig;
import ad.data.AdInfo2;

/**
 * TopOn 激励视频广告加载器
 * <p>
 * 继承自 {@link BaseAdLoader}，封装 TopOn 激励视频广告的加载、展示与事件上报：
 * </p>
 * <ul>
 *     <li>广告加载：通过 {@link AdReloader} 获取或预加载广告</li>
 *     <li>广告展示：为每次展示创建 ATRewardVideoExListener 处理展示/点击/关闭事件</li>
 *     <li>事件上报：TopOn 实际平台与 eCPM、展示/点击/关闭事件</li>
 * </ul>
 */
public class TopOnRewardVideoAdapter extends BaseAdLoader
        implements AdCloseListener, AdLoadCallback,
        AdCache.AdDelegate<ATRewardVideoAd, AdCloseEventListener> {
    /**
     * 日志标签
     */
    private static final String TAG = "\u3e48";
    /**
     * 激励视频提示 Helper（可选）
     * <p>
     * 当 AppConfig.showRewardVideoTips 为 "1" 时启用。
     * </p>
     */
    private AdOverlayLifecycleCallbacks rewardTipHelper;
    /**
     * 广告加载缓存，管理激励视频广告的预加载与复用
     */
    private AdCache<ATRewardVideoAd, AdCloseEventListener> adLoader;

    /**
     * 构造方法
     * <p>
     * 执行流程：
     * <ol>
     *   <li>调用父类构造方法</li>
     *   <li>创建广告上报数据模型（AdEventReport），类型为激励视频（4）</li>
     *   <li>创建 AdReloader 实例管理广告预加载</li>
     * </ol>
     * </p>
     *
     * @param request 广告请求
     * @param adSlot  广告位配置
     * @param tag     广告位标识
     * @param helper  宿主 Activity
     */
    public TopOnRewardVideoAdapter(AdInfo2 request, AdSlot2 adSlot, String tag, Activity helper) {
        // The base constructor must run first because the report and cache below read the slot
        // config through getSlotConfig.
        super(request, adSlot, tag, helper,true);
        // 创建激励视频广告上报数据模型（类型 4 = 激励视频）
        this.adReport = AdEventReport.create(request, 4, getSlotConfig());
        // Only the ad id is defaulted: a null id becomes an empty string for the cache, while a
        // null channel is passed on unchanged.
        String channel = getSlotConfig().getChannel();
        String adId = getSlotConfig().getAdId();
        // 创建广告加载缓存（channel, type=4, placementId）
        this.adLoader = new AdCache<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * 清理广告状态
     */
    private void resetState() {
        // resetState is called before show, at play start, on close, on load failure and on error,
        // so one ad flow can reach release more than once; the null check only skips the call when
        // no listener was set.
        if (adListener != null) {
            // 释放广告资源
            adListener.release();
        }
    }

    /**
     * 处理 TopOn SDK 的激励视频 eCPM 上报
     * <p>
     * 仅当上报平台为 "top_un" 时，用实际广告平台、广告源 ID 和 eCPM 更新上报数据。
     * </p>
     *
     * @param adInfo TopOn 广告返回的详细信息（ATAdInfo 对象）
     */
    private void reportTopUnEcpm(ATAdInfo adInfo) {
        // Both the play-start and click handlers call this, so a null info must simply leave the
        // report unchanged.
        if (adInfo == null) {
            return;
        }
        // Reports whose platform is anything other than the aggregate "top_un" keep their
        // configured platform, code id and eCPM untouched.
        if (adReport == null
                || !"top_un".equals(adReport.getPlatform())) {
            return;
        }
        // 从 networkFirmId 获取实际广告平台标识
        String mpt = AppUtils2.getPlatformCode(adInfo.getNetworkFirmId());
        // When the firm id maps to a null or empty code, the platform stays "top_un", but code id,
        // eCPM and the "top_un" ext value are still written below.
        if (!AppUtils2.isNullOrEmpty(mpt)) {
            // 设置实际平台标识
            adReport.platform(mpt);
        }
        // 设置 eCPM，从 ATAdInfo 获取
        String ecpm = String.valueOf(adInfo.getEcpm());
        // 提取广告源 ID 作为 codeId
        adReport.codeId(adInfo.getNetworkPlacementId())
                .ecpm(ecpm)
                .extValue("top_un");
    }

    /**
     * 创建激励视频广告事件监听器（内部工厂方法）
     * <p>
     * 此监听器在调用时通过参数传入 AdCloseEventListener，
     * 并在以下事件中被调用：
     * </p>
     * <ul>
     *     <li>{@link ATRewardVideoExListener#onRewardedVideoAdClosed} — 广告关闭时通知外部</li>
     *     <li>{@link ATRewardVideoExListener#onRewardedVideoAdPlayStart} — 展示成功时通知外部 eCPM</li>
     *     <li>{@link ATRewardVideoExListener#onRewardedVideoAdPlayClicked} — 点击时通知外部</li>
     * </ul>
     *
     * @param closeListener 广告关闭事件监听器，可为 null
     * @return ATRewardVideoExListener 实例
     */
    private ATRewardVideoExListener createListener(AdCloseEventListener closeListener) {
        // A new listener is built for each show and captures that caller's closeListener, so
        // events from one show are delivered only to the caller that requested it.
        return new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo adInfo) {
                // 奖励回调（暂不处理）
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The unique id comes from the platform code and show id, and the click handler
                // derives it from the same two values so that exposure and click records refer to
                // the same pair.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String pkg = AppUtils2.getPlatformCode(adInfo.getNetworkFirmId());

                // 更新 TopOn 实际平台与 eCPM
                reportTopUnEcpm(adInfo);

                // 上报广告事件：onAdShow
                String canonicalUR = getOrCreateUniqueId(pkg, showId);
                // The exposure is recorded with the raw eCPM string, while the caller gets the
                // normalised form built below.
                AdRecordManager.getInstance().recordExposure(canonicalUR, 0, ecpm, pkg);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", canonicalUR);
                // 标记广告展示成功
                AdConfigManager.recordChannel(4);

                // 通知外部：展示成功，eCPM 字符串
                if (closeListener != null) {
                    // 尝试将 ecpm 字符串转为 double 格式返回
                    String ecpmValue;
                    // Normalises the value for the caller, for example "12.5" stays "12.5"; if
                    // parsing throws, the caller receives "0.0" instead of an error.
                    try {
                        ecpmValue = String.valueOf(Double.parseDouble(ecpm));
                    } catch (Exception e) {
                        ecpmValue = String.valueOf(0D);
                    }
                    // onCloseFinish carries the eCPM at play start, not at close; the close
                    // handler later calls onCloseShown, so a caller sees these two in that order.
                    closeListener.onCloseFinish(ecpmValue);
                    SafeLog.logMessage(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    SafeLog.logMessage(TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                // 释放广告资源
                resetState();
                // rewardTipHelper is only non-null when showAd found the tips flag set; play start
                // resumes it, a play failure pauses it and close stops it.
                if (rewardTipHelper != null) {
                    rewardTipHelper.onAppResume();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // 更新 TopOn 实际平台与 eCPM
                reportTopUnEcpm(adInfo);
                // 上报点击事件
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                // The caller is told about the click even when reportTopUnEcpm returned early,
                // because that method only affects the report.
                if (closeListener != null) {
                    closeListener.onAdVideoBarClick();
                    SafeLog.logMessage(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    SafeLog.logMessage(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }

                // Unlike the play-start handler, the click is logged and forwarded before the id
                // is built and the click recorded.
                String showId = adInfo.getShowId();
                String pkg = AppUtils2.getPlatformCode(adInfo.getNetworkFirmId());
                String canonicalUR = getOrCreateUniqueId(pkg, showId);
                // 记录点击
                AdRecordManager.getInstance().recordClick(canonicalUR, 0, pkg);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                SafeLog.logMessage(TAG, "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // Combines the SDK's code and full error info, for example code 4001 gives
                // "errCode:4001,errMsg:" followed by the info, and sends it through notifyError,
                // which also releases the listener.
                String msg = String.format("errCode:%s,errMsg:%s",
                        adError.getCode(), adError.getFullErrorInfo());
                // 通知外部展示失败
                notifyError(12400, msg, closeListener);
                if (rewardTipHelper != null) {
                    rewardTipHelper.onAppPause();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
                // 再次播放开始（暂不处理）
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
                // 再次播放点击（暂不处理）
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
                // 再次播放结束（暂不处理）
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
                // 再次播放失败（暂不处理）
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
                // 再次播放获得奖励（暂不处理）
            }

            /**
             * 广告关闭回调
             * <p>
             * 释放广告资源、上报关闭事件，并通过 closeListener 通知外部。
             * </p>
             *
             * @param adInfo 广告元数据
             */
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Resources are released before the close event is logged and before the caller
                // hears of it.
                resetState();
                // 上报关闭事件
                logEvent("QFQRewardVideoAd", "onAdClose", "");

                if (closeListener != null) {
                    // On close the caller receives the network placement id rather than the eCPM,
                    // which it already got at play start.
                    closeListener.onCloseShown(adInfo.getNetworkPlacementId());
                    SafeLog.logMessage(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    SafeLog.logMessage(TAG, "onRewardedVideoAdClosed listener is null");
                }
                if (rewardTipHelper != null) {
                    rewardTipHelper.onAppStop();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
                // DeepLink 回调（暂不处理）
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                          ATNetworkConfirmInfo atNetworkConfirmInfo) {
                // 下载确认回调（暂不处理）
            }

            // Load results never reach this listener because it is only attached, in showAd, to an
            // ad that is already ready.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // 展示阶段不处理加载失败
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // 展示阶段不处理加载成功
            }
        };
    }

    /**
     * 异步加载 TopOn 激励视频广告
     * <p>
     * 执行流程：
     * <ol>
     *   <li>设置加载结果监听器（onRewardedVideoAdLoaded / onRewardedVideoAdFailed）</li>
     *   <li>设置 user_id 到 localExtra</li>
     *   <li>调用 ATRewardVideoAd.load() 开始加载</li>
     * </ol>
     * </p>
     *
     * @param callback 加载结果回调，null 时仅记录日志
     */
    @Override
    public void loadAdAsync(final AdCache.AdCacheCallback<ATRewardVideoAd> callback) {
        // 创建 TopOn 激励视频广告加载器（activity + placementId）
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(),
                getSlotConfig().getAdId());

        // ---- 设置加载结果监听器 ----
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            // This listener exists only until showAd replaces it, so it reports load success or
            // failure to the cache and ignores every play event.
            @Override
            public void onRewardedVideoAdLoaded() {
                // 广告加载成功
                if (callback != null) {
                    // A new ATRewardVideoAd is built per call, so each success hands the cache a
                    // fresh instance keyed by the slot's ad id.
                    callback.onSuccess2(getSlotConfig().getAdId(), rewardVideoAd);
                }
            }
            // The listener is released on failure too, so a failed load leaves no listener behind.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // 重置广告状态
                resetState();
                // 广告加载失败，通知外部
                if (callback != null) {

                    // The cache receives the same code and message format that the play-failure
                    // path sends to a caller.
                    String errorMessage = String.format("errCode:%s,errMsg:%s",
                            adError.getCode(), adError.getFullErrorInfo());
                    // 回调给外部监听器，附带 SDK 错误码和错误信息
                    callback.onError2(12400, errorMessage);
                    SafeLog.logMessage("QfqAdInfo", "onRewardedVideoAdFailed:" + errorMessage);
                    SafeLog.logMessage(TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    SafeLog.logMessage(TAG, "onRewardedVideoAdFailed callback is null");
                }
            }

            // ---- 广告事件回调（加载阶段不处理） ----
            @Override public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdClosed(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {}
            @Override public void onReward(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {}
            @Override public void onAgainReward(ATAdInfo adInfo) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {}
            @Override public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {}
        });
        // ---- 设置本地扩展参数（user_id） ----
        Map<String, Object> extra = new HashMap<>();
        // 使用缓存的设备 ID 作为 user_id
        extra.put("user_id", AdSdkManager.getInstance().getCachedDeviceId());
        // The extras must be set before load() so that the user id goes out with this request.
        rewardVideoAd.setLocalExtra(extra);

        // ---- 开始加载广告 ----
        rewardVideoAd.load();
    }

    /**
     * 查找广告源并调用回调
     *
     * @param resultCallback 广告源回调
     */
    @Override
    public void bindProvider(@NonNull ResultCallback resultCallback) {
        // 委托 AdReloader 查找可用的 TopOn 激励视频广告源
        adLoader.enqueueWithCallback(this, resultCallback);
    }

    /**
     * 展示广告（模板方法）
     * <p>
     * 委托给 {@link AdReloader} 异步获取广告源，
     * 广告源的展示逻辑在回调 {@link #showRewardVideo} 中实现。
     * </p>
     *
     * @param listener 广告关闭事件监听器
     * @param noCache  为 false 时启用重新加载
     */
    @Override
    public void showCloseAd(@NonNull AdCloseEventListener listener, boolean noCache) {
        // The timer starts before the ad is queued, so it also covers the time spent waiting for
        // the cache to load an ad.
        startTimeoutTimer();

        // addCloseListener passes false, so the default path is showCloseAd(listener, false), then
        // enableReload, then enqueue; only callers passing true skip reloading.
        if (!noCache) {
            adLoader.enableReload();
        }

        // 异步获取广告源，通过回调展示
        adLoader.enqueue(this, listener);
    }

    /**
     * 广告展示核心逻辑（AdReloader 回调）
     * <p>
     * 执行流程：
     * <ol>
     *   <li>按配置初始化激励视频提示</li>
     *   <li>设置 ATRewardVideoExListener 监听器</li>
     *   <li>调用 ad.show(activity) 展示广告</li>
     * </ol>
     * 广告未就绪时通过 {@link #notifyError} 通知外部。
     * </p>
     *
     * @param rewardedVideoAd 已加载的激励视频广告实例
     * @param listener        广告关闭事件监听器
     */
    @Override
    public void showAd(ATRewardVideoAd rewardedVideoAd, final AdCloseEventListener listener) {
        // The tips overlay is decided on every show from the current ad config, so a config change
        // takes effect at the next show.
        AdSdkManager adConfigManager = AdSdkManager.getInstance();
        AdConfigModel adConfigModel = adConfigManager.getAdConfig();
        // 初始化激励视频提示（若配置开启）
        if (null != adConfigModel) {
            AppConfig appConfig = adConfigModel.getTemplate();
            // The flag must be exactly "1"; each such show builds and binds a new helper, while a
            // show without the flag leaves any earlier helper in place.
            if (null != appConfig && "1".equals(appConfig.getShowRewardVideoTips())) {
                rewardTipHelper = new AdOverlayLifecycleCallbacks();
                rewardTipHelper.bind(getActivity());
            }
        }

        // A null or not-ready ad is not shown; the caller gets the fixed not-ready message through
        // notifyError instead.
        if (rewardedVideoAd != null && rewardedVideoAd.checkAdStatus().isReady()) {
            // 释放广告资源
            resetState();
            // 设置激励视频广告监听器
            ATRewardVideoExListener atRewardVideoExListener = createListener(listener);
            // Replacing the load listener here is what routes play, click, close and failure
            // events to this caller; it must happen before show.
            rewardedVideoAd.setAdListener(atRewardVideoExListener);
            // 展示广告
            rewardedVideoAd.show(getActivity());
        } else {
            // 通知外部广告未准备好
            notifyError(12400, "TopOnRewardAd is not isReady", listener);
        }
    }

    /**
     * 添加激励视频广告关闭事件监听器（便捷方法）
     * <p>
     * 直接委托给 {@link #showCloseAd(AdCloseEventListener, boolean)}。
     * </p>
     *
     * @param closeListener 广告关闭事件监听器，不可为 null
     */
    @Override
    public void addCloseListener(@NonNull AdCloseEventListener closeListener) {
        // 调用带监听器的显示方法
        showCloseAd(closeListener, false);
    }

    /**
     * 广告错误处理
     * <p>
     * 上报错误事件、释放广告资源，并通知外部关闭事件监听器。
     * 回调给外部的错误码固定为 12400。
     * </p>
     *
     * @param code          广告错误代码
     * @param msg           错误描述信息
     * @param closeListener 广告关闭事件监听器，null 时不调用回调
     */
    @Override
    public void notifyError(int code, String msg, AdCloseEventListener closeListener) {
        // 上报错误事件
        logEvent("QFQRewardVideoAd", "onError", msg);
        // 释放广告资源
        resetState();

        // 通知外部关闭事件监听器
        if (closeListener != null) {
            // The error event is logged and resources are released even when no listener was
            // given; a given listener also receives the slot channel and request tag, so it can
            // tell which slot failed.
            closeListener.onCloseDetail(12400, msg, getSlotConfig().getChannel(), getRequestTag());
        }
    }

}
