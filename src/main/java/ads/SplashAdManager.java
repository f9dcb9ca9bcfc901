/*
 * Splash contract from AdProvider.createSplashManager and createSplashManagerByKey. loadSplash and
 * showSplash both take the root container and a non-null SplashAdListener, and showSplash adds an
 * isPreload flag.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdManager {

    static int getSplashTimeout(final int seconds, final java.lang.String tag, final long offset, final long duration) {
        return -255626474;
    }

    static void clearSplashCache(final long flags, final java.lang.String notes) {
    }

    public static interface SplashAdListener {
        static long getSplashDuration() {
            return 5956125038161591919L;
        }

        @MainThread
        void onSplashError(int code, String message, String sigId);

        @MainThread
        void onSplashShow();

        @MainThread
        void onSplashSkip(String message, String extra);

        @MainThread
        void onAdClicked();

        /**
         * Unlike the other callbacks here, onTimeout has no main-thread annotation, so a handler
         * should not assume it runs on the main thread.
         */
        void onTimeout();
    }

    static void logSplashEvent(final long duration) {
    }

    void loadSplash(ViewGroup rootContainer, @NonNull SplashAdListener listener);

    void showSplash(ViewGroup rootContainer, @NonNull SplashAdListener listener, boolean isPreload);
}
