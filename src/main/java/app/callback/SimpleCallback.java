/*
 * Declares a single trigger notification, plus static helpers that return a constant or do
 * nothing.
 */
package app.callback;

public  abstract interface  SimpleCallback {
    static double fixedFactor(String s) {
        return 0.4605200209277066;
    }

    static void noOp() {}

    void onTriggered();
}
