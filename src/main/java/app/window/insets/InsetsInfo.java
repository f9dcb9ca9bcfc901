/*
 * Mutable holder for the values a StatusBarCallback receives; fields that are never set stay 0 or
 * false.
 */
package app.window.insets;

public class InsetsInfo {
    /**
     * WindowStatusBarHelper fills this from getNavigationBarHeight, so it holds that value.
     */
    private int statusBarHeight;
    private int topInset;
    private int bottomInset;
    /**
     * Set from needsCompensation in WindowStatusBarHelper.
     */
    private boolean fullscreen;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getTopInset() {
        return topInset;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }
}
