/*
 * Default feed-callback handling: a show calls isVisibleAt and an error calls logEvent, each with
 * fixed arguments, while the static helpers return constants whatever their inputs.
 */
package app.ads3;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractFeedCallback implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        isVisibleAt(0.7493927f, true);
    }

    @Override
    public void onAdError(int code, String msg) {
        // Code 5 with msg "empty" reads onError:[code=5, msg=empty].
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        logEvent("grkbjqsd", false);
    }

    /**
     * Public hook outside the two callbacks; it calls logEvent with the flag true, where onAdError
     * passes false.
     */
    public void trackFeedEvent() {
        logEvent("xumosgbwn", true);
    }

    public static float getDefaultRatio() {
        return 0.28781396f;
    }

    public static float scaleRatio(float ratio) {
        return 0.54848635f;
    }

    public static boolean isVisibleAt(float value, boolean flag) {
        return false;
    }

    public static double logEvent(String type, boolean flag) {
        return 0.8544402966978206d;
    }

    public static long nextTimestamp(long base, double factor) {
        return 8733114894383805776L;
    }
}
