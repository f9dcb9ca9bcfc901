/*
 * Passed to the public AdConfig constructor, which does not read it.
 */
package ads;

public class AdConfigFlags {

    public static boolean isValid(final double value, final boolean valid, final long timestamp) {
        return true;
    }

    public static void logEvent(final java.lang.String event) {
    }
}
