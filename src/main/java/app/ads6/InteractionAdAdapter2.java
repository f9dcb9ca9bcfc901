/*
 * Wraps an interstitial ad SDK behind the app's reward-ad controller interface, routing requests
 * through an AdCache built from the slot's channel, type 3 and ad id. loadAdAsync creates the
 * interstitial, stores it in the public field and reports to the cache callback only once the ad
 * is ready. showAd replaces that load listener with one that updates the eCPM report, records
 * exposures and clicks under a business key, and forwards show, click, close and video errors to
 * the caller. Unlike the feed adapter, loadReward and bindProvider enqueue at once without waiting
 * for SDK configuration, and every error reaches the listener as 12300.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.data.AdEventReport;
import ad.data.AdSlot2;
import ad.data.AdInfo2;
import app.util2.SafeLog;
import app.stats.AdRecordManager;
import app.util2.AppUtils2;
import ad.callback.ResultCallback;

/**
 * 插屏广告处理类
 */
public class InteractionAdAdapter2 extends BaseAdLoader implements ads.RewardAdController, ads.AdLoadCallback, AdCache.AdDelegate<ATInterstitial, ads.RewardAdController.RewardAdListener> {
    /**
     * Reassigned by each loadAdAsync; the load listener reads this field rather than a local, so
     * it checks whichever instance was assigned last.
     */
    public ATInterstitial interstitialAd; // 插屏广告实例
    private AdCache adLoader;

    public InteractionAdAdapter2(AdInfo2 callback, AdSlot2 slot, Activity activity) {
        // Report type 3 matches the type given to the AdCache below.
        super(callback, slot, activity, false); // 调用父类构造函数
        // 初始化广告上报对象（类型为插屏广告-3）
        adReport = AdEventReport.create(callback, 3, getSlotConfig());


        String adPlatform = getSlotConfig().getChannel();
        // A null ad id becomes "" before being used as the cache's code id.
        String codeId = getSlotConfig().getAdId();
        // 校验codeId是否为空，为空则使用空字符串
        codeId = (codeId == null) ? "" : codeId;
        // 初始化广告加载缓存器
        this.adLoader = new AdCache<ATInterstitial, RewardAdListener>(adPlatform, 3, codeId);

    }

    // --------------------------
    // A.释放资源
    // --------------------------
    @Override
    public void closeReward() {
        // 插屏广告暂无需销毁的资源
    }

    /**
     * 上报广告eCPM信息（仅处理TopOn渠道）
     * @param atAdInfo 广告详情对象
     */
    private void reportEcpm(ATAdInfo atAdInfo) {
        // Does nothing unless the report's platform is already "top_un". The resolved platform
        // code replaces it only when non-empty, while the placement id, eCPM and ext value are
        // always set. For example, an eCPM of 12.5 is stored as "12.5".
        if (atAdInfo == null) {
            return;
        }


        // 校验广告上报对象和平台（非TopOn则不处理）
        if (adReport == null || !"top_un".equals(adReport.getPlatform())) {
            return;
        }

        // 获取标准化的平台码
        String formatPlatform = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
        // 非空则更新上报对象的平台信息
        if (!AppUtils2.isNullOrEmpty(formatPlatform)) {
            adReport.platform(formatPlatform);
        }
        // 上报eCPM信息，扩展值设为TopOn标识
        adReport.codeId(atAdInfo.getNetworkPlacementId())
                .ecpm(String.valueOf(atAdInfo.getEcpm())).extValue("top_un");
    }

    /**
     * 创建通用的插屏广告交互监听器
     * @param listener 业务层传入的监听回调
     * @return 封装后的插屏广告交互监听
     */
    private ATInterstitialExListener createAdListener(RewardAdListener listener) {
        return new ATInterstitialExListener() {
            // --------------------------
            // 广告点击回调
            // --------------------------
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // 上报广告价格
                notifyEcpm(InteractionAdAdapter2.this, atAdInfo);

                // The click path updates the eCPM report before logging; the platform comes from
                // getPlatformCode on the network firm id, not from the feed adapter's name
                // normalization.
                logEvent("QFQInteractionAd", "onAdClicked", "");
                // 回调业务层点击方法
                if (listener != null) {
                    listener.onAdClicked();
                }
                // Uses record type 2 for both clicks and exposures of this interstitial slot.
                String showId = atAdInfo.getShowId();
                String platform = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
                String businessKey = getOrCreateUniqueId(platform, showId);
                AdRecordManager.getInstance().recordClick(businessKey, 2, platform);
            }

            // --------------------------
            // 广告关闭回调
            // --------------------------
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // 回调业务层关闭方法
                if (listener != null) {
                    // Close only notifies the caller; nothing is recorded.
                    listener.onDismiss();
                }

            }

            // --------------------------
            // 广告显示回调
            // --------------------------
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // The price recorded with the exposure is the eCPM as text, the same value the
                // report receives.
                String showId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                String platform = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
                // 上报广告价格
                InteractionAdAdapter2.notifyEcpm(InteractionAdAdapter2.this, atAdInfo);

                // The same platform and show id inputs are used in the click callback, so both
                // records use keys built the same way.
                String businessKey = getOrCreateUniqueId(platform, showId);
                // 广告显示上报
                AdRecordManager.getInstance().recordExposure(businessKey, 2, price, platform);
                // 业务事件上报
                reportAdEvent("QFQInteractionAd", "onAdShow", "", businessKey);
                // 回调业务层显示方法
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // For example, code 4001 gives "errCode:4001,errMsg:" followed by the full error text.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // 格式化错误信息（错误码 + 错误描述）
                String msg = String.format("errCode:%s,errMsg:%s",
                        adError.getCode(), adError.getFullErrorInfo());
                // 通知业务层视频播放错误
                notifyError(12300, msg, listener);
            }


            // --------------------------
            // 插屏广告视频播放相关回调（暂无需处理）
            // --------------------------
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // After showAd installs this listener, load results reach only the listener set in
            // loadAdAsync, so these stay empty.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 插屏广告加载失败逻辑暂空，由加载回调统一处理
            }

            @Override
            public void onInterstitialAdLoaded() {
                // 插屏广告加载成功逻辑暂空，由加载回调统一处理
            }
        };

    }

    // --------------------------
    // B.展示插屏广告（同步）
    // --------------------------
    @Override
    public void showAd(ATInterstitial interstitialAd, RewardAdListener listener) {

        // A null or not-ready ad is reported as an error and never shown. Otherwise setAdListener
        // replaces the load-time listener before show.
        if (interstitialAd == null || !interstitialAd.isAdReady()) {
            notifyError(12300, "ATInterstitial is not isReady", listener);
        } else {
            // 绑定封装后的广告交互监听
            interstitialAd.setAdListener(createAdListener(listener));
            // 显示插屏广告
            interstitialAd.show(getActivity());
        }
    }

    /**
     * C.异步加载插屏广告（缓存用）
     * @param adCacheCallback 缓存加载回调
     */
    @Override
    public void loadAdAsync(final AdCache.AdCacheCallback<ATInterstitial> adCacheCallback) {
        // 1. 创建插屏广告实例
        interstitialAd = new ATInterstitial(getActivity(), getSlotConfig().getAdId());

        // 2. 绑定广告加载监听
        interstitialAd.setAdListener(new ATInterstitialExListener() {

            // 3. 广告加载成功回调
            @Override
            public void onInterstitialAdLoaded() {
                // 打印加载成功日志
                SafeLog.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");
                // 判断广告是否真正准备好播放
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    // 广告就绪，回调成功
                    if (adCacheCallback != null) {
                        // A successful load is passed to the cache only after isAdReady confirms
                        // it; a loaded but unready ad goes to onError2 with 12300.
                        adCacheCallback.onSuccess2(getSlotConfig().getAdId(), interstitialAd);
                    }
                } else {
                    if (adCacheCallback != null) {
                        adCacheCallback.onError2(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            // 4. 广告加载失败回调
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Nothing happens on load failure when no cache callback was given.
                if (adCacheCallback != null) {
                    // 格式化错误信息
                    String errorMsg = String.format("errCode:%s,errMsg:%s",
                            adError.getCode(), adError.getFullErrorInfo());
                    // 回调失败
                    adCacheCallback.onError2(12300, errorMsg);
                }
            }

            // 5. 广告被点击
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            // 6. 广告显示
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            // 7. 广告被关闭
            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            // 8. 视频开始
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            // 9. 视频结束
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            // 10. 视频播放错误
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            // 11. 深度链接回调
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            // 12. 下载二次确认
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        alwaysTrue();

        // 13. 发起广告加载
        interstitialAd.load();
    }


    // --------------------------
    // 同步展示：showAd
    // --------------------------
    @Override
    public void loadReward(ViewGroup adContainer, @NonNull RewardAdListener listener) {
        // The container argument is unused; the interstitial shows over the activity when the
        // cache calls showAd.
        adLoader.enqueue(this, listener);
    }

    // --------------------------
    // 异步缓存：requestAd
    // --------------------------
    @Override
    public void bindProvider(@NonNull ResultCallback adRequestParams) {
        // No SDK configuration check is made before enqueueing, unlike the feed adapter.
        adLoader.enqueueWithCallback(this, adRequestParams);
    }

    /**
     * 插屏广告错误通知方法（始终以12300回调业务层）
     * @param errCode 错误码
     * @param errMsg 错误描述
     * @param kjListener 业务层监听
     */
    @Override
    public void notifyError(int errCode, String errMsg, RewardAdListener kjListener) {
        // 记录错误日志
        logEvent("QFQInteractionAd", "onError", errMsg);
        // 回调业务层错误方法
        if (kjListener != null) {
            kjListener.onError(12300, errMsg);
        }
    }

    /**
     * Static bridge so the anonymous listener can reach the private reportEcpm on a given adapter.
     */
    public static void notifyEcpm(InteractionAdAdapter2 interactionAdAdapter2, ATAdInfo adInfo) {
        interactionAdAdapter2.reportEcpm(adInfo);
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
