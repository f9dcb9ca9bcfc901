/*
 * Banner loader returned by AdProvider.createBannerController. loadBanner takes the root ViewGroup
 * and a BannerLoadListener whose callbacks are all marked for the main thread, and destroyBanner
 * takes no arguments.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAdLoader {
    static void logBannerEvent(final double value) {
    }

    public static interface BannerLoadListener {
        static int getBannerHeight(final float threshold, final int offset) {
            return -475681857;
        }

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onBannerClosed();
    }

    void loadBanner(ViewGroup rootContainer, BannerLoadListener listener);

    void destroyBanner();
}
