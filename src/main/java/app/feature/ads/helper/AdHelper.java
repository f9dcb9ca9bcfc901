/*
 * Static entry points that turn an ad request (an activity, a code string and a callback) into an
 * AdInfo2 description, ask AdSdk's provider for the matching loader or controller, start it, and
 * map that controller's listener events onto the caller's callback types. Several paths retry once
 * on failure by changing the AdConfigBuilder they were given (preload flag, cache key,
 * description) and calling themselves again, so the caller's builder is changed afterwards. Feed,
 * banner and pop-window paths register a Lifecycle observer when the activity is a
 * ComponentActivity and release or show the controller on ON_DESTROY. Pop-window requests share
 * three static maps keyed by activity class name and tag, so controllers and pending listeners
 * outlive a single call.
 */
package app.feature.ads.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.AdCloseListener;
import ads.AdSdk;
import ads.BannerAdController;
import ads.BannerAdLoader;
import ads.BannerController;
import ads.DialogAdController;
import ads.DialogController;
import ads.FeedAdController;
import ads.RewardAdController;
import ads.SplashAdManager;
import ads.SplashLoader;

import app.checkin.UserCenterRepository;

import app.ads3.AbstractAdEventListener;
import app.ads3.AbstractAdListener;
import app.ads3.AbstractFeedCallback;
import app.ads3.AbstractVideoListener;
import app.ads3.AdConfigBuilder;
import app.ads3.AdListenerDelegate;
import adapi.AdLoader;
import app.ads3.AdShowListener;
import app.ads3.RewardPopupBuilder;
import app.ads3.ResponseCallback;
import app.ads3.StringResponseListener;
import app.ads3.TextResponseListener;
import app.ads3.VideoAdvancedListener;
import app.ads3.VideoShowListener;

import adcore.AdManager;

import util.AdService;
import app.util6.ScreenUtil;

import ad.data.AdInfo2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every member is static and the class holds no instance state; the only shared state is the three
 * maps below, which are plain HashMaps and are meant to be touched only from the thread that calls
 * these methods.
 */
public class AdHelper {

    private static final String TAG = "jbgkj0";
    /**
     * Maps the activity class name joined directly with a tag to the pop-window controller for
     * that pair. loadPopWindow adds entries, and the destroy observer removes every entry whose
     * key starts with that class name.
     */
    private static Map<String, DialogAdController> dialogLoaders = new HashMap<>();
    /**
     * Holds the listener waiting for a pop-window result, keyed by tag plus the config string's
     * hash. An entry is removed the first time its dialog reports a result or closes, so each
     * stored listener is called at most once.
     */
    private static Map<String, TextResponseListener> bannerCallbacks = new HashMap<>();
    /**
     * Used as a set of activity class names that already have a destroy observer; its values are
     * always empty strings. This stops repeated loadPopWindow calls from adding a second observer
     * for the same class name.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * Loads a native feed ad through a splash loader and binds it into container once it is shown.
     * A positive adCode is taken as the width in pixels and a positive tab as the height;
     * otherwise defaults derived from the screen are used.
     */
    public static void loadNativeFeed(Activity activity, int feedHeight, ViewGroup container, boolean isRemoveView, int adCode, int tab, String expose, QfqAdLoader.QfqFeedCallback callback) {
        // Returns without calling the callback when the activity is null or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final String code;
        // If the screen is 1080 px wide and dp2px(76) gives 228, then width is 852 and, with tab
        // 0, height is 852 / 2 = 426.
        int width = adCode > 0 ? adCode : ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76f);
        int height = tab > 0 ? tab : width / 2;
        // A null or empty expose falls back to the activity's simple class name as the ad code.
        if (TextUtils.isEmpty(expose)) {
            code = activity.getClass().getSimpleName();
        } else {
            code = expose;
        }
        final AdInfo2 adInfo = new AdInfo2.Builder().adCode(code).adViewAcceptedSize(width, height).userId(AdManager.getMemberId()).build();
        SplashLoader splashLoader = AdSdk.getAdProvider().createSplashLoader(adInfo, activity);
        // With no loader the callback gets 404 "no adloader", and container is left untouched.
        if (splashLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // showSplash is called only from loadSplash's completion callback. onAdShow casts the
        // delivered ad to GMNativeAd, so this loader must deliver that type.
        splashLoader.loadSplash(() -> splashLoader.showSplash(new SplashLoader.SplashListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before binding, in case the caller hid it while
                // the ad was loading.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                AdLoader.bindNativeAd(activity, feedHeight, container, (GMNativeAd) ad, callback);

                // The plain onAdShow fires first; a QfqNativeFeedCallback then also gets the typed
                // overload carrying the ad object itself.
                if (callback != null) {
                    callback.onAdShow();
                }
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // With isRemoveView set, a click empties the container before the callback hears
                // of it.
                if (isRemoveView) {
                    container.removeAllViews();
                }
                if (callback instanceof AbstractFeedCallback) {
                    ((AbstractFeedCallback) callback).trackFeedEvent();
                }
                if (callback != null) {
                    callback.onAdClick();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onAdError(i, s);
                }
            }
        }));
        // Runs as soon as loading has been started, not after the ad is shown.
        AdService.addPlaceholder(container);
    }

    /**
     * Loads a feed ad into the container held by param; the title is the ad code, cache key and
     * description choose the loader, isPreload allows one retry, and isMuted makes a click clear
     * the container.
     */
    public static void loadFeedAd(Activity activity, final AdConfigBuilder param, AbstractAdEventListener listener) {
        ViewGroup container = ((param == null) ? null : param.getContainer());
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String code = param.getTitle();
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }
        // The requested height is 0 and the width is the screen width minus 76 dp, the same
        // default as loadNativeFeed.
        final AdInfo2 adInfo = new AdInfo2.Builder().adCode(code).adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76f), 0).userId(AdManager.getMemberId()).build();
        // Only when both cache key and description are non-empty is createFeedLoader used;
        // otherwise createFeedController. The retry sets both to "backup", so a second attempt
        // always goes through createFeedLoader.
        final FeedAdController feedAd = (TextUtils.isEmpty(param.getCacheKey()) || TextUtils.isEmpty(param.getDescription())) ? AdSdk.getAdProvider().createFeedController(adInfo, activity) : AdSdk.getAdProvider().createFeedLoader(adInfo, activity);
        final ViewGroup container0 = container;
        // Each override calls super first, so listener still gets every event before the extra
        // handling here.
        AdListenerDelegate listenerDelegate = new AdListenerDelegate(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (param.isMuted()) {
                    container0.removeAllViews();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                // Clearing the preload flag before recursing limits the retry to one; a second
                // failure is only passed on through super.
                if (param.isPreload()) {
                    param.setPreload(false);
                    param.setCacheKey("backup");
                    param.setDescription("backup");
                    AdHelper.loadFeedAd(activity, param, listener);
                }
            }
        };
        if (feedAd == null) {
            // A missing controller goes through the delegate's onError, so a preload request still
            // gets its one retry with the "backup" keys.
            listenerDelegate.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        feedAd.loadFeedAd(container, listenerDelegate, param.isEnabled());
        AdService.addPlaceholder(container);

        // Only a ComponentActivity gets the release hook; for other activities the controller is
        // not released here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, then releases the controller, so
                        // release runs once per load.
                        source.getLifecycle().removeObserver(this);
                        feedAd.release();
                    }
                }
            });
        }
    }

    /**
     * Builds a fresh builder holding only the container and code, then takes the loadFeedAd path.
     */
    public static void loadFeedAdToContainer(Activity activity, ViewGroup container, String adCode, AbstractAdEventListener listener) {
        AdConfigBuilder param = new AdConfigBuilder();
        loadFeedAd(activity, param.setContainer(container).setTitle(adCode), listener);
    }

    /**
     * Requests the interstitial for adCode with the third argument fixed to true.
     */
    public static void preloadAd(Activity activity, String adCode, boolean enabled) {
        AdSdk.getInterstitialAd().loadInterstitial(activity, adCode, true);
    }

    /** Opens the pop-ad page for the code, which loads and shows the ad over the caller. */
    public static void showPopupAd(Activity activity, String adCode, boolean transparent) {
        AdSdk.getInterstitialAd().loadInterstitial(activity, adCode, transparent);
    }

    /**
     * Passes the builder's type and its string form to loadPopWindow; broadcastName becomes the
     * tag that decides whether a controller is reused.
     */
    public static void loadDialogAd(Activity activity, String broadcastName, RewardPopupBuilder config, TextResponseListener listener) {
        loadPopWindow(activity, broadcastName, config.getType(), config.toString(), listener);
    }

    /**
     * A null tag means a new controller each call and showDialog on close; a null listener means
     * no result is sent back.
     */
    public static void loadDialogAdSimple(Activity activity, RewardPopupBuilder config) {
        loadDialogAd(activity, null, config, null);
    }

    /**
     * Loads a banner sized to the full screen width with height 0. The activity is used directly,
     * so it must be non-null.
     */
    public static void loadBannerAd(Activity activity, String name, ViewGroup bannerGroup, BannerAdLoader.BannerLoadListener listener) {

        AdInfo2 adInfo = new AdInfo2.Builder().adCode(name).adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0).userId(AdManager.getMemberId()).build();
        // With no loader the listener gets 404 and nothing is loaded.
        final BannerAdLoader bannerLoader = AdSdk.getAdProvider().createBannerController(adInfo, activity);
        if (bannerLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerLoader.loadBanner(bannerGroup, listener);
        // For a ComponentActivity the banner is destroyed on ON_DESTROY and the observer removed
        // in the same step.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerLoader.destroyBanner();
                    }
                }
            });
        }
    }

    /**
     * A layout mode of 5 selects the full-screen video; any other value plays the rewarded video.
     * loadVideoByType uses the same value 5.
     */
    public static void loadVideoAd(Activity activity, AdConfigBuilder params, ResponseCallback listener) {
        if (params.getLayoutMode() == 5) {
            loadFullScreenVideo(activity, params, listener);
        } else {
            loadRewardedVideo(activity, params, listener);
        }
    }

    /**
     * Shows a full interaction ad into the builder's container. Outcome is reported through
     * onMuteChanged: false on null input, missing controller or load error, true on dismiss;
     * onAdShow is passed on and clicks are not.
     */
    public static void loadFullInteractionAd(Activity activity, final AdConfigBuilder params, AdShowListener listener) {

        if (activity == null || params == null) {
            if (listener != null) {
                listener.onMuteChanged(false);
            }
            return;
        }
        final String code = params.getTitle();
        // The requested size is fixed at 1080x1920 whatever the screen size.
        AdInfo2 adInfo2 = new AdInfo2.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(AdManager.getMemberId()).build();
        BannerController controller = AdSdk.getAdProvider().createStateManager(adInfo2, activity);
        if (controller == null) {
            if (listener != null) {
                listener.onMuteChanged(false);
            }
            return;
        }
        controller.loadBannerInto(params.getContainer(), new BannerController.BannerListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onMuteChanged(true);
                }
            }

            @Override
            public void onBannerError(int i, String s, String s1, String s2) {
                if (listener != null) {
                    listener.onMuteChanged(false);
                }
            }
        });
    }

    /**
     * Uses a fixed height of 1022 for the content ad view.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup adContainer, String adPlaceId, final QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, adContainer, adPlaceId, 1022, callback);
    }

    /**
     * Builds a content ad view for adPlaceId, asks it for data, then makes it the only child of
     * adContainer. Only impressions and data errors reach the callback.
     */
    public static void loadCpuAd(Activity activity, ViewGroup adContainer, String adPlaceId, int adHeight, QfqAdLoader.QfqCpuAdCallback callback) {
        // Each call makes a new custom user id: a UUID with its four hyphens removed has 32 hex
        // digits, and the first 16 are kept.
        String userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParam;
        requestParam = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId).build();

        // The impression maps to onAdShow and a data error to onAdError with code 0; the other
        // events have no effect.
        CpuAdView cpuAdView = new CpuAdView(activity, adPlaceId, adHeight, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String s) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void loadDataError(String s) {
                if (callback != null) {
                    callback.onAdError(0, s);
                }
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Builds a text line from the landing-page status map, adding each field only when
                // it has the expected type, String or Integer; absent keys and other types are
                // skipped.
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder sb = new StringBuilder();
                    if (type instanceof String) {
                        sb.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        sb.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        sb.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        sb.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {

                        sb.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {

                        sb.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {

                        sb.append(",webScroolY = ").append(webScroolY);
                    }

                }

            }
            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(final String contentImpressionNums) {
            }
        });
        // Data is requested before the view is attached; removeAllViews before addView leaves this
        // view as the container's only child.
        cpuAdView.requestData();
        adContainer.removeAllViews();
        adContainer.addView(cpuAdView);
    }

    /**
     * true selects the full-screen video and false the rewarded video, each with a builder holding
     * only the code.
     */
    public static void loadVideoByFlag(Activity activity, boolean isLandscape, String adName, ResponseCallback listener) {
        if (isLandscape) {
            loadFullScreenVideoByCode(activity, adName, listener);
        } else {
            loadRewardedVideoByCode(activity, adName, listener);
        }
    }

    /**
     * Type 5 maps to the full-screen path, matching layout mode 5 in loadVideoAd.
     */
    public static void loadVideoByType(Activity activity, int type, String adName, ResponseCallback listener) {
        loadVideoByFlag(activity, type == 5, adName, listener);
    }

    /**
     * Only the title is set, so the cache key is empty and the config-loader branch is chosen.
     */
    public static void loadRewardedVideoByCode(Activity activity, String adName, ResponseCallback listener) {
        AdConfigBuilder param = new AdConfigBuilder().setTitle(adName);
        loadRewardedVideo(activity, param, listener);
    }

    /**
     * Only the title is set, so the cache key is empty and createBannerPresenter is chosen.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adName, ResponseCallback listener) {
        AdConfigBuilder param = new AdConfigBuilder().setTitle(adName);
        loadFullScreenVideo(activity, param, listener);
    }

    /**
     * Loads a reward-type interaction ad whose interaction type is the orientation argument, with
     * no container. On the first error with an empty cache key it sets "back_channel" and retries
     * once; the loader branch changes on that retry only if a description was already set.
     */
    public static void loadInteractionAdInternal(final Activity activity, final int orientation, final AdConfigBuilder params, final RewardAdController.RewardAdListener listener) {
        final String code = params.getTitle();
        AdInfo2 adInfo = new AdInfo2.Builder().adCode(code).interactionType(orientation).build();
        RewardAdController controller = (TextUtils.isEmpty(params.getCacheKey()) || TextUtils.isEmpty(params.getDescription())) ? AdSdk.getAdProvider().createRewardController(adInfo, activity) : AdSdk.getAdProvider().createRewardLoader(adInfo, activity);
        // With no controller the listener gets 404 "no adloader" and no retry happens.
        if (controller == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        controller.loadReward(null, new RewardAdController.RewardAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int i, String s) {
                // Once a cache key is present the error goes to the listener, so a caller that set
                // a cache key itself gets no retry.
                if (TextUtils.isEmpty(params.getCacheKey())) {
                    params.setCacheKey("back_channel");
                    AdHelper.loadInteractionAdInternal(activity, orientation, params, listener);
                } else if (listener != null) {
                    listener.onError(i, s);
                }
            }
        });
    }

    /**
     * When is is true the ad opens in AdManager's result activity and listener is never called;
     * otherwise it loads in place.
     */
    public static void loadInteractionAd(Activity activity, int orientation, String adName, boolean is, RewardAdController.RewardAdListener listener) {
        if (is) {
            AdManager.openResultActivity(activity, orientation, adName);
        } else {
            loadInteractionAdInternal(activity, orientation, new AdConfigBuilder().setTitle(adName), listener);
        }
    }

    /**
     * Passes a listener that ignores all four events, so the caller hears nothing back.
     */
    public static void loadInteractionAdWithDialog(Activity activity, int orientation, String adName, boolean play) {
        loadInteractionAd(activity, orientation, adName, play, new RewardAdController.RewardAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Loads a splash ad into adContainer at 1080x1920 with no user id. Show and timeout both map
     * to onClose, click to onClick, error to onError, and skip does nothing.
     */
    public static void loadSplashAd(Activity activity, final ViewGroup adContainer, String expose, final QfqAdLoader.QfqSplashGoCallback callback) {
        AdInfo2 adInfo = new AdInfo2.Builder().adCode(expose).adViewAcceptedSize(1080, 1920).build();
        SplashAdManager splashAdManager = AdSdk.getAdProvider().createSplashManager(adInfo, activity);
        // The callback is null-checked only here; the listener below calls it directly, so it must
        // be non-null once loading starts.
        if (splashAdManager == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        splashAdManager.loadSplash(adContainer, new SplashAdManager.SplashAdListener() {
            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onSplashSkip(String s, String s1) {

            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onSplashError(int i, String s, String s1) {
                callback.onError();
            }

            @Override
            public void onSplashShow() {
                callback.onClose();
            }
        });
    }

    /**
     * Builds a JSON config and shows it in a dialog; title selects the layout, 1 adding a textInfo
     * block and 2 adding two top-level texts. Closing reports true to the listener, a message
     * reports false.
     */
    private static void loadVideoWithDialog(Activity activity, int title, int adName, String adType, String time, int preAdCode, String adCode, String accountInfo, String accountDesc, ResponseCallback listener) {
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        final JsonObject config = new JsonObject();

        final JsonObject settings = new JsonObject();
        // adConfig always carries time 3, with the adName argument under "adType" and the adType
        // argument under "adCode".
        settings.addProperty("time", 3);
        settings.addProperty("adType", adName);
        settings.addProperty("adCode", adType);
        config.add("adConfig", settings);

        // For layout 1, time, preAdCode and adCode go under preDesc, number and unit.
        if (title == 1) {
            final JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", time);
            textInfo.addProperty("number", preAdCode);
            textInfo.addProperty("unit", adCode);
            config.add("textInfo", textInfo);
        }
        // For layout 2, accountInfo and accountDesc go in as text1 and text2 at the top level.
        if (title == 2) {
            config.addProperty("text1", accountInfo);
            config.addProperty("text2", accountDesc);
        }
        final JsonObject accountInfo0 = new JsonObject();
        int coin = UserCenterRepository.getInstance().getCoin();
        // Locale.ENGLISH keeps a dot as decimal separator: 12345 coins give 12345 / 10000f =
        // 1.2345, shown as "12345≈1.2元".
        accountInfo0.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        config.add("accountInfo", accountInfo0);

        // The listener keeps this controller so both events close the same dialog before
        // reporting.
        final DialogController controller = AdManager.newAdProvider();
        controller.showDialog(activity, title, config.toString(), new DialogController.DialogCloseListener() {
            @Override
            public void onDialogClose() {
                controller.closeDialog();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogMessage(String s) {
                controller.closeDialog();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Layout 1: the caller's time, adCode and accountInfo end up as preDesc, number and unit in
     * textInfo.
     */
    public static void loadNumberDialogVideo(Activity activity, int adName, String adType, String time, int adCode, String accountInfo, ResponseCallback listener) {
        loadVideoWithDialog(activity, 1, adName, adType, time, adCode, accountInfo, null, null, listener);
    }

    /**
     * Layout 2: the caller's accountDesc becomes text1 and accountInfo becomes text2, because the
     * two are passed in swapped order.
     */
    public static void loadTextDialogVideo(Activity activity, int adName, String adType, String accountDesc, String accountInfo, ResponseCallback listener) {
        loadVideoWithDialog(activity, 2, adName, adType, null, 0, null, accountDesc, accountInfo, listener);
    }

    /**
     * Default width and height, and a click always clears the container.
     */
    public static void loadFeedAdSimple(Activity activity, int feedHeight, ViewGroup container,
                                        String expose, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedWithSize(activity, feedHeight, container, 0, 0, expose, callback);
    }

    /**
     * Default width and height, with click clearing left to the caller.
     */
    public static void loadFeedWithCallback(Activity activity, int feedHeight, ViewGroup container,
                                            boolean isRemoveView, String expose, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, feedHeight, container, isRemoveView, 0, 0, expose, callback);
    }

    /**
     * A click always clears the container; adCode and tab are passed on as width and height.
     */
    public static void loadFeedWithSize(Activity activity, int feedHeight, ViewGroup container,
                                        int adCode, int tab, String expose, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, feedHeight, container, true, adCode, tab, expose, callback);
    }

    /**
     * Default width, tab as height, click clearing chosen by the caller.
     */
    public static void loadFeedWithOffset(Activity activity, int feedHeight, ViewGroup container,
                                          boolean isRemoveView, int tab, String expose, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, feedHeight, container, isRemoveView, 0, tab, expose, callback);
    }

    /**
     * Default width, tab as height, and a click always clears the container.
     */
    public static void loadFeedWithIndex(Activity activity, int feedHeight, ViewGroup container, int tab,
                                         String expose, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedWithSize(activity, feedHeight, container, 0, tab, expose, callback);
    }

    /**
     * Plays a full-screen video through a banner-type controller. Null activity or builder and a
     * missing controller all report onResponse(false, null).
     */
    public static void loadFullScreenVideo(Activity activity, final AdConfigBuilder params, final ResponseCallback listener) {
        if (activity == null || params == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String code = params.getTitle();
        // isLandscape chooses between the two AdInfo2 orientation constants exactly as written
        // here.
        AdInfo2 adInfo = new AdInfo2.Builder().adCode(code).adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getMemberId())
                .orientation(params.isLandscape() ? AdInfo2.VIDEO_ORIENTATION_VERTICAL : AdInfo2.VIDEO_ORIENTATION_HORIZONTAL).build();
        // Same rule as the feed path: both cache key and description non-empty select
        // createBannerLoader, else createBannerPresenter.
        BannerAdController controller = TextUtils.isEmpty(params.getCacheKey()) || TextUtils.isEmpty(params.getDescription()) ?
                AdSdk.getAdProvider().createBannerPresenter(adInfo, activity) :
                AdSdk.getAdProvider().createBannerLoader(adInfo, activity);
        if (controller == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Load success reports onResponse(true, from) and a skip reaches onAdvancedPlay. A fail
        // notice goes to onVideoShow or onStringResult, with VideoShowListener checked first, so a
        // listener implementing both gets only onVideoShow.
        controller.showBanner(new AbstractVideoListener() {
            @Override
            public void onBannerFail(String s) {
                super.onBannerFail(s);
                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof StringResponseListener) {
                        ((StringResponseListener) listener).onStringResult(s);
                    }
                }
            }

            @Override
            public void onBannerLoaded(String from) {
                super.onBannerLoaded(from);
                if (listener != null) {
                    listener.onResponse(true, from);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null && listener instanceof VideoAdvancedListener) {
                    ((VideoAdvancedListener) listener).onAdvancedPlay();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                // With preload set, one retry runs with "backup" keys, so it goes through
                // createBannerLoader; otherwise the listener gets false.
                if (params.isPreload()) {
                    params.setPreload(false);
                    params.setCacheKey("backup");
                    params.setDescription("backup");
                    AdHelper.loadFullScreenVideo(activity, params, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        });
    }

    /**
     * Plays a rewarded video. With both cache key and description set, createAdConfigLoader
     * receives them; otherwise createConfigLoader is used. Null input or a missing controller
     * reports onResponse(false, null).
     */
    public static void loadRewardedVideo(Activity activity, final AdConfigBuilder params, final ResponseCallback listener) {
        if (activity == null || params == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        final String code = params.getTitle();

        AdInfo2 adInfo = new AdInfo2.Builder().adCode(code).adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getMemberId()).orientation(params.getOrientation())
                .build();
        AdCloseListener controller = (TextUtils.isEmpty(params.getCacheKey()) || TextUtils.isEmpty(params.getDescription())) ? AdSdk.getAdProvider().createConfigLoader(adInfo, activity) : AdSdk.getAdProvider().createAdConfigLoader(adInfo, params.getDescription(), params.getCacheKey(), activity);

        if (controller == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // onCloseFinish reports true with its source, onCloseError reports false, and a skip
        // reaches onAdvancedPlay; onCloseShown is routed the same way as the full-screen fail
        // notice.
        AbstractAdListener adListener = new AbstractAdListener() {
            @Override
            public void onCloseShown(String s) {
                super.onCloseShown(s);
                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof StringResponseListener) {
                        ((StringResponseListener) listener).onStringResult(s);
                    }
                }
            }

            @Override
            public void onCloseDetail(int i, String s, String s1, String s2) {
                super.onCloseDetail(i, s, s1, s2);
                // The retry takes its keys from the error details: with preload set and s1 "d", s2
                // "k", the description becomes "d" and the cache key "k", preload is cleared, and
                // the next call uses createAdConfigLoader with "d" and "k".
                if (params.isPreload() && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2)) {
                    params.setDescription(s1);
                    params.setCacheKey(s2);
                    params.setPreload(false);
                    AdHelper.loadRewardedVideo(activity, params, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            // This error path never retries.
            @Override
            public void onCloseError(int i, String s) {
                super.onCloseError(i, s);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onCloseFinish(String from) {
                super.onCloseFinish(from);
                if (listener != null) {
                    listener.onResponse(true, from);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null && listener instanceof VideoAdvancedListener) {
                    ((VideoAdvancedListener) listener).onAdvancedPlay();
                }
            }
        };
        // isEnabled is passed straight to the controller as its second argument.
        controller.showCloseAd(adListener, params.isEnabled());
    }

    /**
     * Shows a pop-window dialog built from the config string callback and reports its text result
     * to param. Callback must be non-null because its hashCode is used, and activity must be
     * non-null.
     */
    public static void loadPopWindow(Activity activity, String tag, int number, String callback, TextResponseListener param) {
        // A controller is reused only when dialogLoaders has the activity class name plus tag as
        // a key. Otherwise a new controller is created.
        DialogAdController controller = !TextUtils.isEmpty(tag) && dialogLoaders.containsKey(activity.getClass().getName() + tag) ? dialogLoaders.get(activity.getClass().getName() + tag) : AdManager.newRewardProvider();

        // With a tag, a class named "a.b.Main" and tag "pop" give key "a.b.Mainpop" with no
        // separator; the first controller stored under a key stays there.
        if (!TextUtils.isEmpty(tag)) {
            final String name = activity.getClass().getName();
            String key = name + tag;
            if (!dialogLoaders.containsKey(key)) {
                dialogLoaders.put(key, controller);
            }
            // Only the first call for each class name adds an observer, and only if the activity
            // is a ComponentActivity.
            if (!observedActivities.containsKey(name) && (activity instanceof ComponentActivity)) {
                observedActivities.put(name, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                            @Override
                            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                                // On destroy the observer removes itself and forgets the class
                                // name, then calls showDialog on and removes every controller
                                // whose key starts with that name. Removing through the iterator
                                // avoids a ConcurrentModificationException during the loop.
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    source.getLifecycle().removeObserver(this);
                                    observedActivities.remove(name);
                                    Iterator<Map.Entry<String, DialogAdController>> iterator = dialogLoaders.entrySet().iterator();
                                    while (iterator.hasNext()) {
                                        Map.Entry<String, DialogAdController> entry = iterator.next();
                                        if (entry.getKey().startsWith(name)) {
                                            entry.getValue().showDialog();
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                        }
                );
            }

        }

        //防止重复调用
        final String key = tag + callback.hashCode();
        // A null tag turns into the text "null", so tag null and hash 42 give "null42". A listener
        // is stored only if none is waiting under the key, so a repeat call before the first
        // dialog reports keeps the first listener and never calls the second.
        if (param != null && !bannerCallbacks.containsKey(key)) {
            bannerCallbacks.put(key, param);
        }
        final DialogAdController controller0 = controller;
        // number and the config string are passed to the controller unchanged; only the reply is
        // handled here.
        controller.loadDialog(activity, number, callback, new DialogAdController.DialogEventListener() {
            @Override
            public void onDialogResult(String model, String response) {
                // The model is reported on every result, whether or not a listener is waiting.
                AdManager.reportEvent(model);
                if (bannerCallbacks.containsKey(key)) {
                    TextResponseListener callback = bannerCallbacks.get(key);
                    // A null or empty response reaches the listener as "".
                    callback.onTextResult(TextUtils.isEmpty(response) ? "" : response);
                    bannerCallbacks.remove(key);
                }
            }

            @Override
            public void onDialogClose() {
                if (bannerCallbacks.containsKey(key)) {
                    TextResponseListener callback = bannerCallbacks.get(key);
                    callback.onTextResult("");
                    bannerCallbacks.remove(key);
                }
                // Without a tag the controller was never stored, so showDialog runs here on close;
                // with a tag it runs when the activity is destroyed.
                if (TextUtils.isEmpty(tag) && controller0 != null) {
                    controller0.showDialog();
                }
            }
        });
    }
}
