package androidx.documentfile;

public final class R {
    private R() {
    }

    public static void aapjafs0() {
    }

    public static int aldcco0() {
        return 1010521815;
    }

    public static int hxs0(double scale, double offset) {
        return -1560505432;
    }

    public static int kmnl0(double scale, int index) {
        return -886384493;
    }
}
