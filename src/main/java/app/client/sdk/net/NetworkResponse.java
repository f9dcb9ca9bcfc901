/*
 * Adds nothing; the constructor passes the status, body bytes and headers straight to
 * app.net.NetworkResponse.
 */
package app.client.sdk.net;

import java.util.Map;

/**
 * The reply type the app.net.error exceptions carry; the same reply as app.net.NetworkResponse.
 */
public class NetworkResponse extends app.net.NetworkResponse {
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        super(statusCode, data, headers);
    }
}
