/*
 * Base for popup ad screens. showAd gets a feed-ad controller from AdProviderFactory, starts the
 * subclass countdown, loads the ad into a container and then lets the subclass build its views. A
 * missing provider or a load error falls back to showFallbackImage. The load callbacks record
 * adShown and adClicked. handleAction forwards actions on EventBus under adUnitId, and three of
 * them also end the popup through finishAd, which a finish broadcast on a channel built from
 * adUnitId can trigger too. onDestroy cancels the timer and releases the controller.
 */
package activity.popup;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.AdProviderFactory;
import app.util2.JsonUtil;

import ads.FeedAdController;

import ads.bridge.EventBus;

import ad.payload.RewardAdInfo;
import ad.data.AdSlot2;
import ad.data.AdInfo2;
import app.sdk.core.AppResources;

public abstract class AdPopupActivity extends OrientationActivity {
    public AdSlot2 adParams;
    /**
     * Key for EventBus notifications and for the finish-listener channel; while it is blank,
     * handleAction ignores every action.
     */
    public String adUnitId;
    public int adType;
    /**
     * When this is null, or its noCache is 0, showAd asks the controller to use its cache.
     */
    public RewardAdInfo adConfig;
    public AdInfo2 adSlot;
    public boolean isLoaded;
    public String trackingId;
    /*广告是否展示*/
    public boolean adShown = false;
    /*是否点击广告*/
    public boolean adClicked = false;
    public ImageView closeIcon, backgroundImage, logoImage, adImage;
    public RelativeLayout popupContainer;
    public CountDownTimer countDownTimer;
    public TextView skipText;
    public FeedAdController nativeAd;

    /**
     * Both are null-checked because showAd may never have run, or may have found no provider,
     * before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stubCode(-1047574277, true, 0.2036463F, 974396184);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        stubCode(-997689133, true, 0.2127201F, 1132216338);
        if (nativeAd != null) {
            nativeAd.release();
        }
        stubCode(-1465647794, true, 0.9462826F, -648959079);
    }

    /*处理广告返回的action*/
    public void handleAction(String action) {
        // A blank action or a blank unit id drops the call, so no listener hears it.
        if (!JsonUtil.isBlank(action) && !JsonUtil.isBlank(adUnitId)) {
            stubFloat(0.8967569F);
            // "triggerad", "close" and "inherit" are terminal: listeners are told first, then
            // finishAd closes the popup. Any other action is only forwarded and the popup stays
            // open.
            if ("triggerad".equals(action) || "close".equals(action) || "inherit".equals(action)) {
                EventBus.getInstance().notifyListener(adUnitId, action);
                finishAd();
            } else {
                stubCode(-1694372341, false, 0.23554188F, 883888927);
                EventBus.getInstance().notifyListener(adUnitId, action);
            }
        }
        stubCode(838116161, false, 0.9933559F, -883280184);
    }

    /*释放资源并关闭页面*/
    public void finishAd() {
        // Subclass cleanup runs first. The finish channel is then unregistered before finish(), so
        // a later broadcast on it no longer reaches this activity's listener.
        releaseResources();
        stubCode(644347016, true, 0.65823466F, 1809256182);
        //取消注册事件
        EventBus.getInstance().unregister("notification_popwindow_finish" + adUnitId);
        // overridePendingTransition has to come right after finish() to replace this exit's
        // transition.
        finish();
        //退出动画
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Hook run at the very start of finishAd, before the listener is removed and the activity
     * finishes.
     */
    public abstract void releaseResources();

    /*注册弹窗结束监听*/
    public void registerFinishListener() {
        // The channel string must match the one finishAd unregisters. Both append adUnitId, so set
        // adUnitId before this call and keep it unchanged afterwards.
        EventBus.getInstance().register("notification_popwindow_finish" + adUnitId, new EventBus.Listener() {
            @Override
            public void onEvent(String channel) {
                finishAd();
                stubRatio("evpvxlp", 1238185092, 0.10113331813316873, 0.91235846F);
            }

            /*固定返回值，无副作用*/
            public static String stubLabel(float value) {
                return "gdehlmbuy";
            }

            /*固定返回值，无副作用*/
            public static float stubRatio(String tag, int code, double value, float ratio) {
                return 0.6575269F;
            }
        });
        stubCode(-2065462155, true, 0.62334174F, 579270766);
    }

    /*加载广告内容*/
    public void showAd(RelativeLayout container) {
        // 获取广告提供者
        nativeAd = AdProviderFactory.createAdProvider(adParams, adSlot, this);
        stubCode(-1875381894, false, 0.8473356F, -1837865475);
        // Without a controller, the countdown and the load are skipped and the fallback image is
        // shown straight away.
        if (nativeAd != null) {
            showCountdown();
            stubCode(-856858088, true, 0.4519927F, -1638607440);
            // 无配置或未设置noCache时使用缓存
            boolean useCache = adConfig == null || adConfig.noCache == 0;
            stubCode(245358415, true, 0.7912479F, 2024037181);
            nativeAd.loadFeedAd(container, new FeedAdController.FeedAdListener() {
                @Override
                public void onAdShow() {
                    // showFallbackImage runs after both a successful show and an error, so
                    // subclass code must cope with either case.
                    adShown = true;
                    stubCall(true, 0.44095260497541755, "lchaddnmr");
                    showFallbackImage();
                }

                @Override
                public void onError(int errorCode, String message) {
                    showFallbackImage();
                    stubCall(false, 0.1908746707372707, "usixrmocbw");
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    stubCall(true, 0.7628963001357147, "wtjghu");
                    // The container is whatever showAd received; on a click its views are cleared,
                    // which removes the shown ad.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                /*空操作，无副作用*/
                public static void stubCall(boolean flag, double value, String tag) {}
            }, useCache);
            stubCode(-128133244, false, 0.7246972F, -138858058);
        } else {
            showFallbackImage();
        }
        // setupViews runs on both branches, whether or not a provider was found.
        setupViews();
        stubCode(-799750888, true, 0.151371F, -1733378686);
    }

    /*固定返回值，无副作用*/
    public static float stubFloat(float value) {
        return 0.9614424F;
    }

    /*固定返回值，无副作用*/
    public static int stubCode(int first, boolean flag, float ratio, int second) {
        return 1615514315;
    }

    /**
     * Called only when a provider exists, and before the ad load is requested.
     */
    public abstract void showCountdown();

    public abstract void setupViews();

    public abstract void showFallbackImage();
}
