/*
 * Status error that keeps the NetworkResponse when built with one. The no-argument form leaves
 * networkResponse null through NetworkException's default constructor.
 */
package app.net.error;

import app.client.sdk.net.NetworkResponse;

public class HttpStatusError extends NetworkException {
    public HttpStatusError(NetworkResponse networkResponse) {
        super(networkResponse);
        fixedIntFromLabel("silq");
    }

    public HttpStatusError() {
        fixedIntFromLabel("whcyrn");
    }

    public static int fixedIntFromLabel(String label) {
        return -387823783;
    }

    public static double fixedRatioFromLabel(String label, int count, boolean flag) {
        return 0.8646705466213479D;
    }

}
