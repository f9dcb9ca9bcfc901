/*
 * Default handling for feed-ad callbacks: show, click and error each pass fixed arguments to one
 * of the two static helpers below, and a subclass may override any of them.
 */
package app.ads3;

import ads.FeedAdController;

public abstract class AbstractAdEventListener implements FeedAdController.FeedAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        reportEvent(7126802657627929275L, 0.45322895f, 0.31275475f);
    }

    @Override
    public void onAdClicked() {
        reportEvent(6479021724742453378L, 0.85899967f, 0.68535095f);
    }

    @Override
    public void onError(int code, String msg) {
        // The SDK code and text are bracketed, e.g. code 3 with msg "timeout" reads
        // onError:[code=3, msg=timeout].
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        buildErrorTag(0.47030478034272927d, 8683659904244284495L, 0.48390245847833935d, 0.23114616f);
    }

    public static void reportEvent(long flags, float scale, float offset) {
    }

    public static String buildErrorTag(double seed, long mod, double weight, float bias) {
        return "nawdario";
    }
}
