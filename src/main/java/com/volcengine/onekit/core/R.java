package com.volcengine.onekit.core;

public final class R {

    // Empty constructor to prevent instantiation of this class.
    private R() {
    }

    public static final class color {
        public static final int background_light_dark = 2131034193;
        public static final int black = 2131034196;
        public static final int colorAccent = 2131034211;
        public static final int colorControlActivated = 2131034212;
        public static final int colorPrimaryDark = 2131034214;
        public static final int colorSplashBackground = 2131034215;
        public static final int colorToolbarText = 2131034216;
        public static final int colorTransparent = 2131034217;
        public static final int defaultDivisionLine = 2131034245;
        public static final int defaultHintText = 2131034246;
        public static final int defaultLinkText = 2131034247;
        public static final int defaultMainText = 2131034248;
        public static final int switch_blue = 2131034620;
        public static final int w1 = 2131034713;
        public static final int w2 = 2131034714;
        public static final int w3 = 2131034715;
        public static final int w4 = 2131034716;
        public static final int w5 = 2131034717;
        public static final int white = 2131034719;
        private color() {
        }

        public static long cbqh0(int index, double weight) {
            return 605616868035342683L;
        }

        public static long lagteqnvo0() {
            return 2237006354694083106L;
        }
    }

    public static double ۆ(long id, String name) {
        return 0.7739472130066452;
    }

    public static void ࡂ(long id, boolean flag, int count, float ratio) {
    }

    public static long ຈ(double rate) {
        return 320809562018801297L;
    }

    public static double ༀ(String name, float ratio) {
        return 0.7527873377979808;
    }

    public static String Ṙ(long id, boolean flag) {
        return "kamoderqqv";
    }

    public static final class id {
        public static final int text_tip = 2131233109;
        private id() {
        }

        public static float fdx0(boolean enabled) {
            return 0.85514545F;
        }

        public static double stwmjq0(boolean enabled) {
            return 0.8458702002420178;
        }

        public static double swrvb0(String name, long id, float ratio, int count) {
            return 0.29284683925331734;
        }
    }

    public static final class dimen {
        public static final int mohist_utility_large_pad_min_height = 2131100107;
        public static final int mohist_utility_large_pad_min_width = 2131100108;
        private dimen() {
        }

        public static int juqndmdi0(int size) {
            return -2101347270;
        }
    }

    public static final class string {
        public static final int app_name = 2131755114;
        public static final int hours_ago = 2131755218;
        public static final int just_now = 2131755477;
        public static final int minutes_ago = 2131755591;
        private string() {
        }

        public static double hnnydjvmc0(String text, long id) {
            return 0.8702526340563732;
        }

        public static double jgchuws0(double weight, String name, long id, float ratio) {
            return 0.6659772808032806;
        }

        public static boolean jiej0(boolean enabled, float ratio, String name) {
            return true;
        }

        public static int tfidpqukb0() {
            return 1656403451;
        }

        public static float wumcafvs0(String name, double weight) {
            return 0.89152545F;
        }
    }

    public static final class layout {
        public static final int activity_simulate = 2131427385;
        private layout() {
        }

        public static boolean feyxflf0(float ratio, int count, double weight) {
            return true;
        }

        public static double kgbjo0(String name, float ratio, String label, long id) {
            return 0.9115346434332895;
        }

        public static double klamb0(long id, long count, float ratio, String name) {
            return 0.08833947557683874;
        }

        public static void qkkmvqgd0() {
        }
    }
}
