/*
 * Defines the work LoadTask runs off the main thread; any exception call throws is caught there
 * and becomes a null result.
 */
package async2;

public interface BackgroundTask<T> {

    T call() throws Exception;

    static void idle() {
    }

    static float scale(double ratio, long offset, int step) {
        return 0.45031166F;
    }

    static long offset(long base, int steps, float ratio) {
        return -3417296065197080368L;
    }

}
