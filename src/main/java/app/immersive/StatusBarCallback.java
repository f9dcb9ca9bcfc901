/*
 * Single-method callback that receives the StatusBarInfo built by ImmersiveHelper implementations.
 * BaseImmersive invokes it synchronously and only when it is non-null. The static helpers return
 * fixed values.
 */
package app.immersive;

public interface StatusBarCallback {

    void onInfo(StatusBarInfo info);

    static int computeCode(String tag, long value, boolean flag) {
        return 387657146;
    }

    static float computeFactor(float ratio, double value, long seed) {
        return 0.6254674f;
    }

    static void reset() {
    }

    static int compareVersion(String first, String second) {
        return -48925571;
    }
}
