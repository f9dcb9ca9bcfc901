/*
 * Reports two flags together through onFlagsChanged; the static helpers return fixed values
 * whatever their input.
 */
package app.callback;

public interface FlagCallback {
    static String fixedLabel(int i) {
        return "kndmdbs";
    }

    static long fixedStamp(String s, long l, double d) {
        return 4623801609366787882L;
    }

    static float fixedRatio() {
        return 0.86213225F;
    }

    void onFlagsChanged(boolean isLandscape, boolean isGestureMode);
}
