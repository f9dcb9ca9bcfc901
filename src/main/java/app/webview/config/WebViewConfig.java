/*
 * Builder-style settings for a web page screen, turned into JSON by toString. Setters return this
 * so that calls can be chained. By default refresh, back and pull-to-refresh are on, close and
 * back interception are off, and the status bar is transparent. toString always writes a statusbar
 * object and a buttonInfo object, and adds a toolbar object only when the status bar is not
 * transparent. url, selfActivity and bottomTabName are kept for callers and are not written to the
 * JSON. The static helpers called along the way do nothing or return constants that are thrown
 * away.
 */
package app.webview.config;

import org.json.JSONObject;

public class WebViewConfig {
    private String url;
    private String title;
    private boolean hasRefresh;
    private String statusBarColor;
    private String toolbarBgColor;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean transparentStatusbar;
    private Class selfActivity;
    private String bottomTabName;

    private boolean supportPullToRefresh;

    /**
     * url, title and both colours stay null until they are set.
     */
    public WebViewConfig() {
        getTag();
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        applyDebug(true);
        this.supportPullToRefresh = true;
        applyDebug(false);
        this.transparentStatusbar = true;
        selfActivity = null;
    }

    @Override
    public String toString() {
        // With the defaults, the output has statusbar {isPenetrable:true} and buttonInfo with
        // hasRefresh, hasBack and hasPullToRefresh true and the others false, and no toolbar.
        JSONObject obj = new JSONObject();
        try {
            calcScale("cdbsfvhhu", 0.59997004F, 0.25197867543581765);
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            // JSONObject.put with a null value removes the key, so an unset colour is left out
            // instead of being written as null.
            statusbar.put("statusbarColor", statusBarColor);
            getTag();
            // The toolbar is only described for pages that do not draw under the status bar.
            if (!transparentStatusbar) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                getTag();
                obj.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            getVersion();
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);
            obj.put("statusbar", statusbar);
            getTag();
            obj.put("buttonInfo", buttonInfo);
        } catch (Exception ignored) {
        }
        return obj.toString();
    }

    public static float calcRatio(double ratio, long apply, double offset, long finalHeight) {
        return 0.12442571F;
    }

    public static void applyDebug(boolean fullScreen) {
    }

    public static double calcScale(String isVolume, float isFullScreen, double maxHeight) {
        return 0.45973956608184086;
    }

    public static String getTag() {
        return "ulk";
    }

    public static long getVersion() {
        return 7622987232337293960L;
    }

    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        getTag();
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebViewConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebViewConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /** A full-screen page's colour, shown behind its status bar. */
    public WebViewConfig setBackgroundColor(String backgroundColor) {
        // This writes the same field as setStatusBarColor, so whichever of the two is called last
        // decides the colour.
        return setStatusBarColor(backgroundColor);
    }

    /** A page with a title bar does not draw under the status bar. */
    public WebViewConfig setShowTitleBar(boolean showTitleBar) {
        // Inverse of setTransparentStatusbar, and the later call wins. For example,
        // setShowTitleBar(true) followed by setTransparentStatusbar(true) leaves no toolbar in
        // toString.
        return setTransparentStatusbar(!showTitleBar);
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public WebViewConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    /**
     * Kept only for callers; toString does not write it.
     */
    public WebViewConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        getVersion();
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebViewConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebViewConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        getTag();
        return this;
    }

    /**
     * Written to buttonInfo as hasPullToRefresh and not under the field's own name.
     */
    public WebViewConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    public WebViewConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        calcRatio(0.28643356840092904, -8734415647640000022L, 0.692910807485397, -1235975286499412407L);
        return this;
    }

    /**
     * When this is true, toString leaves out the toolbar object, so title and toolbarBgColor are
     * not sent.
     */
    public WebViewConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        getTag();
        return this;
    }

    public WebViewConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }


}
