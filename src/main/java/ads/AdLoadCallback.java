/*
 * Lets an implementation receive a ResultCallback through bindProvider, which must be given a
 * non-null callback. The static helpers return fixed values and keep no state.
 */
package ads;

import ad.callback.ResultCallback;

import androidx.annotation.NonNull;

public interface AdLoadCallback {

    static int getLoadCode(final long offset, final double value, final java.lang.String current, final java.lang.String secret) {
        return 891199491;
    }

    static double getLoadScore(final boolean pass, final boolean success, final java.lang.String method) {
        return 0.5702129693605802;
    }

    static void logLoadEvent(final float value, final long count) {
    }

    void bindProvider(@NonNull ResultCallback callback);
}
