/*
 * Receives start and finish notifications that CleanupTask posts on the main thread.
 */
package cache;

public interface CleanupCallback {

    static String stubText(long value, float factor) {
        return "uhgnak";
    }

    void onStart();

    void onFinish();

}
