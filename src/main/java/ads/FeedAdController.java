/*
 * Feed ad contract from AdProvider.createFeedController and createFeedLoader. loadFeedAd and
 * showFeedAd both take a container and a non-null FeedAdListener whose callbacks are marked for
 * the main thread, and release takes no arguments.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAdController {

    static boolean isPreloaded(final boolean preload) {
        return false;
    }

    void loadFeedAd(ViewGroup bannerContainer, @NonNull FeedAdListener listener, boolean isSecond);

    void showFeedAd(ViewGroup bannerContainer, @NonNull FeedAdListener listener);

    void release();

    public static interface FeedAdListener {
        static void prepareAds() {
        }

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }
}
