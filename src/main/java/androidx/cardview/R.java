package androidx.cardview;

public final class R {
    private R() {
    }

    public static int btk0() {
        return 1649734182;
    }

    public static double gfc0(boolean enabled, boolean visible, float ratio) {
        return 0.8440277527015784;
    }

    public static int jvorujln0(float ratio, float offset, double scale) {
        return 29135158;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903189;
        public static final int cardCornerRadius = 2130903190;
        public static final int cardElevation = 2130903191;
        public static final int cardMaxElevation = 2130903193;
        public static final int cardPreventCornerOverlap = 2130903194;
        public static final int cardUseCompatPadding = 2130903195;
        public static final int cardViewStyle = 2130903196;
        public static final int contentPadding = 2130903277;
        public static final int contentPaddingBottom = 2130903278;
        public static final int contentPaddingLeft = 2130903279;
        public static final int contentPaddingRight = 2130903280;
        public static final int contentPaddingTop = 2130903281;

        private attr() {
        }

        public static long aywkqp0(int index, long id, int count) {
            return 3296433183227374820L;
        }

        public static double dnmosm0(int index, double scale, int count, long id) {
            return 0.44640763882658085;
        }

        public static double eyvlaaofm0(double scale, double offset) {
            return 0.2889483941297877;
        }

        public static float gcsgp0(boolean enabled, double scale, String label) {
            return 0.76853645F;
        }

        public static String qnout0() {
            return "jbkvspdxby";
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034206;
        public static final int cardview_light_background = 2131034207;
        public static final int cardview_shadow_end_color = 2131034208;
        public static final int cardview_shadow_start_color = 2131034209;

        private color() {
        }

        public static long dlj0(float ratio, boolean enabled, int index) {
            return -2057857670509909153L;
        }

        public static String jkxcjv0(long start, long end, int index, int count) {
            return "uuevrlbiu";
        }

        public static String rof0() {
            return "qcyy";
        }

        public static long vagbdfwkn0(float ratio) {
            return -1314986465880506300L;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099763;
        public static final int cardview_default_elevation = 2131099764;
        public static final int cardview_default_radius = 2131099765;

        private dimen() {
        }

        public static long cilbkwp0(int index) {
            return 2418671430349094446L;
        }

        public static void eyuknqkmh0() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131820562;
        public static final int CardView = 2131820775;
        public static final int CardView_Dark = 2131820776;
        public static final int CardView_Light = 2131820777;

        private style() {
        }

        public static long egiypqifdb0(double scale, String label) {
            return 5293904514409285519L;
        }

        public static float jplmmugcn0(boolean enabled, int index, int count, String label) {
            return 0.64074F;
        }

        public static String nex0(long id, double scale, int index) {
            return "ynyceoujbq";
        }

        public static String nwspgysyl0(double scale, double offset) {
            return "uwrvlfa";
        }

        public static double qftbjgml0() {
            return 0.06628743298011541;
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = new int[]{16843071, 16843072, 2130903189, 2130903190, 2130903191, 2130903193, 2130903194, 2130903195, 2130903277, 2130903278, 2130903279, 2130903280, 2130903281};

        private styleable() {
        }

        public static long muem0(int index, long id, String label, double scale) {
            return 1611981950044967367L;
        }

        public static boolean rnabaw0(boolean enabled, int index, String label) {
            return false;
        }

        public static boolean xukoddfq0(int index, long id) {
            return false;
        }
    }
}
