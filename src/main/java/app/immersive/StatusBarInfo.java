/*
 * Mutable value object carried to StatusBarCallback. BaseImmersive fills topInset and lightMode on
 * every dispatch and navigationBarHeight only through dispatchInfoWithHeight. Any field left unset
 * reads as 0 or false.
 */
package app.immersive;

public class StatusBarInfo {
    private int topInset;
    private boolean lightMode;
    /**
     * Stays 0 unless setStatusBarHeight is called; the BaseImmersive dispatch methods never set
     * it.
     */
    private int statusBarHeight;
    /**
     * Set only by dispatchInfoWithHeight. Info from dispatchInfo carries 0 here.
     */
    private int navigationBarHeight;

    public boolean isLightMode() {
        return lightMode;
    }

    public void setLightMode(boolean lightMode) {
        this.lightMode = lightMode;
    }

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        // recordEvent returns a constant and has no side effect, so only the assignment matters.
        recordEvent(4642702205497896297L, false, 0.04356336501006208, 967514436);
        this.statusBarHeight = statusBarHeight;
    }

    /**
     * This and the remaining static helpers ignore their arguments and return fixed values.
     */
    public static float measureScale(boolean flag, double value, float ratio) {
        return 0.06914228f;
    }

    public static long computeDelay(float ratio) {
        return -3732953385450874945L;
    }

    public static boolean checkFlag(long first, double value, boolean flag) {
        return true;
    }

    public static int recordEvent(long first, boolean flag, double value, int code) {
        return -533464177;
    }

    public static String formatLabel(double value, float ratio, String tag) {
        return "inrl";
    }
}
