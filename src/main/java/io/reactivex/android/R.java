package io.reactivex.android;

public final class R {

    // Empty constructor to prevent instantiation of this class.
    private R() {
    }

    public static double jaxnwyofx0() {
        return 0.7214115996209934;
    }

    public static double pupb0(double value) {
        return 0.34411240425955403;
    }

    public static long vivjbwthw0(long id, String name) {
        return 1174444453035249700L;
    }

    public static double wtvxnspukb0(double weight, float ratio, boolean enabled) {
        return 0.4385038858382202;
    }
}
