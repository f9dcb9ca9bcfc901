/*
 * Text-result callback with one abstract method, so a lambda can implement it; its static helpers
 * return fixed strings.
 */
package app.ads3;

public interface TextResponseListener {
    void onTextResult(String result);

    static String getTextDefault() {
        return "clgqnnsy";
    }

    static String getTextFormat(float fallback, int length) {
        return "joef";
    }
}
