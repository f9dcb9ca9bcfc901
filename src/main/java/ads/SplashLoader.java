/*
 * Splash loader from AdProvider.createSplashLoader, with two separate callbacks. loadSplash
 * reports through SplashCallback's single onCallbackDone, and showSplash reports through
 * SplashListener, whose show, error and click callbacks are marked for the main thread.
 */
package ads;

import androidx.annotation.MainThread;

public interface SplashLoader {

    public static interface SplashCallback {
        static int getCallbackCode(final java.lang.String str, final int size, final int index) {
            return 1830259153;
        }

        static long getCallbackTimeout() {
            return -7763785621044599770L;
        }

        static void onCallbackReset() {
        }

        void onCallbackDone();
    }

    public static interface SplashListener {
        static long getSplashId(final int count, final java.lang.String tag) {
            return -3766472143566474806L;
        }

        static long getSplashTimeout(final double value) {
            return -4665272895765019609L;
        }

        static double getSplashRatio(final float value) {
            return 0.6226404932637944;
        }

        static java.lang.String getSplashTag(final java.lang.String eventid, final double ratio, final java.lang.String extra, final int channel) {
            return "ifnlineq";
        }

        static void logSplash(final int limit, final int offset, final double delay, final java.lang.String extra) {
        }

        /**
         * Generic in T, so a listener implementation sees the ad only as an unbounded T and must
         * cast it before using it as a concrete type.
         */
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }

    static long getLoadTimeout() {
        return -1431381061750982709L;
    }

    void showSplash(SplashListener listener);

    void loadSplash(SplashCallback callback);
}
