/*
 * Its no-argument constructor implicitly runs TimeoutError() and then NetworkException(), so
 * networkResponse is null. The cause form passes the cause up through TimeoutError(Throwable).
 * alwaysFalse returns false for every input.
 */
package app.net.error;

public class RetryTimeoutError extends TimeoutError {
    public RetryTimeoutError() {
        fixedIntFromStrings("wgdoglwdr", 0.6627783852878263D, "ndirfqhmo", 0.7771881F);
    }

    public RetryTimeoutError(Throwable cause) {
        super(cause);
        fixedIntFromStrings("cktuilo", 0.7972153726854595D, "woljjdqfix", 0.60076296F);
    }

    public static int fixedIntFromStrings(String first, double value, String second, float factor) {
        return -708515102;
    }

    public static boolean alwaysFalse(int count, boolean flag, long seed, float factor) {
        return false;
    }

    public static double fixedRatioFromLong(long seed, int count, boolean flag) {
        return 0.7649066501209751D;
    }

    public static double fixedRatioAlt() {
        return 0.34215687947618023D;
    }

}
