/*
 * The app's ad implementation fills this contract. Load methods take the activity, the sid string,
 * often a container to draw into, and a type, and report back through the nested callbacks.
 * Shorter overloads leave out the listener, the type or the size, and the defaults they use are up
 * to the implementation. The callback interfaces form families: feed callbacks with an optional
 * click, video callbacks reporting onFinish with a boolean, interaction callbacks, and splash
 * callbacks.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The app's ad loading. Ad types: 0 feed, 1 splash, 3 interaction, 4 video, 5 full screen,
 * 6 native feed.
 */
public interface QfqAdLoader {
    void loadFeed(Activity activity, ViewGroup container, String sid);

    void loadFeed(Activity activity, ViewGroup container, String sid, QfqFeedCallback listener);

    void loadFeed(Activity activity, ViewGroup container, int videoType, String sid, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int videoType, ViewGroup container, String sid, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int videoType, ViewGroup container, int width, int height, String sid,
                        QfqFeedCallback listener);

    void loadVideo(Activity activity, int videoType, String sid, QfqVideoCallback listener);

    void loadVideo(Activity activity, int videoType, String sid, QfqVideoCallback2 listener);

    void loadVideoWithDialog(Activity activity, int videoType, String sid, String dialogTitle, int num,
                             String dialogContent, QfqVideoCallback listener);

    void loadVideoWithDialog(Activity activity, int videoType, String sid, String dialogTitle,
                             String dialogContent, QfqVideoCallback listener);

    void loadInteraction(Activity activity, int interactionType, String sid, QfqInteractionCallback listener);

    void loadSplash(Activity activity, ViewGroup container, String sid, QfqSplashGoCallback listener);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String sid, QfqCpuAdCallback callback);

    /**
     * isAdCached and cacheAd take the same type numbers as the class comment, so one ad can be
     * loaded ahead with cacheAd and checked with isAdCached before it is shown.
     */
    boolean isAdCached(Activity activity, int adType, String sid);

    void cacheAd(Activity activity, int adType, String sid);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);

        /**
         * The only default method among the callbacks, so an implementer may leave click handling
         * out.
         */
        default void onAdClick() {
        }
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    /**
     * Adds no methods of its own; it is the listener type of loadMobadCpuAd.
     */
    interface QfqCpuAdCallback extends QfqFeedCallback {
    }

    interface QfqVideoCallback {
        void onFinish(boolean finished);
    }

    /**
     * Extends the video callback with onAdShow; loadVideo is overloaded on the two callback types.
     */
    interface QfqVideoCallback2 extends QfqVideoCallback {
        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }
}
