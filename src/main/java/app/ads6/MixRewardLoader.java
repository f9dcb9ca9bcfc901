/*
 * Plays one ad for the caller's listener, chosen from a rewarded-video slot and a
 * full-screen-video slot. When only one slot code is set, loadVideo goes straight to that slot's
 * player. When both are set, loadBothAds gets a result for each slot from the cache or by a
 * request, and each outcome calls chooseBestAd. The two result fields and errorLog belong to one
 * such round and are reset when it starts; chooseBestAd acts only after both fields are filled,
 * then reports a "mix_ad_load" stats event and calls loadRewardVideo or loadFullscreen. A loading
 * indicator stays up from the start of a round until the choice is made or ten seconds have
 * passed.
 */
package app.ads6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.data.AdCacheInfo;
import ad.data.AdEcpmResult;
import ad.data.AdInfo2;
import ads.AdCloseListener;
import ads.AdRequestManager;
import ads.AdSdk;
import ads.BannerAdController;
import ads.VideoAdController;
import app.ads4.AdHelper;
import app.ads4.StatsReporter;
import app.event.EventBus;

public class MixRewardLoader implements VideoAdController  {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shown by startTimeout and hidden by dismissLoading, either by the timeout or by chooseBestAd
     * once both slot results are in.
     */
    private final EventBus.ItemViewHolder progressHelper;
    private final Activity activity;
    private final String rewardVideoAdCode;
    private final String fullscreenAdCode;
    /**
     * Holds the error text from one loadBothAds round. It is cleared when the round starts and is
     * sent to the listener only when both slots fail.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Null means this slot's outcome is not known yet. A failed request stores a result with
     * success false, so chooseBestAd still counts the slot as settled.
     */
    private AdEcpmResult rewardVideoResult;// success, ecpm
    private AdEcpmResult fullscreenResult;// success, ecpm

    public MixRewardLoader(final Activity activity, final String rewardVideoAdCode, final String fullscreenAdCode) {
        this.activity = activity;
        this.rewardVideoAdCode = rewardVideoAdCode;
        this.fullscreenAdCode = fullscreenAdCode;
        progressHelper = EventBus.getInstance().createHolder(activity);
    }

    @Override
    public void loadVideo(final VideoAdListener listener, final boolean preload) {
        if (TextUtils.isEmpty(rewardVideoAdCode) && TextUtils.isEmpty(fullscreenAdCode)) {
            listener.onError(-1, "广告位代码错误");
            return;
        }
        if (TextUtils.isEmpty(rewardVideoAdCode)) {
            loadFullscreen(false, listener, preload);
            return;
        }
        if (TextUtils.isEmpty(fullscreenAdCode)) {
            loadRewardVideo(false, listener, preload);
            return;
        }
        loadBothAds(listener, preload);
    }

    private void loadBothAds(final VideoAdListener listener, final boolean preload) {
        // The results must be cleared before any lookup, or a result left from an earlier round
        // could let chooseBestAd decide before this round's second outcome arrives.
        rewardVideoResult = null;
        fullscreenResult = null;
        errorLog.setLength(0);
        startTimeout();
        // 优先获取已有的广告（类型4为激励视频，类型5为全屏视频）
        final AdRequestManager adProvider = AdSdk.getAdProvider().createRequestManager(activity);
        final AdEcpmResult cachedRewardVideo = adProvider.getAdInfo(4, rewardVideoAdCode);
        // A cached ad is used without a request. At this point fullscreenResult is still null, so
        // this chooseBestAd call returns early and the full-screen branch below settles the round.
        if (cachedRewardVideo.isSuccess()) {
            rewardVideoResult = cachedRewardVideo;
            chooseBestAd(listener, preload);
        } else {
            adProvider.requestReward(rewardVideoAdCode, new AdRequestManager.AdRequestListener() {
                @Override
                public void onSuccess() {
                    // After a successful request the result, with its ecpm, is read back from the
                    // request manager, not taken from the callback.
                    rewardVideoResult = adProvider.getAdInfo(4, rewardVideoAdCode);
                    chooseBestAd(listener, preload);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append("load ").append(rewardVideoAdCode).append(" error:").append("code=").append(code).append(", message=").append(msg);
                    // 即使失败，也算拿到结果了
                    rewardVideoResult = new AdEcpmResult(false, null);
                    chooseBestAd(listener, preload);
                }
            });
        }
        // This handles the full-screen slot the same way. Whichever of the two outcomes is stored
        // last triggers the real choice.
        final AdEcpmResult cachedFullscreen = adProvider.getAdInfo(5, fullscreenAdCode);
        if (cachedFullscreen.isSuccess()) {
            fullscreenResult = cachedFullscreen;
            chooseBestAd(listener, preload);
        } else {
            adProvider.requestVideo(fullscreenAdCode, new AdRequestManager.AdRequestListener() {
                @Override
                public void onSuccess() {
                    fullscreenResult = adProvider.getAdInfo(5, fullscreenAdCode);
                    chooseBestAd(listener, preload);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append("load ").append(fullscreenAdCode).append(" error:").append("code=").append(code).append(", message=").append(msg);
                    // 即使失败，也算拿到结果了
                    fullscreenResult = new AdEcpmResult(false, null);
                    chooseBestAd(listener, preload);
                }
            });
        }
    }

    /**
     * Every call before both results are set does nothing. Each settled branch builds the stats
     * payload, starts the chosen player and then reports the payload. A JSONException only drops
     * fields; it does not stop playback.
     */
    private void chooseBestAd(final VideoAdListener listener, final boolean preload) {
        if (rewardVideoResult == null || fullscreenResult == null) {
            // 未拿到结果，不处理
            return;
        }
        dismissLoading();
        final JSONObject info = new JSONObject();
        // If both slots failed, no player is started and the listener gets the collected error
        // text with code -1.
        if (!rewardVideoResult.isSuccess() && !fullscreenResult.isSuccess()) {
            // 都是失败，回调错误日志即可
            try {
                info.put("reward_video_result", false);
                info.put("fullscreen_result", false);
                info.put("reward_video_ecpm", 0);
                info.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            listener.onError(-1, errorLog.toString());
            StatsReporter.report("mix_ad_load", info);
            return;
        }
        if (!rewardVideoResult.isSuccess()) {
            // 仅全屏视频成功，直接播放
            try {
                info.put("reward_video_result", false);
                info.put("fullscreen_result", true);
                info.put("reward_video_ecpm", 0);
                info.put("fullscreen_ecpm", fullscreenResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Cache is false here because the reward slot failed, so there is no second ad to
            // record in the AdCacheInfo.
            loadFullscreen(false, listener, preload);
            StatsReporter.report("mix_ad_load", info);
            return;
        }
        if (!fullscreenResult.isSuccess()) {
            // 仅激励视频成功，直接播放
            try {
                info.put("reward_video_result", true);
                info.put("fullscreen_result", false);
                info.put("reward_video_ecpm", rewardVideoResult.getEcpm());
                info.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadRewardVideo(false, listener, preload);
            StatsReporter.report("mix_ad_load", info);
            return;
        }

        final double rewardVideoEcpm = rewardVideoResult.getEcpm();
        final double fullscreenEcpm = fullscreenResult.getEcpm();
        try {
            info.put("reward_video_result", true);
            info.put("fullscreen_result", true);
            info.put("reward_video_ecpm", rewardVideoEcpm);
            info.put("fullscreen_ecpm", fullscreenEcpm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: reward ecpm 12.5 and full-screen ecpm 9.0 give 1, so the rewarded video plays
        // with cache true. Swapping the two values gives -1 and plays the full-screen ad.
        final int compareResult = Double.compare(rewardVideoEcpm, fullscreenEcpm);
        // 激励视频ecpm更高，播放激励视频
        if (compareResult == 1) {
            loadRewardVideo(true, listener, preload);
            StatsReporter.report("mix_ad_load", info);
            return;
        }
        // 全屏视频ecpm更高，播放全屏视频
        if (compareResult == -1) {
            loadFullscreen(true, listener, preload);
            StatsReporter.report("mix_ad_load", info);
            return;
        }
        // ecpm相等的情况下，随机按照激励视频和全屏视频，概率各为50%
        final boolean isReward = new Random().nextBoolean();
        if (isReward) {
            loadRewardVideo(true, listener, preload);
        } else {
            loadFullscreen(true, listener, preload);
        }

        StatsReporter.report("mix_ad_load", info);
    }

    /**
     * Builds a 1080x1920 request for the reward slot with the current member id. The loader comes
     * from the SDK provider, and a null loader is reported to the listener as an error with code
     * -1.
     */
    private void loadRewardVideo(final boolean cache, final VideoAdListener listener, final boolean preload) {
        final AdInfo2 info = new AdInfo2.Builder()
                .adCode(rewardVideoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .build();
        final AdCloseListener adReward = AdSdk.getAdProvider().createConfigLoader(info, activity);
        if (adReward == null) {
            listener.onError(-1, "video loader is null");
            return;
        }
        // The close-ad callbacks are passed on to the caller's listener, and the preload flag is
        // forwarded to the SDK.
        adReward.showCloseAd(new AdCloseListener.AdCloseEventListener() {
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onCloseDetail(int errCode, String errMsg, String extra, String detail) {
                listener.onError(errCode, errMsg);
            }

            @Override
            public void onCloseShown(String id) {
                // Show type 4 marks a rewarded video. With cache true, which chooseBestAd passes
                // only when both slots succeeded, the full-screen slot (type 5) is recorded as the
                // other loaded ad.
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(id);
                cacheInfo.setShowAdType(4);
                if (cache) {
                    cacheInfo.setCacheAdCode(fullscreenAdCode);
                    cacheInfo.setCacheAdType(5);
                }
                listener.onAdLoaded(cacheInfo);
            }

            @Override
            public void onCloseError(int errCode, String errMsg) {

            }

            @Override
            public void onCloseFinish(String adCode) {
                // The finish event passes the ad code through onAdStatus, not through a separate
                // completion callback.
                listener.onAdStatus(adCode);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }
        }, preload);
    }

    /**
     * This mirrors loadRewardVideo for the full-screen slot. It builds a 1080x1920 request with
     * the member id, and a null presenter from the provider is reported as an error with code -1.
     */
    private void loadFullscreen(final boolean cache, final VideoAdListener listener, final boolean preload) {
        final AdInfo2 info = new AdInfo2.Builder()
                .adCode(fullscreenAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .build();
        final BannerAdController adFullscreen = AdSdk.getAdProvider().createBannerPresenter(info, activity);
        if (adFullscreen == null) {
            listener.onError(-1, "fullscreen loader is null");
            return;
        }
        adFullscreen.loadBanner(new BannerAdController.BannerAdListener() {
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.onError(errCode, errMsg);

            }

            @Override
            public void onBannerLoaded(String id) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(id);
                // Show type 5 marks a full-screen video. With cache true, the reward slot (type 4)
                // is recorded as the other loaded ad.
                cacheInfo.setShowAdType(5);
                if (cache) {
                    cacheInfo.setCacheAdCode(rewardVideoAdCode);
                    cacheInfo.setCacheAdType(4);
                }
                listener.onAdLoaded(cacheInfo);
            }

            @Override
            public void onBannerFail(String msg) {
                // A banner failure message goes to onAdStatus, while onError above receives only
                // the presenter's error code and message.
                listener.onAdStatus(msg);
            }
        }, preload);
    }

    @Override
    public void showVideo(final VideoAdListener listener) {
        // Showing always runs the full load path with preload false, so a two-slot setup starts a
        // new comparison round each time.
        loadVideo(listener, false);
    }

    /**
     * The delayed task only hides the indicator; it does not cancel the requests or notify the
     * listener. It is not removed when chooseBestAd finishes first, so dismiss can run a second
     * time after 10000 ms.
     */
    private void startTimeout() {
        progressHelper.show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 10000);
    }

    /**
     * Both the timeout and chooseBestAd use this method, so the indicator is hidden by whichever
     * of them runs first.
     */
    private void dismissLoading() {
        progressHelper.dismiss();
    }



}
