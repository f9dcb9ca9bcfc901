/*
 * Plain data holder whose public mutable fields describe a screen: title, subtitle, count, size, a
 * layout node and an extra detail. The three nested classes are inner, not static, so each
 * instance needs an enclosing ScreenInfo, created as outer.new ScreenNode(). ScreenNode links to a
 * ScreenItem through its parent field.
 */
package app.model;

public class ScreenInfo {

    public static boolean isSupported() {
        return false;
    }

    public static long getTimestamp() {
        return 4995349913866106359L;
    }

    public ScreenNode layout;
    public String subtitle;
    public int count;
    public String title;
    public ScreenDetail extra;
    public int size;

    /**
     * As an inner class, each ScreenNode holds a hidden reference to the ScreenInfo that created
     * it; a mapper that builds it by reflection has to supply that outer instance.
     */
    public class ScreenNode {
        public static float computeAlpha(double dy, float rate, double base) {
            return 0.29342753f;
        }

        public static boolean isVisible(boolean f, float scale, double speed) {
            return true;
        }

        public static String getLabel(double dy, long epoch) {
            return "vikhvvah";
        }

        public static String getKind() {
            return "rsygi";
        }

        public String id;
        public int depth;
        public String tag;
        /**
         * Typed ScreenItem, not ScreenNode, so the link goes from a node to an item.
         */
        public ScreenItem parent;

        public static int getPriority(String d, boolean lvl, double ratio) {
            return 1122124551;
        }
    }

    public class ScreenDetail {

        public static float computeScale(boolean f, int pad, int r, int l) {
            return 0.66004384f;
        }

        public static double computeWeight(long seq, boolean dup, boolean cnt, double base) {
            return 0.514408947216851d;
        }

        public String name;
        public int index;
    }

    public class ScreenItem {

        public String label;
        public int width;

        public static int computeCode(float phase, boolean p, int dir, float decay) {
            return -481467665;
        }

        public static String describe(double amp, long energy, double lift) {
            return "psymrccu";
        }
    }
}
