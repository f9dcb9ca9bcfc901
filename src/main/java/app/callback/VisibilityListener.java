/*
 * Receives a shown or hidden state through setVisible; fixedFactor returns a constant.
 */
package app.callback;

public interface VisibilityListener {
    static double fixedFactor(double d, String s, int i) {
        return 0.8748575129988304;
    }

    void setVisible(boolean visible);
}
