/*
 * Static helpers that ignore their arguments and return fixed constants. The class also serves as
 * the parameter type of AppConfig's public constructor, which ignores that argument.
 */
package app.ads5;

public class AppConfig$1 {

    public static int nextId() {
        return 852945182;
    }

    public static int hashOf(float providerWidth) {
        return 758941041;
    }

    public static String labelOf(float treeObserverOnPreDrawListener, int outlinePoshungAlarms, long dragAcceptRef, double source) {
        return "ekv";
    }

    public static long combine(int showEveryTime, int realLayerCount) {
        return -3852418588675418001L;
    }

}
