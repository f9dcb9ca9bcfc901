/*
 * Adds a string-result callback to ResponseCallback, so implementers supply both onResponse and
 * onStringResult; the two static helpers have empty bodies.
 */
package app.ads3;

public interface StringResponseListener extends ResponseCallback {
    void onStringResult(String result);

    static void setMuted(boolean isMuted) {
    }

    static void applyTimings(float ratio, int count, long base, long spread) {
    }
}
