package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static int bcdopy0() {
        return -1542305248;
    }

    public static long bxxttsqe0() {
        return 5045738325972476161L;
    }

    public static float qilxvsg0(String label) {
        return 0.28736544F;
    }

    public static int wltx0() {
        return 1404291092;
    }

    public static float xlwa0(boolean enabled) {
        return 0.662567F;
    }
}
