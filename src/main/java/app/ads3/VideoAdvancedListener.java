/*
 * Adds onAdvancedPlay on top of VideoShowListener, so implementers must provide it, onVideoShow
 * and onResponse. Its static helpers return constants and, being interface statics, are called
 * only as VideoAdvancedListener.name.
 */
package app.ads3;

public interface VideoAdvancedListener extends VideoShowListener {
    void onAdvancedPlay();

    static double getAdvancedRatio() {
        return 0.3779819640605073d;
    }

    static float getAdvancedScale() {
        return 0.78541684f;
    }

    static int computeAdvancedRank(double score, boolean vip) {
        return 2024277586;
    }

    static String getAdvancedLabel(long seed) {
        return "npeedphr";
    }
}
