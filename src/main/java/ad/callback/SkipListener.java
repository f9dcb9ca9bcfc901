/*
 * Listener told when an ad is skipped. Its static helpers ignore their inputs and return fixed
 * values.
 */
package ad.callback;

/**
 * 跳过广告回调
 */
public interface SkipListener {

    static double getSkipRatio(boolean debug, double ratio) { return 0.9801409567427812; }

    static float getSkipAlpha(String skipText, long timeout) {
        return 0.6301483F;
    }


    /**
     * Returns true for every combination of inputs.
     */
    static boolean canSkip(long stopstamp, float skipCountdown, double distance, String label) {
        return true;
    }

    static int getSkipDelay(int seconds, boolean enabled, int retryCount) {
        return -819181106;
    }

    /**
     * 跳过广告回调
     */
    void onAdSkip();
}
