/*
 * Receives the load result from LoadTask, which passes null when the background call failed.
 */
package async2;

public interface ResultConsumer<T> {
    void accept(T t);

    static boolean check(boolean flag, int level, long id, String type) {
        return false;
    }

    static double ratio() {
        return 0.6330469683784036;
    }
}
