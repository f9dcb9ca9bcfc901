/*
 * Receives the InsetsInfo built after a status bar change.
 */
package app.window.insets;

public interface StatusBarCallback {
    void onInsetsReady(InsetsInfo info);
}
