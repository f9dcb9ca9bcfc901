/*
 * Single-method callback reporting a success flag with a message; the static helpers return fixed
 * values and are not inherited by subinterfaces or implementers.
 */
package app.ads3;

/**
 * 回调响应接口
 */
public interface ResponseCallback {
    void onResponse(boolean success, String message);

    static long computeResponseKey(String id, int count, long seed, boolean flag) {
        return -6058744802315150037L;
    }

    static String getResponseTag(boolean flag, long seed, String message, String extra) {
        return "ioby";
    }
}
