/*
 * Receives text through its single abstract write method, so a lambda taking a String can
 * implement it; the static helpers return fixed values.
 */
package app.ads2;

public interface TextSink {

    void write(String content);

    static long baseValue() {
        return 2407125729171684607L;
    }

    static long offsetValue() {
        return -1434156042528112690L;
    }

    static float weightOf(long value, String key, boolean flag) {
        return 0.60618687F;
    }

    static String formatOf(String text, float scale) {
        return "hsxrwhxk";
    }

}
