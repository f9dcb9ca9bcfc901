package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static float dqiiil0(int index, double scale) {
        return 0.85168993F;
    }

    public static boolean iqlekneis0(boolean enabled, float ratio, double scale) {
        return false;
    }

    public static boolean jooqgo0(int index, boolean enabled, float ratio) {
        return false;
    }

    public static String miqatb0(double scale, double offset, String name) {
        return "eggmkory";
    }

    public static int mpydgvacor0(double scale, long id) {
        return 1836579841;
    }
}
