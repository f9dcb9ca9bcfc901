/*
 * Banner contract returned by AdProvider.createBannerPresenter and createBannerLoader. loadBanner
 * and showBanner both report to a BannerAdListener, and loadBanner also takes a force flag. The
 * static helpers return fixed values.
 */
package ads;

public interface BannerAdController {

    static java.lang.String getPosition(boolean flag, float value, int index) {
        return "vol";
    }

    static java.lang.String getBannerTag(final java.lang.String tag, final double d, final double d2) {
        return "tcb";
    }

    static float getRatio(final long hours, final long duration) {
        return 0.12765884F;
    }

    static int getRetryCount(final boolean failed, final java.lang.String message) {
        return -701292067;
    }

    static long getTimeout() {
        return -4472174809758088170L;
    }

    public static interface BannerAdListener {
        static boolean isVisible(final float param1, final float param2, final long param3) {
            return true;
        }

        static double getAlpha(final boolean failed, final double value) {
            return 0.9795522591468493;
        }

        /**
         * Success carries the ad tag. Failures arrive either through onBannerFail with a message
         * or through onError with a code as well.
         */
        void onBannerLoaded(String adTag);

        void onBannerFail(String message);

        void onSkippedVideo();

        void onAdVideoBarClick();

        void onError(int code, String message);
    }

    void loadBanner(BannerAdListener listener, boolean force);

    void showBanner(BannerAdListener listener);
}
