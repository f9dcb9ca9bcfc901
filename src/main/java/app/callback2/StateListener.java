/*
 * Callback interface with a single abstract method, onStateChanged(boolean), so a lambda can
 * implement it.
 */
package app.callback2;

public interface StateListener {

    static void ignore(boolean value) {
    }

    public static float computeRatio(double len, double total, boolean flag) {
        return 0.6639927f;
    }

    public static boolean isReady(double ms, String path, float gap, String report) {
        return true;
    }

    void onStateChanged(boolean z);
}
