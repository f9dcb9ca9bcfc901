/*
 * Loads and shows a rewarded video: addCloseListener, which showCloseAd calls directly, checks
 * that the ad SDK is initialized, creates the event report and either takes a cached
 * TTRewardVideoAd or loads a fresh one under the base-class timeout. setupRewardVideo then
 * attaches interaction and download listeners and shows the ad on the activity's UI thread. Each
 * SDK callback is logged through logEvent and forwarded to the caller's AdCloseEventListener.
 * Closing the ad starts a background load of the next one with no callback.
 */
package app.ads6;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.callback.RewardVideoLoadListener;
import ad.data.AdConfig;
import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import ad.data.AppConfig;
import ads.AdCloseListener;
import app.ads.AdSdkManager;
import app.util2.AdOverlayLifecycleCallbacks;
import app.util2.AppUtils2;
import app.util2.CsjVideoAdManager;

/**
 * 激励视频广告
 */
public class RewardVideoAdLoader extends BaseAdLoader implements AdCloseListener {
    /**
     * Assigned from the cache or the load callback before setupRewardVideo runs, which
     * dereferences it without a null check.
     */
    private TTRewardVideoAd rewardVideoAd;
    // 广告展示时的提示
    private AdOverlayLifecycleCallbacks rewardTips;
    private String appName;
    private String packageName = null;
    /**
     * Shared by resolvePackageName and fetchAppName and resolved once, so the first file name
     * looked up supplies both cached names for later callbacks.
     */
    private PackageInfo packageInfo = null;

    public RewardVideoAdLoader(AdInfo2 adInfo, AdSlot2 slotConfig, String requestTag, Activity activity) {
        super(adInfo, slotConfig, requestTag, activity, true);
        appName = null;
        packageInfo = null;
    }

    /**
     * 转为报告使用的应用名称
     */
    private String fetchAppName(String packageName, String defaultName) {
        // Resolution order is the cached appName, then the application label from packageInfo,
        // then defaultName; any exception also falls back to defaultName. Callers pass the
        // download file name as packageName.
        try {
            if (AppUtils2.isNullOrEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils2.getApkPackageInfo(AdSdkManager.getInstance().getContext(), packageName);
                }
                if (packageInfo != null) {
                    appName = String.valueOf(AdSdkManager.getInstance().getContext()
                            .getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }
                if (AppUtils2.isNullOrEmpty(appName)) {
                    appName = defaultName;
                }
            }
        } catch (Exception e) {
            appName = defaultName;
        }
        return appName;
    }

    private String resolvePackageName(String fileName) {
        try {
            if (AppUtils2.isNullOrEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils2.getApkPackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (AppUtils2.isNullOrEmpty(packageName)) {
                    // "-" marks an APK whose package could not be read; on an exception the cached
                    // value, possibly null, is returned instead.
                    packageName = "-";
                }
            }
        } catch (Exception e) {
            return packageName;
        }
        return packageName;
    }

    @Override
    public void addCloseListener(@NonNull AdCloseEventListener listener) {
        // Returns before adReport exists, so no event is reported for this failure.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onCloseDetail(2400, "sdk is uninitialized",
                    getSlotConfig().getChannel(), getRequestTag());
            return;
        }
        // Must precede any logEvent call, since the base class reports nothing while adReport is
        // null.
        adReport = AdEventReport.create(adModel,
                4, getSlotConfig());
        // 刚进来的时候先看下有没有缓存，如果有缓存的话先用缓存
        rewardVideoAd = CsjVideoAdManager.getInstance().popRewardVideoAd(getSlotConfig());
        if (rewardVideoAd != null) {
            setupRewardVideo(listener);
        } else {
            // 没得缓存的话，就临时加载，加载完成后立即消耗
            startTimeoutTimer();
            CsjVideoAdManager.getInstance().loadAd(adModel, getSlotConfig(),
                    4, new RewardVideoLoadListener() {
                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                            rewardVideoAd = ad;
                            setupRewardVideo(listener);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A load failure dismisses the holder, logs the message and reports it
                            // to the caller with code 2400.
                            if (adListener != null) {
                                adListener.dismiss();
                            }
                            logEvent("QFQRewardVideoAd", "onError", message);
                            listener.onCloseDetail(2400, message,
                                    getSlotConfig().getChannel(), getRequestTag());
                        }
                    });
        }
    }

    /**
     * 设置加载好的素材
     */
    private void setupRewardVideo(@NonNull AdCloseEventListener listener) {
        // Both listeners are attached before the ad is shown, so no early callback is missed.
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // 如果是需要提示警告的情况
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                rewardTips = new AdOverlayLifecycleCallbacks();
                rewardTips.bind(getActivity());
            }
        }
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                logEvent("QFQRewardVideoAd", "onAdShow", "");
                // Showing counts as completion for the caller, dismisses the timeout holder and
                // records the channel under ad type 4.
                listener.onCloseFinish(null);
                if (adListener != null) {
                    adListener.dismiss();
                }
                reportChannel(getSlotConfig().getChannel(), 4);
                if (rewardTips != null) {
                    rewardTips.onAppResume();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adListener != null) {
                    adListener.dismiss();
                }
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                listener.onCloseShown(null);
                // 广告关闭后立即加载下一个广告，以供下次调用
                CsjVideoAdManager.getInstance().loadAd(adModel, getSlotConfig(), 4, null);
                if (rewardTips != null) {
                    rewardTips.onAppStop();
                }
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                if (adListener != null) {
                    adListener.dismiss();
                }
                logEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                // The ad loaded but playback failed; the caller gets the same 2400 code as a load
                // error.
                listener.onCloseDetail(2400, "填充成功，展示失败", getSlotConfig().getChannel(), getRequestTag());
                if (rewardTips != null) rewardTips.onAppPause();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
                    String errorMsg) {
                logEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // Only a verified reward is forwarded; the amount and error fields are ignored,
                // and only rewardName is logged.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
                if (rewardTips != null) {
                    rewardTips.onAppDestroy();
                }
            }
        });
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            /**
             * 下载失败
             */
            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // Logged as "fileName,appName", and the caller receives a close error with code
                // 2400.
                logEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                listener.onCloseError(2400, "应用下载异常");
            }

            /**
             * 下载成功
             */
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Logged as "fileName,packageName,appName", using the cached lookups, so an
                // unreadable APK shows "-" for the package and the SDK-supplied name for the app.
                logEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s",
                        fileName, resolvePackageName(fileName), fetchAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            /**
             * 安装成功
             */
            @Override
            public void onInstalled(String fileName, String appName) {
                logEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s",
                        fileName, resolvePackageName(fileName), fetchAppName(fileName, appName)));
                listener.onInstalled();
            }
        });
        // Posted through runOnUiThread so the show call runs on the activity's UI thread on both
        // the cached path and the load-callback path.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    /**
     * 展示广告
     *
     * @param listener 关闭事件回调
     */
    @Override
    public void showCloseAd(@NonNull AdCloseEventListener listener, boolean bidding) {
        // The bidding flag is not used; showing always goes through the same cache-or-load path.
        addCloseListener(listener);
    }
}
