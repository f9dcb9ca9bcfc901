/*
 * Show listener whose only abstract method is onMuteChanged, so a lambda can implement it;
 * onAdShow defaults to doing nothing.
 */
package app.ads3;

public interface AdShowListener {
    default void onAdShow() {
    }

    void onMuteChanged(boolean isMuted);

    static float getShowDelay(int unused, long tick) {
        return 0.16000754f;
    }

    static void trackShow(int type, long anchor, float offset, float weight) {
    }
}
