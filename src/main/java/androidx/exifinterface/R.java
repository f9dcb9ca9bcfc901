package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static double csgejrfg0(long id, double ratio) {
        return 0.8346515812571781;
    }

    public static float xnjmeboapo0(double scale) {
        return 0.61841816F;
    }

    public static float ytkwnlkokl0(double scale, long id, int index, double offset) {
        return 0.4830742F;
    }
}
