/*
 * Implements the QfqAdLoader interface by forwarding each request to AdHelper or AdCacheUtil and
 * turning their listener callbacks into the interface's callback types. Video, feed and
 * interaction loads wrap the caller's callback in a listener that null-checks it before each call.
 * Splash, cpu and native feed loads hand the callback straight through. Cache checks and cache
 * loads dispatch on an integer ad type and catch any Throwable, reporting false or doing nothing.
 * The class holds no fields, so calls share no state and need no particular order.
 */
package com.app.client.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.feature.ads.helper.AdHelper;

import ads.RewardAdController;

import app.ads3.AbstractAdEventListener;
import app.ads3.VideoShowListener;

import app.util6.AdCacheUtil;

import vch.qqf.common.loader.QfqAdLoader;

public class QfqAdLoaderAdapter implements QfqAdLoader {
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String sid) {
        // Delegates to the four-argument overload with a null listener, which is tolerated there
        // because every callback is null-checked.
        loadFeed(activity, container, sid, null);
    }

    @Override
    public void loadVideo(Activity activity, int videoType, String sid, QfqVideoCallback2 listener) {
        // The helper's show event becomes onAdShow and its response becomes onFinish with the
        // success flag; the message string is not passed on.
        AdHelper.loadVideoByType(activity, videoType, sid, new VideoShowListener() {

            @Override
            public void onVideoShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean isSuccess, String msg) {
                if (listener != null) {
                    listener.onFinish(isSuccess);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int videoType, String sid, QfqFeedCallback listener) {
        // videoType is not forwarded, so this loads exactly like the overload without it.
        AdHelper.loadFeedAdToContainer(activity, container, sid, new AbstractAdEventListener() {

            @Override
            public void onAdShow() {
                // super runs first so the base listener's own handling happens before the caller
                // is told.
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }


            @Override
            public void onError(int errCode, String error) {
                // The error code and text reach the caller unchanged, after the base listener has
                // handled them.
                super.onError(errCode, error);
                if (listener != null) {
                    listener.onAdError(errCode, error);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String sid, QfqFeedCallback listener) {
        AdHelper.loadFeedAdToContainer(activity, container, sid, new AbstractAdEventListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }


            @Override
            public void onError(int errCode, String error) {
                super.onError(errCode, error);
                if (listener != null) {
                    listener.onAdError(errCode, error);
                }
            }

        });
    }

    @Override
    public void loadVideo(Activity activity, int videoType, String sid, QfqVideoCallback listener) {
        // Only the success flag reaches the caller; msg is dropped.
        AdHelper.loadVideoByType(activity, videoType, sid, (isSuccess, msg) -> {
            if (listener != null) {
                listener.onFinish(isSuccess);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int videoType, String sid, String dialogTitle, int num, String dialogContent, QfqVideoCallback listener) {
        // num goes to the number-dialog variant; errorInfo is not passed on, so the caller learns
        // only whether the video finished.
        AdHelper.loadNumberDialogVideo(activity, videoType, sid, dialogTitle, num, dialogContent, (isVideoFinish, errorInfo) -> {
            if (listener != null) {
                listener.onFinish(isVideoFinish);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int videoType, String sid, String dialogTitle, String dialogContent, QfqVideoCallback listener) {
        // Text-dialog variant with no number; as above, only the finish flag reaches the caller.
        AdHelper.loadTextDialogVideo(activity, videoType, sid, dialogTitle, dialogContent, (isVideoFinish, errorInfo) -> {
            if (listener != null) {
                listener.onFinish(isVideoFinish);
            }
        });
    }

    @Override
    public void loadInteraction(Activity activity, int interactionType, String sid, QfqInteractionCallback listener) {
        // The true flag is passed as given. Dismiss and error both end in a bare onFinish, so the
        // caller cannot tell them apart, and clicks are not reported.
        AdHelper.loadInteractionAd(activity, interactionType, sid, true, new RewardAdController.RewardAdListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int code, String s) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String sid, QfqSplashGoCallback listener) {
        // The splash callback is handed to AdHelper unchanged, so any null handling is up to
        // AdHelper.
        AdHelper.loadSplashAd(activity, container, sid, listener);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String sid, QfqCpuAdCallback callback) {
        // The cpu callback is likewise passed through without a wrapper.
        AdHelper.loadCpuAdDefault(activity, container, sid, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int videoType, ViewGroup container, String sid, QfqFeedCallback listener) {
        // Width and height of 0 go to the sized overload; what zero means is decided by
        // AdHelper.loadFeedWithSize.
        loadNativeFeed(activity, videoType, container, 0, 0, sid, listener);
    }

    @Override
    public void loadNativeFeed(Activity activity, int videoType, ViewGroup container, int width, int height, String sid, QfqFeedCallback listener) {
        AdHelper.loadFeedWithSize(activity, videoType, container, width, height, sid, listener);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String sid) {
        // Example: adType 4 returns AdCacheUtil.isVideoCached(activity, sid), while adType 2
        // breaks out of the switch and reaches the final return false.
        try {
            switch (adType) {
                case 1:
                    return AdCacheUtil.isSplashCached(activity, sid);
                case 0:
                    return AdCacheUtil.isFeedCached(activity, sid);
                case 2:
                    break;
                case 3:
                    return AdCacheUtil.isInteractionCached(activity, sid);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, sid);
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity, sid);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity, sid);
                default:
                    return false;
            }
        } catch (Throwable e) {
            // Any Throwable, Errors included, is reported as not cached rather than thrown to the
            // caller.
            String errLog = "check ad cached error:" + e;
            return false;
        }
        // Reached only through case 2.
        return false;
    }

    @Override
    public void cacheAd(Activity activity, int adType, String sid) {
        // Uses the same type codes as isAdCached; type 2 and unknown types do nothing, and any
        // Throwable is caught so a failed cache load never reaches the caller.
        try {
            switch (adType) {
                case 1:
                    AdCacheUtil.loadSplashWithCode(activity, sid);
                    break;
                case 0:
                    AdCacheUtil.loadFeedDefault(activity, sid);
                    break;
                case 2:
                    break;
                case 3:
                    AdCacheUtil.loadInteractionDefault(activity, sid);
                    break;
                case 4:
                    AdCacheUtil.loadVideo(activity, sid);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreenDefault(activity, sid);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeedDefault(activity, sid);
                    break;
            }
        } catch (Throwable e) {
            String errLog = "cacheAd error:" + e;
        }
    }
}
