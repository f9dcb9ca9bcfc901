package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static float iwtwuesaot0(long id, double scale, String label) {
        return 0.5258653F;
    }
}
