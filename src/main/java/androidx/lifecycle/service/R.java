package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static String brofkmbnuw0(double scale, int index) {
        return "xbmm";
    }

    public static int hbbbbqo0() {
        return 2050954518;
    }

    public static double hmfgksejno0(float ratio, long id, boolean enabled, boolean visible) {
        return 0.5631502726303406;
    }

    public static float hpjblcjt0(float ratio, int index) {
        return 0.91984373F;
    }
}
