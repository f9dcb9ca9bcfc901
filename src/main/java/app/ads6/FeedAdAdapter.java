/*
 * Wraps a mediation SDK's native express (template) feed ad behind the app's feed-ad controller,
 * routing every request through an AdCache built from the slot's channel, type 0 and ad id.
 * loadFeedAd and showFeedAd store the target container, defer until the SDK configuration has
 * loaded if needed, then enqueue this adapter together with the caller's listener; bindProvider
 * does the same for a request that reports through a ResultCallback. loadAdAsync fetches one ad
 * and hands it to the cache callback, and showAd binds the listeners and renders that ad. When
 * rendering succeeds, the express view replaces whatever is in the stored container. Show and
 * click callbacks derive platform and request id from the ad's eCPM info to build the business key
 * used by the exposure, click and event records.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.data.AdEventReport;
import ad.data.AdSlot2;
import ad.data.AdInfo2;
import app.ads.AdSdkManager;
import app.stats.AdRecordManager;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;

/**
 * 信息流广告
 */
public class FeedAdAdapter extends BaseAdLoader implements ads.FeedAdController, ads.AdLoadCallback, AdCache.AdDelegate<GMNativeAd, ads.FeedAdController.FeedAdListener> {

    /**
     * Overwritten on every loadFeedAd call and read only when the render-success or dislike
     * callback fires, so a later load changes where an earlier ad is placed or cleared.
     */
    private ViewGroup container;// 广告容器
    private AdCache adLoader;   // 广告缓存

    public FeedAdAdapter(AdInfo2 callback, AdSlot2 slot, Activity activity) {
        super(callback, slot, activity, false);
        // Report type 0 matches the type passed to the AdCache below, so reports and cache entries
        // describe the same feed slot.
        adReport = AdEventReport.create(callback, 0, getSlotConfig());

        // 初始化广告加载器
        String adPlatform = getSlotConfig().getChannel();
        // A null ad id becomes "" so the cache is never constructed with a null code id.
        String codeId = getSlotConfig().getAdId();
        // 校验codeId是否为空，为空则使用空字符串
        codeId = (codeId == null) ? "" : codeId;
        // 初始化广告加载缓存器
        this.adLoader = new AdCache<GMNativeAd, FeedAdListener>(adPlatform, 0, codeId);

    }

    // --------------------------
    // A.释放资源
    // --------------------------
    @Override
    public void release() {
        // 信息流广告暂无需销毁的资源
    }

    // ------------- 内部方法：绑定广告监听器 -------------
    private void bindListener(GMNativeAd nativeAd, FeedAdListener listener) {
        // A fresh listener is installed on each showAd, capturing that call's nativeAd and
        // listener, so callbacks always reach the most recent caller.
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {

                    @Override
                    public void onAdShow() {
                        // getShowEcpm may return null; platform, showId and price then stay null
                        // and are still passed on to getOrCreateUniqueId and recordExposure.
                        GMAdEcpmInfo adEcpmInfo = nativeAd.getShowEcpm();
                        String platform = null;
                        String showId = null;
                        String price = null;
                        if (adEcpmInfo != null) {
                            // 获取广告平台标准名称
                            platform = AppUtils2.normalizeAdPlatform(
                                    adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());

                            // 上报广告信息（如果平台信息非空）
                            if (!AppUtils2.isNullOrEmpty(platform)) {
                                // Platform, code id and ext value are overwritten only when a
                                // platform name was resolved, but the eCPM below is recorded
                                // whenever eCPM info exists.
                                adReport.platform(platform)
                                        .codeId(adEcpmInfo.getAdNetworkRitId())
                                        .extValue("csj_un");
                            }

                            showId = adEcpmInfo.getRequestId();
                            price = adEcpmInfo.getPreEcpm();
                            // 记录广告ecpm
                            adReport.ecpm(price);
                        }

                        // 记录并获取业务键
                        String businessKey = getOrCreateUniqueId(platform, showId);
                        // The same type code 5 is passed to recordClick, so exposure and click
                        // records for this feed slot share one category.
                        AdRecordManager.getInstance().recordExposure(businessKey, 5, price, platform);
                        // Passing the business key ties this event report to the exposure record
                        // created just above.
                        reportAdEvent("QFQFeedAd", "onAdShow", "", businessKey);
                        // 广告显示回调
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        // Platform and request id are derived exactly as in onAdShow, so
                        // recordClick receives a key built from the same inputs as the exposure
                        // record.
                        GMAdEcpmInfo adEcpmInfo = nativeAd.getShowEcpm();
                        String platform = null;
                        String showId = null;
                        if (adEcpmInfo != null) {
                            platform = AppUtils2.normalizeAdPlatform(
                                    adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                            showId = adEcpmInfo.getRequestId();
                        }

                        // 记录并获取业务键
                        String businessKey = getOrCreateUniqueId(platform, showId);
                        AdRecordManager.getInstance().recordClick(businessKey, 5, platform);
                        // Unlike onAdShow, the click event is logged without a business key.
                        logEvent("QFQFeedAd", "onAdClicked", "");
                        // 通知全局配置广告被点击
                        AdSdkManager.getInstance().onAdClicked(platform, 0);
                        // 广告点击回调
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    // 渲染成功回调（关键：添加广告视图到容器）
                    @Override
                    public void onRenderSuccess(float width, float height) {
                        // 校验广告对象和广告视图有效性
                        if (nativeAd != null && nativeAd.getExpressView() != null) {
                            // Clearing first keeps only one ad in the container and detaches the
                            // express view if it was already added there; Android's addView throws
                            // IllegalStateException for a view that still has a parent.
                            container.removeAllViews(); // 清空原有视图
                            container.addView(nativeAd.getExpressView()); // 添加广告视图
                        }
                    }

                    // 渲染失败回调
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // For example, code 40 with message "x" gives "onRenderFail,40,x"; it
                        // reaches the caller as error 11000.
                        String errMsg = String.format("onRenderFail,%d,%s", code, msg);
                        notifyError(11000, errMsg, listener);
                    }
                }
        );

        // 设置不感兴趣回调（清除容器内容）
        if (nativeAd.hasDislike()) {

            // The dislike callback is registered only when the ad supports dislike and an activity
            // is still available; otherwise selecting a dislike reason leaves the container
            // untouched.
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int i, @Nullable String s) {
                        // 移除广告视图
                        if (container != null) {
                            // Reads the container field at selection time, so it clears the
                            // container from the most recent load call.
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        }


    }

    // ------------- 展示广告 -------------
    @Override
    public void showFeedAd(ViewGroup adContainer, @NonNull FeedAdListener listener) {
        // Passing true means the enableReload step in loadFeedAd is skipped; only a direct
        // loadFeedAd call with false turns it on.
        loadFeedAd(adContainer, listener, true);
    }

    // ------------- 同步展示广告 -------------
    @Override
    public void showAd(GMNativeAd nativeAd, FeedAdListener listener) {
        // 每次显示都重新绑定监听器
        bindListener(nativeAd, listener);
        // 渲染广告视图
        nativeAd.render();

    }


    // ------------- 异步广告加载 -------------
    @Override
    public void loadAdAsync(final AdCache.AdCacheCallback<GMNativeAd> adCacheCallback) {
        // Each cache fill creates a new unified ad for the slot's ad id. The slot asks for exactly
        // one template ad whose width is the model's pixel width converted to dp, with height 0.
        // The download type is 1 whenever the pop-confirm setting is nonzero and 0 otherwise.
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSlotConfig().getAdId());
        // 构建GM广告加载参数
        GMAdSlotNative gmAdSlotNative = new GMAdSlotNative.Builder()
                .setAdStyleType(1) // 设置广告类型（1=模板广告）
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) // 百度广告参数
                .setImageAdSize(DisplayUtils.px2dp(getActivity(), adModel.getAdWidth()), 0) // 广告宽高
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1) // 下载类型（开启弹窗确认时为1）
                .setAdCount(1)
                .setBidNotify(true) // 启用竞价通知
                .build();
        // 调用GM广告加载方法
        nativeAd.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
            // 广告加载成功回调
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is handed to the cache; an empty list is reported as error
                // 11000 instead.
                if (ads.size() > 0) {
                    // 加载成功，回调缓存加载器传入的回调
                    if (adCacheCallback != null) {
                        adCacheCallback.onSuccess2(getSlotConfig().getAdId(), ads.get(0));
                    }

                } else {
                    if (adCacheCallback != null) {
                        adCacheCallback.onError2(11000, "没广告返回");
                    }
                }
                alwaysFalse();
            }

            // 广告加载失败回调
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // 格式化错误信息
                String errMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                // For example, code 20001 with message "no fill" gives "onAdLoadedFail,20001,no
                // fill", reported with code 11000.
                if (adCacheCallback != null) {
                    adCacheCallback.onError2(11000, errMsg);
                }
            }
        });

    }


    // --------------------------
    // 核心方法：showAd
    // --------------------------
    @Override
    public void loadFeedAd(ViewGroup adContainer, @NonNull FeedAdListener listener, boolean enableReload) {
        // 保存广告展示容器（渲染成功后添加视图）
        container = adContainer;
        // 判断SDK配置是否加载完成
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Before the SDK configuration is ready, a callback is registered that removes itself
            // on first use, so the request is enqueued exactly once. This path returns early and
            // so does not run the enableReload step below.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完成，注销回调避免重复触发
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The container was already stored before deferring, so the ad rendered later
                    // still has a target.
                    FeedAdAdapter.this.adLoader.enqueue(FeedAdAdapter.this, listener);

                }
            });
            alwaysFalse();
            return;
        }

        // 参数为false时开启缓存的重新请求
        if (!enableReload) {
            // The cache's reload is switched on only when the caller passes false.
            adLoader.enableReload();
        }
        alwaysFalse();

        // Hands this adapter to the cache as the delegate for loading and showing, together with
        // the caller's listener.
        adLoader.enqueue(this, listener);
    }

    /**
     * 信息流广告错误通知方法
     * @param errCode 错误码（如加载失败码）
     * @param errMsg 错误描述
     * @param listener 业务层监听
     */
    @Override
    public void notifyError(int errCode, String errMsg, FeedAdListener listener) {
        // 记录错误日志
        logEvent("QFQFeedAd", "onError", errMsg);

        alwaysFalse();

        // 回调业务层错误方法
        if (listener != null) {
            // The error code is forwarded unchanged, unlike the interstitial adapter.
            listener.onError(errCode, errMsg);
        }
    }

    // --------------------------
    // 异步缓存：requestAd
    // --------------------------
    @Override
    public void bindProvider(@NonNull ad.callback.ResultCallback adRequestParams) {
        // 配置加载判断：未完成则注册回调，完成后触发缓存加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            alwaysFalse();
            // Uses the same one-shot deferral as loadFeedAd, but forwards the ResultCallback to
            // the cache's callback-based enqueue.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    //配置加载完成，触发广告缓存
                    adLoader.enqueueWithCallback(FeedAdAdapter.this, adRequestParams);
                }
            });
            return;
        }
        // 触发广告缓存
        adLoader.enqueueWithCallback(FeedAdAdapter.this, adRequestParams);
    }

    /**
     * Static accessor returning the adapter's private container to code outside the instance.
     */
    public static ViewGroup getContainer(FeedAdAdapter feedAdAdapter) {
        return feedAdAdapter.container;
    }


    /**
     * Static accessor returning the adapter's private cache.
     */
    public static AdCache getAdLoader(FeedAdAdapter feedAdAdapter) {
        return feedAdAdapter.adLoader;

    }

    public static boolean alwaysFalse() {
        return false;
    }
}
