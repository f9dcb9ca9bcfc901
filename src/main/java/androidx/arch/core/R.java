package androidx.arch.core;

public final class R {
    private R() {
    }

    public static float cfg0(int index) {
        return 0.23430294F;
    }

    public static long noc0(int index, int count, float ratio, float offset) {
        return 1603667546714081242L;
    }

    public static int ohkyo0(String name, int index, long id) {
        return -94229021;
    }

    public static long sno0(boolean enabled) {
        return -6063074792157311571L;
    }

    public static double svowbikme0(float ratio, String label) {
        return 0.46465859494068673;
    }
}
