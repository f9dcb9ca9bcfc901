/*
 * Declares a refresh callback plus a static ratio helper returning a fixed value.
 */
package app.settings;

public interface Refreshable {
    static double sampleRatio(boolean flag, String s, String s1, double samplePrefix) {
        return 0.07507618188660437;
    }

    void refresh();
}
