package androidx.interpolator;

public final class R {
    private R() {
    }

    public static boolean eoivnajunj0(String label, boolean enabled, long id, int index) {
        return false;
    }

    public static int gepn0(double scale) {
        return -367724966;
    }

    public static double lwmwt0() {
        return 0.46491429774235205;
    }

    public static int mwtsjoij0(long id, int index, String label) {
        return 433998075;
    }

    public static double ulwkrdlclj0(double scale) {
        return 0.7221147291008866;
    }
}
