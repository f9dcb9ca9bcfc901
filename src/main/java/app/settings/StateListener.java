/*
 * Callback for enable-state changes with an optional message hook that defaults to doing nothing;
 * each static label helper ignores its arguments and returns a fixed string.
 */
package app.settings;

public interface StateListener {
    static String ratioLabel(double value, double createApi) {
        return "xrpuyurdcc";
    }

    static String pairLabel(String path, String getApi) {
        return "vgxsbtvwhj";
    }

    static String codeLabel(int value, String modelPass, int orderId) {
        return "sxwn";
    }

    void onStateChanged(boolean enabled);

    default void onMessage(String message) {
    }
}
