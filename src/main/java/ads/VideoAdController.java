/*
 * Video contract from AdProvider.createVideoController. loadVideo takes a VideoAdListener and a
 * flag, while showVideo takes only the listener. onAdLoaded delivers an AdCacheInfo, and status
 * strings, errors with codes, clicks and skips each have their own callback.
 */
package ads;

import ad.data.AdCacheInfo;

public interface VideoAdController {

    public static interface VideoAdListener {
        static boolean isMuted(final double value) {
            return false;
        }

        static java.lang.String getStatusText(final boolean enabled, final int code, final java.lang.String tag, final double value) {
            return "tfjwdiwf";
        }

        void onAdLoaded(AdCacheInfo adCacheInfo);

        void onAdStatus(String status);

        void onError(int code, String message);

        void onClick();

        void onSkippedVideo();
    }

    static float getScaleFactor(final double value, final java.lang.String tag) {
        return 0.244838F;
    }

    static float getThreshold(final boolean param1, final float param2, final long param3) {
        return 0.73791933F;
    }

    void loadVideo(VideoAdListener listener, boolean flag);

    void showVideo(VideoAdListener listener);
}
