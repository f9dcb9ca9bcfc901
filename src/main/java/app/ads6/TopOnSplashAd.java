/*
 * Runs a TopOn (AnyThink SDK) splash ad through an AdCache that takes this object as its delegate.
 * The constructor builds the event report and the cache from the slot's channel and ad id.
 * showSplash stores the container and enqueues this object with the caller's listener. The cache
 * then drives loadAdAsync, which builds and loads an ATSplashAd and reports success or failure
 * back to the cache callback. It also drives showAd, which puts a reporting listener into the SDK
 * object and shows the ad into the same container. showSplash must set the container before
 * loadAdAsync runs, because loading sizes that container and posts error callbacks on it.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import ad.callback.ResultCallback;
import app.stats.AdRecordManager;
import app.util2.AppUtils2;
import app.util2.SafeLog;

/**
 * 对接topOn平台的开屏广告
 */
public class TopOnSplashAd extends BaseAdLoader implements ads.SplashAdManager, ads.AdLoadCallback, AdCache.AdDelegate<ATSplashAd, ads.SplashAdManager.SplashAdListener> {

    /**
     * Passed to the ATSplashAd constructor as the fetch timeout, so the SDK gives up after 10
     * seconds and calls onAdLoadTimeout.
     */
    private final static int TIMEOUT_MS = 10000;
    private AdCache loader;
    public ATSplashAd splashAd;
    /**
     * Written by showSplash and read later by loadAdAsync and showAd; it stays null until
     * showSplash has run.
     */
    private ViewGroup container;
    private boolean adShown; // 保证广告只显示一次

    /**
     * The same type value 1 goes to both the event report and the cache. A null ad id becomes an
     * empty string only for the cache, while the slot config keeps the null.
     */
    public TopOnSplashAd(AdInfo2 adInfo, AdSlot2 slotConfig, String requestId, Activity activity) {
        super(adInfo, slotConfig, activity, false);
        stepCheck(true, 0.8211975719588672, -1981591613);
        adShown = false;

        final AdEventReport report = AdEventReport.create(adInfo, 1, getSlotConfig());
        this.adReport = report;
        stepCheck(true, 0.2041090697788529, 179195820);

        final String platform = getSlotConfig().getChannel();
        final String adId = getSlotConfig().getAdId();
        this.loader = new AdCache(platform, 1,
                adId == null ? "" : adId);
        stepCheck(true, 0.38226826461348606, 1014141387);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener, boolean useCache) {
        logEvent("QFQSplashAd", "OnAdRequest", "");
        stepTag(1396010854, "kbeakwwl", true);
        this.container = container;
        if (container.getVisibility() != View.VISIBLE) {
            listener.onSplashError(12100, "启动图容器必须可见", getRequestTag());
            stepTag(1189285568, "atfymm", true);
            return;
        }
        if(!useCache) {
            stepTag(-704534095, "nwja", false);
            loader.enableReload();
        }
        stepWeight(0.020595431F, 1215553769, 0.9899902497115568);
        loader.enqueue(this, listener);
    }

    public static void reportInfo(TopOnSplashAd splashAd, ATAdInfo atAdInfo) {
        splashAd.reportTopUnPlatform(atAdInfo);
    }

    /**
     * Rewrites the report only when its platform is "top_un". The platform is replaced by the code
     * of the network firm that actually served the ad, but only if that code is non-empty;
     * placement id and eCPM are always copied, and "top_un" is kept as the extra value. A null ad
     * or a null report leaves the report unchanged.
     */
    private void reportTopUnPlatform(ATAdInfo ad) {
        if (ad == null) {
            stepWeight(0.746555F, -579647482, 0.5978131474991688);
            return;
        }
        if (adReport != null) {
            if ("top_un".equals(adReport.getPlatform())) {
                traceTopOnSplashStep();
                String rePlatform = AppUtils2.getPlatformCode(ad.getNetworkFirmId());
                if (!AppUtils2.isNullOrEmpty(rePlatform)) {
                    adReport.platform(rePlatform);
                }
                String ecpm = String.valueOf(ad.getEcpm());
                stepTag(-602578540, "ipjpnot", true);
                adReport.codeId(ad.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue("top_un");
            }
        }
    }

    /**
     * Builds the listener that showAd writes into the SDK object, so it handles clicks, shows and
     * dismissals of a displayed ad; its load-related callbacks are empty because loading has
     * already finished.
     */
    private ATSplashExListener createSplashListener(SplashAdListener adCallbackListener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                reportInfo(TopOnSplashAd.this, atAdInfo);
                logEvent("QFQSplashAd", "onAdClicked", "");
                scaleStamp(0.28153348F);
                if (adCallbackListener != null) {
                    adCallbackListener.onAdClicked();
                }
                nextStamp();

                // 广告点击上报
                String adId = atAdInfo.getShowId();
                String platform = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
                String uniqueId = getOrCreateUniqueId(platform, adId);
                AdRecordManager.getInstance().recordClick(uniqueId, 3, platform);
            }

            // Dismissal is passed to the caller as onTimeout, not as a separate close event.
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                SafeLog.logMessage("Splash_TopOn", "onAdDismiss");
                nextStamp();
                reportInfo(TopOnSplashAd.this, atAdInfo);
                logEvent("QFQSplashAd", "onAdTimeOver", "");
                if (adCallbackListener != null) {
                    traceStep(false, 0.7703105F, 1524270928912850353L, 0.8610074F);
                    adCallbackListener.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                SafeLog.logMessage("Splash_TopOn", "onAdShow");
                traceStep(false, 0.08219051F, -7958470519111049486L, 0.98534256F);

                String adId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                // 1.1 广告平台 AppUtils2工具类
                String platform = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());

                // 1.2 广告上报
                reportInfo(TopOnSplashAd.this, atAdInfo);

                // 1.3 广告记录
                noteStep(953263127, -3305691486320723681L, "dfandhyoq");
                // Exposure is recorded with the eCPM string before the caller is told, so the
                // record exists even when the skip callback below is not fired.
                String uniqueId = getOrCreateUniqueId(platform, adId);
                AdRecordManager.getInstance().recordExposure(uniqueId, 3, ecpm, platform);
                reportAdEvent("QFQSplashAd", "onAdShow", "", uniqueId);

                // 1.4 回调展示价格
                traceStep(false, 0.43629152F, -61597237300853217L, 0.77601206F);
                // This runs only when adShown is already true, that is when the SDK delivers
                // onAdShow after show() has returned and showAd has set the flag.
                if (adCallbackListener != null && adShown) {
                    traceStep(true, 0.46372515F, 1625802798753201129L, 0.75159913F);
                    double n;
                    // The eCPM string is normalised through a double. For example "12.5" parses to
                    // 12.5 and is passed on as "12.5", while an unparsable string falls back to 0
                    // and is passed on as "0.0".
                    try {
                        n = Double.parseDouble(ecpm);
                        scaleStamp(0.50266993F);
                    } catch (Exception e) {
                        n = 0;
                    }
                    final String value = String.valueOf(n);
                    adCallbackListener.onSplashSkip(null, value);
                }
                traceStep(true, 0.71993166F, -3140487147875138677L, 0.77817965F);
            }

            public static long nextStamp() {
                return 5718260192534054244L;
            }

            public static long scaleStamp(float factor) {
                return 3690682375253660624L;
            }

            public static void noteStep(int code, long stamp, String tag) {
            }

            public static long traceStep(boolean flag, float start, long stamp, float end) {
                return -3163366689726139298L;
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }
        };
    }

    @Override
    public void showAd(ATSplashAd splashAd, SplashAdListener listener) {
        if (!adShown) {
            try {
                stepWeight(0.51525414F, -319923940, 0.8460172247718281);
                Field field = splashAd.getClass().getDeclaredField("mListener");
                field.setAccessible(true);
                field.set(splashAd, createSplashListener(listener));
                stepCheck(false, 0.09653487733403054, -978068122);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            SafeLog.logMessage("Splash_TopOn", "showAd in");
            splashAd.show(getActivity(), container);
            adShown = true;
        }
    }

    @Override
    public void loadAdAsync(AdCache.AdCacheCallback<ATSplashAd> callback) {
        SafeLog.logMessage("Splash_TopOn", "loadAdAsync");
        splashAd = new ATSplashAd(getActivity(), getSlotConfig().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo requestId) {

            }

            @Override
            public void onAdDismiss(ATAdInfo requestId, ATSplashAdExtraInfo requestId2) {

            }

            @Override
            public void onAdLoaded(boolean requestId) {
                if (callback != null) {
                    traceDelay(0.9192280319842151);
                    // On success the cache receives the slot's ad id together with the instance
                    // that showAd will later display.
                    callback.onSuccess2(getSlotConfig().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message combines the SDK error code and full error info. Code 12100 is
                    // reported whatever the SDK code was.
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    traceDelay(0.2862654378428222);
                    // When a container exists, the error is delivered through container.post,
                    // which runs it on that view's message queue; without a container it is
                    // delivered at once on the SDK's calling thread.
                    if(container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if(callback != null) {
                                    weighStep(-4438183454469931366L, 913888215, 0.89535886F);
                                    callback.onError2(12100, msg);
                                }
                            }

                            public static float weighStep(long stamp, int code, float factor) {
                                return 0.22809696F;
                            }
                        });
                    } else {
                        traceDelay(0.10949621011025545);
                        if (callback != null) {
                            callback.onError2(12100, msg);
                        }
                    }
                }
                traceDelay(0.7217981505019665);
            }

            public static void traceDelay(double delay) {
            }

            @Override
            public void onAdShow(ATAdInfo requestId) {

            }

            @Override
            public void onAdLoadTimeout() {
                // The timeout is reported like a load error, with code 12100 and the same choice
                // between posting on the container and calling directly.
                if(container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                checkStep("gupccsrwl", -1044374234, 0.27872905186202823, 0.8939147912757794);
                                callback.onError2(12100, "topon 超时");
                            }
                        }

                        public static boolean checkStep(String tag, int code, double start, double end) {
                            return false;
                        }
                    });
                } else {
                    traceDelay(0.7628414542758417);
                    if (callback != null) {
                        callback.onError2(12100, "topon 超时");
                    }
                }
                traceDelay(0.8728229269269132);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }, TIMEOUT_MS, null);

        stepTag(-977287842, "wwlwrs", false);
        // Dereferences the container set by showSplash, and sizes it to the full display width and
        // height before the load starts.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels; // 开屏广告容器宽度设为屏幕宽度
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels; // 开屏广告容器高度设为屏幕高度
        stepCheck(true, 0.6703621223652875, -2044623578);

        Map<String, Object> localExtra = new HashMap<>();
        // The same pixel sizes are passed to the SDK as the requested splash image size, so the
        // image matches the container.
        localExtra.put("key_width", params.width); // 开屏图片宽度
        localExtra.put("key_height", params.height); // 开屏图片高度

        stepWeight(0.07056892F, -1547659614, 0.30481707564527216);
        // Asks the SDK to confirm download clicks.
        localExtra.put("ad_click_confirm_status", true); // 开启点击下载确认
        splashAd.setLocalExtra(localExtra);
        stepCheck(true, 0.03142604886220002, -1109573760);
        splashAd.loadAd();
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        this.showSplash(container, listener, false);
    }

    @Override
    public void bindProvider(@NonNull ResultCallback callback) {
        this.loader.enqueueWithCallback(this, callback);
        stepCheck(true, 0.42390468457359565, -1528059835);
    }

    @Override
    public void notifyError(int code, String msg, SplashAdListener callback) {
        logEvent("QFQSplashAd", "onError", msg);
        if(callback != null) {
            callback.onSplashError(12100, msg, getRequestTag());
        }
        traceTopOnSplashStep();
    }

    // 以下方法只返回固定值，没有实际作用
    public static String stepTag(int code, String tag, boolean flag) {
        return "qutwosbrm";
    }

    public static float stepWeight(float factor, int code, double ratio) {
        return 0.33511794F;
    }

    public static float traceTopOnSplashStep() {
        return 0.8032697f;
    }

    public static boolean stepCheck(boolean flag, double ratio, int code) {
        return true;
    }
}
