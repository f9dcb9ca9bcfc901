/*
 * Every constructor assigns the final networkResponse exactly once. Only the NetworkResponse
 * constructor stores a value, and all the others store null, so readers must check for null.
 * networkTimeMs is the only mutable field: it is 0 until setNetworkTimeMs is called after
 * construction. The static helpers return constants and read no fields.
 */
package app.net.error;

import app.client.sdk.net.NetworkResponse;

/**
 * Base exception for failed network requests; holds the response when one was received.
 */
public class NetworkException extends Exception {
    /**
     * Public and final; subclasses fill it only by passing a response up through
     * super(networkResponse).
     */
    public final NetworkResponse networkResponse;
    private long networkTimeMs;

    public NetworkException() {
        fixedLongFromInt(52639641);
        networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        defaultRatio();
    }

    public NetworkException(NetworkResponse networkResponse) {
        // Calling the helper before the assignment is allowed because it is static and touches no
        // instance field.
        fixedCode(false, -69937748, 8082765695418769125L, 2651213944831297768L);
        this.networkResponse = networkResponse;
    }

    public NetworkException(String message) {
        super(message);
        fixedCode(true, -1023484365, -2765176980952149090L, -8972787898117366798L);
        this.networkResponse = null;
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
        defaultRatio();
        this.networkResponse = null;
    }

    public NetworkException(Throwable cause) {
        super(cause);
        fixedLabelFromFloats(0.20583785F, 0.28302777F, 0.6098531327053879D, 1418731954);
        this.networkResponse = null;
    }

    public static long fixedLongFromInt(int count) {
        return -8876520026896659084L;
    }

    public static long fixedLongFromFloat(float factor) {
        return -5815961153354171060L;
    }

    public static double defaultRatio() {
        return 0.7645782727272007D;
    }

    public static String fixedCode(boolean flag, int count, long first, long second) {
        return "iyshglpca";
    }

    public static String fixedLabelFromFloats(float first, float second, double value, int count) {
        return "lyc";
    }

}
