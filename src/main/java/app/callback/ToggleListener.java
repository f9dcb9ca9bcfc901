/*
 * Reports whether something is selected through onToggle; each of the five static helpers returns
 * one fixed value, and fixedFlag and fixedSwitch are always false.
 */
package app.callback;

public interface ToggleListener {
    static boolean fixedFlag(long l, double d) {
        return false;
    }

    static int fixedCount(long l, long l1, String s) {
        return -2096249298;
    }

    static String fixedLabel(float f, boolean z, String s, int i) {
        return "efnmytnc";
    }

    static String fixedTag(int i, String s, String s1) {
        return "txsg";
    }

    static boolean fixedSwitch(long l, String s, int i) {
        return false;
    }

    void onToggle(boolean selected);
}
