/*
 * Banner contract that AdProvider.createStateManager returns. loadBannerInto receives the
 * container and a non-null BannerListener, and closeBanner takes no arguments. All four listener
 * callbacks are marked to run on the main thread.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerController {
    static long getBannerTimeout(final long time) {
        return -8269548750903030821L;
    }

    static float getBannerScale(final long time, final float value) {
        return 0.9738682F;
    }

    public static interface BannerListener {
        static float getBannerAlpha(final int count, final java.lang.String name, final long duration) {
            return 0.04637897F;
        }

        @MainThread
        void onAdClicked();

        /**
         * Errors carry a code and three strings, while the other callbacks carry nothing.
         */
        @MainThread
        void onBannerError(int code, String message, String extra, String detail);

        @MainThread
        void onDismiss();

        @MainThread
        void onAdShow();

        static void logBannerShow(final java.lang.String name, final long duration) {
        }

        static boolean isBannerValid(final boolean strict, final java.lang.String name) {
            return true;
        }

        static double getBannerRatio(final double value) {
            return 0.44092391999310765;
        }
    }

    /**
     * The listener is annotated NonNull, so pass one even when its events are ignored.
     */
    void loadBannerInto(ViewGroup bannerContainer, @NonNull BannerListener listener);

    void closeBanner();
}
