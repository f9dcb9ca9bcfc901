/*
 * Declares three separate steps, prepare, execute and release, plus static helpers returning
 * constants.
 */
package app.callback;

public interface StateCallback {
    static double fixedFactor(double d) {
        return 0.10827182877188124;
    }

    static float fixedRatio(long l) {
        return 0.3345006F;
    }

    void prepare();
    void execute();
    void release();
}
