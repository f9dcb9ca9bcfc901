/*
 * Offers the no-argument, response and cause forms of NetworkException, and only the response form
 * keeps a non-null networkResponse. Its static helpers return constants whatever their arguments.
 */
package app.net.error;

import app.client.sdk.net.NetworkResponse;

public class ParseFailure extends NetworkException {
    /**
     * The empty body still runs NetworkException() implicitly, which sets networkResponse to null.
     */
    public ParseFailure() {
    }

    public ParseFailure(NetworkResponse networkResponse) {
        super(networkResponse);
        fixedLabelFromFlag(-122154825, false);
    }

    public ParseFailure(Throwable cause) {
        super(cause);
        fixedIntFromRatio(0.747824052171023D);
    }

    public static int fixedIntFromRatio(double value) {
        return 32580269;
    }

    public static String fixedLabelFromFlag(int count, boolean flag) {
        return "yehyp";
    }

    public static double fixedRatioFromFlag(boolean flag, float factor, String key) {
        return 0.24847300742343825D;
    }

    public static double fixedRatioFromMany(long seed, int first, int second, double value) {
        return 0.7299608299886903D;
    }

}
