/*
 * Mirrors NetworkException's no-argument, cause and response constructors, and only the response
 * form sets networkResponse. RetryTimeoutError builds on the first two, and the helpers return
 * constants.
 */
package app.net.error;

import app.client.sdk.net.NetworkResponse;

public class TimeoutError extends NetworkException {
    public TimeoutError() {
        fixedLong(39698148, true, "nwtioxfsle", 3381305922283559540L);
    }

    public TimeoutError(Throwable cause) {
        super(cause);
    }

    public TimeoutError(NetworkResponse networkResponse) {
        super(networkResponse);
        fixedFloat();
    }

    public static long fixedLong(int count, boolean flag, String key, long seed) {
        return 5836839042670275749L;
    }

    public static float fixedFloat() {
        return 0.100240946F;
    }

}
