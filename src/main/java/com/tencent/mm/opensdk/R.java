package com.tencent.mm.opensdk;

public final class R {

    // Empty constructor to prevent instantiation of this class.
    private R() {
    }

    public static boolean pgmje0(long id, String name) {
        return false;
    }
}
