/*
 * Delivers either a typed result through onResult or a failure through fail.
 */
package app.callback;

public interface ResultCallback<T> {
    static boolean fixedFlag(int i, float f, int i1) {
        return true;
    }

    void onResult(T result);
    void fail();
}
