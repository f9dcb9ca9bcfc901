/*
 * Serves ad requests described by an AdSlotBuilder by handing them to the ad SDK
 * (AdSdk.getAdProvider, AdHelper, AdManager, SplashManager) and relaying the SDK's listener events
 * to the caller's AdCallbacks, with a null check before each relayed callback. Most entry points
 * first check whether the builder's activity (and, where needed, its container) is still usable
 * and report failure at once if not. Several build an AdInfo2 from the builder's title as ad code
 * plus the member id, and pick a loader variant by whether both hint and hintIcon are set. Some
 * error handlers set a hint and call their own method again. The only shared state is
 * bannerLoaders, which loadDrawVideo fills and a lifecycle observer empties.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.feature.ads.helper.AdHelper;
import app.client.main.launch.SplashManager;

import ads.AdSdk;
import ads.BannerAdController;
import ads.BannerAdLoader;
import ads.BannerController;
import ads.DialogController;
import ads.FeedAdController;
import ads.RewardAdController;
import ads.VideoAdController;
import ads.AdCloseListener;

import ads.popup.AdSlotBuilder;
import ads.popup.RewardPopupInfo;

import app.ads2.AdCallbacks;
import app.ads2.TextSink;

import app.service.AdService;
import app.service.ServiceManager;

import adcore.AdManager;

import popup.PlayerState;

import app.util6.ScreenUtil;

import ad.video.VideoAdAdapter;
import ad.video.FullVideoAdAdapter;

import vch.qqf.common.loader.QfqAdLoader;

import ad.data.AdCacheInfo;
import ad.data.AdInfo2;

/**
 * 媒体层服务  广告相关方法实现   主体实现
 */
public class PubAdLoaderService implements AdService {
    private final String tag = getClass().getSimpleName();

    /**
     * Banner loaders kept by loadDrawVideo for auto-dismiss slots, keyed by the builder's hashCode
     * as a string. A repeat request from the same builder reuses its loader instead of creating
     * one. Each entry is removed when the activity that first created it reaches ON_DESTROY.
     */
    private Map<String, BannerAdLoader> bannerLoaders = new HashMap<>();

    /**
     * Returns true when the activity cannot be used (null, finishing or destroyed), so true means
     * "skip", not "valid".
     */
    private boolean checkActivity(Activity activity) {
        if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * Picks one of three loaders from builder flags, checked in order: isLoaded goes to
     * loadInterstitial, else isFullScreen goes to loadFeed, else showReward. All three report
     * through the same VideoCallback.
     */
    @Override
    public void showVideoAd(AdSlotBuilder builder, AdCallbacks.VideoCallback videoCallback) {
        // isLoaded is checked before isFullScreen, so a builder with both set takes the
        // interstitial path.
        if (builder.isLoaded()) {
            loadInterstitial(builder, videoCallback);
        } else {
            if (builder.isFullScreen()) {
                loadFeed(builder, videoCallback);
            } else {
                showReward(builder, videoCallback);
            }
        }
    }

    /**
     * Creates a video controller from the activity, title and description, then maps its listener
     * events onto the VideoCallback. A load reports success with the shown ad code id, and a skip
     * reports completion.
     */
    @Override
    public void loadInterstitial(AdSlotBuilder builder, AdCallbacks.VideoCallback videoCallback) {
        // On this early exit and on the null-provider exit, the success flag passed to onResponse
        // is ServiceManager's isIgnoreAdOnDebug value, not a fixed false.
        if (builder.isActivityDestroyed()) {
            if (null != videoCallback) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // 1. 获取视频广告提供者
        VideoAdController provider = AdSdk.getAdProvider().createVideoController(
                builder.getActivity(),
                builder.getTitle(),
                builder.getDescription()
        );
        // The provider factory may return null. The caller then gets the same answer as for a
        // destroyed activity, and nothing is loaded.
        if (null == provider) {
            if (null != videoCallback) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        VideoAdController.VideoAdListener listener = new VideoAdController.VideoAdListener() {
            @Override
            public void onAdLoaded(AdCacheInfo info) {
                if (null != videoCallback) {
                    videoCallback.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            // Unlike the early exits above, a load error reports a plain false, whatever
            // isIgnoreAdOnDebug returns.
            @Override
            public void onError(int code, String msg) {
                if (null != videoCallback) {
                    videoCallback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (null != videoCallback) {
                    videoCallback.onComplete();
                }
            }

            @Override
            public void onClick() {
                if (null != videoCallback) {
                    videoCallback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdStatus(String msg) {
                if (null != videoCallback) {
                    videoCallback.onWarning(msg);
                }
            }
        };

        // 2. 调用provider服务之具体加载视频广告
        provider.loadVideo(listener, builder.isCancelOnBack());
    }

    /**
     * Loads an interaction ad through AdHelper with the builder's style, title and full-screen
     * flag. onToggle(true) marks a normal dismissal and onToggle(false) marks a failure;
     * onToggle(false) always follows onError.
     */
    @Override
    public void loadBanner(AdSlotBuilder builder, AdCallbacks.BasicAdCallback popupInfo) {
        if (builder.isActivityDestroyed()) {
            if (null != popupInfo) {
                popupInfo.onError(404, "Activity is destroyed");
                popupInfo.onToggle(false);
            }
            return;
        }
        AdHelper.loadInteractionAd(builder.getActivity(), builder.getStyle(), builder.getTitle(),
                builder.isFullScreen(), new RewardAdController.RewardAdListener() {
                    @Override
                    public void onAdClicked() {
                        if (null != popupInfo) {
                            popupInfo.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (null != popupInfo) {
                            popupInfo.onAdShow();
                        }
                    }

                    // Dismissal is reported only through onToggle(true); there is no separate
                    // dismiss callback.
                    @Override
                    public void onDismiss() {
                        if (null != popupInfo) {
                            popupInfo.onToggle(true);
                        }
                    }

                    // Error is reported first and the toggle second, so the callback sees the
                    // cause before being told the ad is gone.
                    @Override
                    public void onError(int code, String msg) {
                        if (null != popupInfo) {
                            popupInfo.onError(code, msg);
                            popupInfo.onToggle(false);
                        }
                    }
                });
    }

    /**
     * Starts the splash flow from a JSON config string. When a listener is given, SplashManager's
     * state changes and events are forwarded to it as onStatus and onMessage.
     */
    @Override
    public void loadNative(Context context, String configJson, AdCallbacks.StatusCallback listener) {
        if (null != listener){
            // Registered before startSplash, so state reported while the splash starts can already
            // reach the listener.
            SplashManager.getInstance().addListener(new PlayerState() {
                @Override
                public void setState(int state) {
                    listener.onStatus(state);
                }

                @Override
                public void onEvent(String actionType, String eventName, String status) {
                    listener.onMessage(actionType, eventName, status);
                }
            });
        }
        // Runs even when listener is null; the splash then starts with nothing forwarding its
        // events.
        SplashManager.startSplash(context,configJson);
    }

    /**
     * Loads a native feed ad into the builder's container, using gravity, size, title and the
     * dismissible flag. Show, error and dislike events are relayed to the AdCallback.
     */
    @Override
    public void loadReward(AdSlotBuilder builder, AdCallbacks.AdCallback adCallback) {
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        // Needs both a live activity and a non-null container. Either missing gives onError(404)
        // and no load.
        if (builder.isActivityDestroyed() || null == container) {
            if (null != adCallback) {
                adCallback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdHelper.loadNativeFeed(activity,
                builder.getGravity(),
                container,
                builder.isDismissible(),
                builder.getWidth(),
                builder.getHeight(),
                builder.getTitle(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        if (null != adCallback) {
                            // The cast assumes the shown ad is a GMNativeAd; any other type throws
                            // ClassCastException here. The callback then gets two onAdShow calls:
                            // one with the interaction type and action text, one with the raw ad
                            // object.
                            GMNativeAd nativeAd = (GMNativeAd) ad;
                            adCallback.onAdShow(nativeAd.getInteractionType(), nativeAd.getActionText());
                            adCallback.onAdShow(ad);
                        }
                    }

                    @Override
                    public void onAdError(int i, String s) {
                        if (null != adCallback) {
                            adCallback.onError(i, s);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (null != adCallback) {
                            adCallback.onDislike();
                        }
                    }

                    @Override
                    public void onAdShow() {
                    }
                }
        );

    }

    /**
     * Loads a full-screen video ad described by an AdInfo2. On error it retries through the hint
     * branch while builder.isShown() stays true; otherwise it reports the isIgnoreAdOnDebug
     * fallback.
     */
    @Override
    public void loadFeed(AdSlotBuilder builder, AdCallbacks.VideoCallback videoCallback) {
        if (builder.isActivityDestroyed()) {
            if (null != videoCallback) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = builder.getTitle();

        // 1. 构造广告信息体
        AdInfo2.Builder infoBuilder = new AdInfo2.Builder();
        // The accepted size is fixed at 1080x1920. isTouchable selects vertical orientation when
        // true and horizontal when false.
        AdInfo2.Builder adInfo = infoBuilder
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getMemberId())
                .orientation(builder.isTouchable() ?
                        AdInfo2.VIDEO_ORIENTATION_VERTICAL :
                        AdInfo2.VIDEO_ORIENTATION_HORIZONTAL
                );
        AdInfo2 adInfo2 = adInfo.build();
        // 2. 获取全屏视频广告提供者
        BannerAdController provider;

        // Both hint and hintIcon must be non-empty to use createBannerLoader. One empty string is
        // enough to fall back to createBannerPresenter.
        if (!TextUtils.isEmpty(builder.getHint()) && !TextUtils.isEmpty(builder.getHintIcon())) {
            // 携带提示 走此逻辑
            provider = AdSdk.getAdProvider().createBannerLoader(adInfo2, builder.getActivity());
        } else {
            // 不携带提示 走此逻辑
            provider = AdSdk.getAdProvider().createBannerPresenter(adInfo2, builder.getActivity());
        }
        // A null provider ends the request with the same fallback response as a destroyed
        // activity.
        if (null == provider) {
            if (null != videoCallback) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        VideoAdAdapter adapter = new VideoAdAdapter() {
            @Override
            public void onBannerLoaded(String realShowAdCodeId) {
                super.onBannerLoaded(realShowAdCodeId);
                if (null != videoCallback) {
                    videoCallback.onResponse(true, realShowAdCodeId);
                }
            }

            @Override
            public void onBannerFail(String msg) {
                super.onBannerFail(msg);
                if (null != videoCallback) {
                    videoCallback.onWarning(msg);
                }
            }

            // super.onError runs first so the adapter's own handling is kept before the retry or
            // report.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Setting the hint to "backup"/"backup" makes the recursive loadFeed take the
                // createBannerLoader branch. Each further error while isShown() holds starts
                // another attempt with the same builder and callback.
                if (builder.isShown()) {
                    // 切换到备用平台重试
                    builder.setHint("backup", "backup");
                    loadFeed(builder, videoCallback);
                } else {
                    if (null != videoCallback) {
                        boolean isSuccess = ServiceManager.getInstance().isIgnoreAdOnDebug();
                        videoCallback.onResponse(isSuccess, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != videoCallback) {
                    videoCallback.onComplete();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (null != videoCallback) {
                    videoCallback.onAdVideoBarClick();
                }
            }
        };

        // 3. 调用provider服务之具体加载视频广告
        provider.loadBanner(adapter, builder.isCancelOnBack());
    }

    /**
     * Loads a banner into the builder's container at full screen width. For auto-dismiss builders
     * the loader is reused per builder through bannerLoaders; otherwise a new loader is made for
     * each call. Closing can clear the container when isTouchOutside is set.
     */
    @Override
    public void loadDrawVideo(AdSlotBuilder builder, AdCallbacks.SimpleAdCallback simpleAdCallback) {

        ViewGroup container = builder.getContainer();
        if (builder.isActivityDestroyed() || null == container) {
            if (null != simpleAdCallback) {
                simpleAdCallback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // 1. 构造广告信息体
        AdInfo2.Builder infoBuilder = new AdInfo2.Builder();
        // Width is the screen width from ScreenUtil, and the height is passed as 0.
        AdInfo2.Builder adInfo = infoBuilder
                .adCode(builder.getTitle())
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(builder.getActivity()), 0)
                .userId(AdManager.getMemberId());
        AdInfo2 adInfo2 = adInfo.build();

        // 2. 获取横幅广告加载器
        boolean isFirst = false;
        BannerAdLoader banner;
        // Only auto-dismiss builders are cached. Other builders get a fresh loader each time, and
        // a lifecycle observer is added on every successful call.
        if (builder.isAutoDismiss()) {
            String sign = String.valueOf(builder.hashCode());
            // Cache hit: the previous banner is destroyed before the same loader is reused, so the
            // old ad is cleared before the new load starts. isFirst stays false, so no second
            // observer is added for this loader.
            if (bannerLoaders.containsKey(sign)) {
                banner = bannerLoaders.get(sign);
                // The reused loader is loaded again right after destroyBanner, so this code relies
                // on a destroyed loader accepting another loadBanner call.
                banner.destroyBanner();
            } else {
                banner = AdSdk.getAdProvider().createBannerController(adInfo2, builder.getActivity());
                if (null != banner) {
                    bannerLoaders.put(sign, banner);
                    isFirst = true;
                }
            }
        } else {
            // isFirst is set even if the factory returned null; the null check below returns
            // before it is used.
            banner = AdSdk.getAdProvider().createBannerController(adInfo2, builder.getActivity());
            isFirst = true;
        }

        // A final copy lets the anonymous lifecycle observer capture the loader.
        BannerAdLoader finalBanner = banner;
        if (null == banner) {
            if (null != simpleAdCallback) {
                simpleAdCallback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }


        banner.loadBanner(builder.getContainer(), new BannerAdLoader.BannerLoadListener() {
            @Override
            public void onError(int code, String msg) {
                if (null != simpleAdCallback) {
                    simpleAdCallback.onError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (null != simpleAdCallback) {
                    simpleAdCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != simpleAdCallback) {
                    simpleAdCallback.onAdClicked();
                }
            }

            @Override
            public void onBannerClosed() {
                if (null != simpleAdCallback) {
                    simpleAdCallback.onDismiss();
                }
                if (builder.isTouchOutside()) {
                    container.removeAllViews();
                }
            }

        });
        // Registers the cleanup observer once per newly created loader. Activities that are not
        // ComponentActivity get no automatic cleanup, so a cached loader stays in bannerLoaders.
        if (isFirst && (builder.getActivity() instanceof ComponentActivity)) {
            ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        //移除观察者，释放资源
                        source.getLifecycle().removeObserver(this);
                        if (null != finalBanner) {
                            finalBanner.destroyBanner();
                        }
                        // Removes the first map entry whose value is this loader, dropping the
                        // cache entry without needing its key.
                        bannerLoaders.values().remove(finalBanner);
                    }
                }
            });
        }

        attachView(builder.getContainer());
    }

    /**
     * Opens a pop window through AdHelper, using mode, adInfo's type and adInfo's string form, and
     * forwards the JSON result to the TextSink.
     */
    @Override
    public void showSplash(Activity activity, String mode, RewardPopupInfo adInfo, TextSink loginListener) {
        // An unusable activity writes an empty string to the sink instead of JSON, so the sink is
        // still called once.
        if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
            if (null != loginListener) {
                loginListener.write("");
            }
            return;
        }

        AdHelper.loadPopWindow(activity, mode, adInfo.getType(), adInfo.toString(), json -> {
            if (loginListener != null) {
                loginListener.write(json);
            }
        });
    }

    /**
     * When the builder's activity is alive, calls AdHelper.showPopupAd with the title and the
     * full-width flag; otherwise does nothing and reports nothing.
     */
    @Override
    public void destroyAd(AdSlotBuilder builder) {
        if (builder.isActivityDestroyed()) {
            return;
        }

        AdHelper.showPopupAd(builder.getActivity(), builder.getTitle(), builder.isFullWidth());
    }

    /**
     * Loads a banner into the builder's container through a state manager built from an AdInfo2
     * sized 1080x1920. It reports through onToggle the same way as loadBanner: true on dismissal,
     * false after every error.
     */
    @Override
    public void showBanner(AdSlotBuilder builder, AdCallbacks.BasicAdCallback popupInfo) {
        if (builder.isActivityDestroyed()) {
            if (null != popupInfo) {
                popupInfo.onError(404, "Activity is destroyed");
                popupInfo.onToggle(false);
            }
            return;
        }
        String adCode = builder.getTitle();

        // 1. 构造广告信息体
        AdInfo2.Builder infoBuilder = new AdInfo2.Builder();
        AdInfo2 adInfo2 = infoBuilder
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getMemberId())
                .build();

        // 2. 获取插屏全屏广告提供者
        BannerController banner = AdSdk.getAdProvider().createStateManager(adInfo2, builder.getActivity());
        // A null state manager gets the same error-then-toggle(false) pair as a load failure.
        if (null == banner) {
            if (null != popupInfo) {
                popupInfo.onError(404, "InteractionFullAdLoader is null");
                popupInfo.onToggle(false);
            }
            return;
        }

        // 3. 调用provider服务之具体加载插屏全屏广告
        banner.loadBannerInto(builder.getContainer(), new BannerController.BannerListener() {
            @Override
            public void onAdShow() {
                if (null != popupInfo) {
                    popupInfo.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != popupInfo) {
                    popupInfo.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (null != popupInfo) {
                    popupInfo.onToggle(true);
                }
            }

            @Override
            public void onBannerError(int code, String msg, String platformAdCode, String platformResultTip) {
                if (null != popupInfo) {
                    popupInfo.onError(code, msg);
                    popupInfo.onToggle(false);
                }
            }
        });
    }

    /**
     * Loads an ad into the container through AdHelper.loadCpuAd, passing the builder's timeout
     * label and timeout. Only error and show are relayed.
     */
    @Override
    public void showInterstitial(AdSlotBuilder builder, AdCallbacks.BasicAdCallback callback) {

        ViewGroup container = builder.getContainer();
        if (builder.isActivityDestroyed() || null == container) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Container was null-checked above, so AdHelper receives a non-null container.
        AdHelper.loadCpuAd(builder.getActivity(),
                container,
                builder.getTimeoutLabel(),
                builder.getTimeout(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int i, String s) {
                        if (null != callback) {
                            callback.onError(i, s);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (null != callback) {
                            callback.onAdShow();
                        }
                    }
                }

        );

        attachView(builder.getContainer());
    }

    /**
     * Loads a close/reward ad through an AdCloseListener provider. The provider variant depends on
     * hint and hintIcon, and a detailed error that carries a new hint pair retries the call with
     * that pair.
     */
    @Override
    public void showReward(AdSlotBuilder builder, AdCallbacks.VideoCallback videoCallback) {
        if (builder.isActivityDestroyed()) {
            if (null != videoCallback) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = builder.getTitle();

        // 1. 构造广告信息体
        AdInfo2.Builder infoBuilder = new AdInfo2.Builder();

        AdInfo2.Builder adInfo2 = infoBuilder
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getMemberId())
                .orientation(builder.isTouchable() ?
                        AdInfo2.VIDEO_ORIENTATION_VERTICAL :
                        AdInfo2.VIDEO_ORIENTATION_HORIZONTAL
                );
        AdInfo2 adInfo = adInfo2.build();

        // 2. 获取激励视频广告提供者
        AdCloseListener provider;
        // The hint branch passes hint and hintIcon to the provider factory; the plain branch
        // passes only the ad info and activity.
        if (!TextUtils.isEmpty(builder.getHint()) && !TextUtils.isEmpty(builder.getHintIcon())) {
            // 携带提示 走此逻辑
            provider = AdSdk.getAdProvider().createAdConfigLoader(
                    adInfo,
                    builder.getHint(),
                    builder.getHintIcon(),
                    builder.getActivity()
            );
        } else {
            // 不携带提示 走此逻辑
            provider = AdSdk.getAdProvider().createConfigLoader(adInfo, builder.getActivity());
        }
        if (null == provider) {
            if (null != videoCallback) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }

            return;
        }

        // Each override calls super first so the adapter's own handling runs before the
        // VideoCallback is told.
        FullVideoAdAdapter callback = new FullVideoAdAdapter() {
            // A finished close is reported through onWarning with the shown ad code id, not
            // through onResponse.
            @Override
            public void onCloseFinish(String realShowAdCodeId) {
                super.onCloseFinish(realShowAdCodeId);

                if (null != videoCallback) {
                    videoCallback.onWarning(realShowAdCodeId);
                }

            }

            @Override
            public void onCloseError(int code, String msg) {
                super.onCloseError(code, msg);
                if (null != videoCallback) {
                    boolean isSuccess = ServiceManager.getInstance().isIgnoreAdOnDebug();
                    videoCallback.onResponse(isSuccess, null);
                }

            }

            // Being shown is what reports success: onResponse(true, id).
            @Override
            public void onCloseShown(String realShowAdCodeId) {
                super.onCloseShown(realShowAdCodeId);

                if (null != videoCallback) {
                    videoCallback.onResponse(true, realShowAdCodeId);
                }

            }

            // Retries only when the builder is still shown and the error supplies both a non-empty
            // hint and hintIcon. The recursive call then takes the hint branch with those values;
            // any other case reports the isIgnoreAdOnDebug fallback.
            @Override
            public void onCloseDetail(int errCode, String errMessage, String hint, String hintIcon) {
                super.onCloseDetail(errCode, errMessage, hint, hintIcon);
                if (builder.isShown() && !TextUtils.isEmpty(hint) && !TextUtils.isEmpty(hintIcon)) {
                    builder.setHint(hint, hintIcon);
                    showReward(builder, videoCallback);
                } else {
                    if (null != videoCallback) {
                        videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }

            }


            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != videoCallback) {
                    videoCallback.onComplete();
                }

            }
        };

        // 3. 调用provider服务之具体加载激励视频广告
        provider.showCloseAd(callback, builder.isCancelOnBack());
    }

    /**
     * Builds a JSON payload (ad config, optional text by mode, coin balance text) and shows it in
     * a dialog from AdManager.newAdProvider. Either close path closes the dialog before answering
     * the VideoCallback.
     */
    @Override
    public void showFeed(AdSlotBuilder builder, AdCallbacks.VideoCallback videoCallback) {

        if (builder.isActivityDestroyed()) {
            if (null != videoCallback) {
                videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        int mode = builder.getMode();
        JSONObject jsonObject = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            // 广告基础信息
            adConfig.put("time", 3);
            adConfig.put("adType",builder.resolveOrientation());
            adConfig.put("adCode", builder.getTitle());
            jsonObject.put("adConfig", adConfig);

            // 推广文案
            if (mode == 1) {
                // Mode 1 adds a textInfo object from label, level and tag. Mode 2 adds text1/text2
                // from the button fields, and any other mode adds neither.
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", builder.getLabel());
                textInfo.put("number", builder.getLevel());
                textInfo.put("unit", builder.getTag());
                jsonObject.put("textInfo", textInfo);
            } else if (mode == 2) {
                jsonObject.put("text1", builder.getButtonText());
                jsonObject.put("text2", builder.getButtonData());
            }

            // 奖励金信息
            JSONObject userInfo = new JSONObject();
            // Coin balance over 10000 is shown with one decimal, e.g. 12345 coins gives
            // 12345/10000f = 1.2345, formatted "12345≈1.2元". Locale.ENGLISH fixes the decimal
            // point as '.'.
            int coin = ServiceManager.getUserService().getCoinBalance();
            String accountDesc = String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f);
            userInfo.put("accountDesc", accountDesc);
            jsonObject.put("accountInfo", userInfo);

        } catch (JSONException e) {
            // A JSON failure is only logged; the dialog still opens with whatever keys were added
            // before it.
            e.printStackTrace();
        }

        // The controller is kept in a local variable so both listener methods can close the same
        // dialog instance.
        DialogController controller = AdManager.newAdProvider();
        controller.showDialog(builder.getActivity(),
                mode,
                jsonObject.toString(),
                new DialogController.DialogCloseListener() {

                    @Override
                    public void onDialogClose() {
                        // A normal close reports success with no ad code id.
                        controller.closeDialog();
                        if (null != videoCallback) {
                            videoCallback.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onDialogMessage(String msg) {
                        // A message close reports the isIgnoreAdOnDebug fallback instead of true.
                        controller.closeDialog();
                        if (null != videoCallback) {
                            videoCallback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                        }
                    }

                });
    }

    /**
     * Loads a feed ad into the container at a narrower width than the screen. Errors retry through
     * the hint branch while isShown() holds, and the provider is released on activity destroy.
     */
    @Override
    public void showVideo(AdSlotBuilder builder, AdCallbacks.BasicAdCallback basicAdCallback) {
        Activity activity = builder.getActivity();

        ViewGroup container = builder.getContainer();
        if (builder.isActivityDestroyed() || null == container) {
            if (null != basicAdCallback) {
                basicAdCallback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        String adCode = null;
        // An empty title falls back to the activity's simple class name as the ad code.
        if (TextUtils.isEmpty(builder.getTitle())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = builder.getTitle();
        }

        // 1. 构造广告信息体
        int width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F);
        // Width is the screen width minus 76 dp converted by ScreenUtil.dp2px; e.g. if 76 dp is
        // 228 px on a 1080 px screen, width is 852. Height is passed as 0.
        AdInfo2.Builder infoBuilder = new AdInfo2.Builder();
        AdInfo2.Builder builder2 = infoBuilder
                .adCode(adCode)
                .adViewAcceptedSize(width, 0);
        AdInfo2 adInfo2 = builder2
                .userId(AdManager.getMemberId())
                .build();

        // 2. 获取信息流广告提供者
        FeedAdController provider;
        // Hint and hintIcon only choose between createFeedLoader and createFeedController; neither
        // value is passed to the factory.
        if (!TextUtils.isEmpty(builder.getHint()) && !TextUtils.isEmpty(builder.getHintIcon())) {
            // 携带提示 走此逻辑
            provider = AdSdk.getAdProvider().createFeedLoader(
                    adInfo2,
                    activity
            );
        } else {
            // 不携带提示 走此逻辑
            provider = AdSdk.getAdProvider().createFeedController(adInfo2, activity);
        }
        if (provider == null) {
            if (null != basicAdCallback) {
                basicAdCallback.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        FeedAdController.FeedAdListener listener = new FeedAdController.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Setting "backup"/"backup" makes the recursive showVideo take the
                // createFeedLoader branch. It is reported as an error only once isShown() is
                // false.
                if (builder.isShown()) {
                    // 切换到备用平台重试
                    builder.setHint("backup", "backup");
                    showVideo(builder, basicAdCallback);
                } else {
                    if (null != basicAdCallback) {
                        basicAdCallback.onError(code, msg);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (null != basicAdCallback) {
                    basicAdCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With isDismissible set, a click clears the container before the click is
                // reported.
                if (builder.isDismissible()) {
                    container.removeAllViews();
                }
                if (null != basicAdCallback) {
                    basicAdCallback.onAdClicked();
                }
            }
        };

        // 3. 加载信息流广告
        provider.loadFeedAd(
                container,
                listener,
                builder.isCancelOnBack()
        );
        attachView(builder.getContainer());
        // 4. 监听页面关闭,销毁广告资源
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer removes itself first, then releases the provider,
                    // so each observer releases its provider once.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        //移除观察者，释放资源
                        source.getLifecycle().removeObserver(this);
                        provider.release();
                    }
                }
            });
        }
    }
    //-------------Service--------------

    @Override
    public void attachView(View view) {

    }

    /**
     * Always returns the fixed string "1.0.0".
     */
    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
