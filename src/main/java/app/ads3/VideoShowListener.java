/*
 * Adds onVideoShow to ResponseCallback; with two abstract methods it cannot be a lambda. The
 * static helpers return fixed values and must be called through VideoShowListener, since interface
 * statics are not inherited.
 */
package app.ads3;

public interface VideoShowListener extends ResponseCallback {
    void onVideoShow();

    static float getVideoRatio() {
        return 0.5257011f;
    }

    static float getVideoScale() {
        return 0.5663627f;
    }

    static float getVideoDelay() {
        return 0.6602882f;
    }

    static String getVideoLabel() {
        return "nva";
    }

    static float computeVideoRank(double rank, String label) {
        return 0.8570312f;
    }
}
