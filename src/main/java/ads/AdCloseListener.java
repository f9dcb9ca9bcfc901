/*
 * Contract for a close-style ad: a caller registers an AdCloseEventListener through
 * addCloseListener or passes one to showCloseAd, and that listener receives download, install,
 * reward, skip, detail, finish and error events. The static helpers return fixed values and ignore
 * their arguments.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdCloseListener {

    static boolean shouldClose(final double index, final boolean check, final boolean force) {
        return true;
    }

    static void logCloseEvent(final java.lang.String name, final long duration, final long delay, final double value) {
    }

    static double getCloseRatio(final long value, final int expected, final int code) {
        return 0.46460914023709243;
    }

    public static interface AdCloseEventListener {

        static double getCloseDelay(final float scale) {
            return 0.7791010600230448;
        }

        void onDownloadFinished();

        void onSkippedVideo();

        void onAdVideoBarClick();

        static java.lang.String getCloseTag() {
            return "bexxkr";
        }

        static boolean isCloseAllowed(final boolean value, final java.lang.String state, final double mode) {
            return false;
        }

        /**
         * Marked to run on the main thread, so handlers may touch views directly.
         */
        @MainThread
        void onCloseShown(String message);

        void onInstalled();

        @MainThread
        void onCloseDetail(int code, String message, String extra, String url);

        void onCloseFinish(String message);

        void onRewardVerify();

        void onCloseError(int code, String message);
    }

    void addCloseListener(@NonNull AdCloseEventListener listener);

    /**
     * The listener must not be null, and isNewCache is handed to the implementation along with it.
     */
    void showCloseAd(@NonNull AdCloseEventListener listener, boolean isNewCache);
}
