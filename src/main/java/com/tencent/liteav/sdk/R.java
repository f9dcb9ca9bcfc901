package com.tencent.liteav.sdk;

public final class R {

    // Empty constructor to prevent instantiation of this class.
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755114;
        private string() {
        }

        public static boolean hyc0() {
            return false;
        }
    }

    public static boolean kqxwlhaolm0(boolean enabled, int mode) {
        return true;
    }

    public static int npamxibea0(long id) {
        return 664961265;
    }

    public static boolean rrge0(double min, int count, double max, boolean strict) {
        return true;
    }
}
