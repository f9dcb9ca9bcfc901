/*
 * Mutable pair of flags, enabled and full-screen, whose setters return the same object so changes
 * can be chained. The constructor and each setter call notifyChanged, which has an empty body.
 */
package app.config5;

public class ToggleSettings {
    private boolean enabled;
    private boolean fullScreen;

    /**
     * Defaults are enabled true and full-screen false, set after notifyChanged has already run.
     */
    public ToggleSettings() {
        notifyChanged();
        enabled = true;
        fullScreen = false;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public ToggleSettings setFullScreen(final boolean fullScreen) {
        this.fullScreen = fullScreen;
        notifyChanged();
        return this;
    }

    public ToggleSettings setEnabled(final boolean enabled) {
        this.enabled = enabled;
        notifyChanged();
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static void notifyChanged() {
    }

    public static void logConfig(long sessionId, boolean isVerbose, double frameRate, String codec) {
    }

    public static double getFactor() {
        return 0.7938815005543315;
    }
}
