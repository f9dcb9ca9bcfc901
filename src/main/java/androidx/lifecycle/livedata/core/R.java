package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static String bbttbd0(String name, float ratio, long id) {
        return "prtcscssb";
    }

    public static boolean tnebuilq0() {
        return false;
    }

    public static double yooop0(boolean enabled, long id, boolean visible) {
        return 0.23797548036197125;
    }
}
