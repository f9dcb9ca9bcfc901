package androidx.print;

public final class R {
    private R() {
    }

    public static long dcfgk0(double scale, double offset) {
        return 5741594854596749455L;
    }

    public static int hoxfnrpto0() {
        return 2077608808;
    }

    public static String jlmahng0(int index, int count, boolean enabled) {
        return "eceveyfdw";
    }

    public static long ugiohmyg0(double scale, int index) {
        return 5630575618807437159L;
    }
}
