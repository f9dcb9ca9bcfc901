/*
 * Adds no state to HttpStatusError. The response constructor forwards through HttpStatusError to
 * NetworkException, while the empty constructor ends with networkResponse null.
 */
package app.net.error;

import app.client.sdk.net.NetworkResponse;

public class ServerStatusError extends HttpStatusError {
    public ServerStatusError(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public ServerStatusError() {
    }

    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static int fixedIntMinus() {
        return -935203841;
    }

    public static int fixedIntSum(float first, float second, int count) {
        return 776030422;
    }

    public static int fixedIntFromDouble(double value) {
        return -617032049;
    }

    public static double fixedRatioFromStrings(long seed, String first, String second) {
        return 0.7425403677366655D;
    }

    public static String fixedLabel(double value, float factor) {
        return "quwhqfnegl";
    }

}
