package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static float bapthiyfu0(long id, double scale) {
        return 0.47290623F;
    }
}
