/*
 * Groups a web view's screen settings into three sections: button visibility, status bar style and
 * toolbar style, each a separately set object that stays null until assigned. The status bar
 * section ties its light and dark flags together through its dark accessors, while the other two
 * sections are plain holders. All three section classes are inner classes, so they are built from
 * an existing WebViewConfig.
 */
package ad.data;

public class WebViewConfig {

    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public class QfqStatusbar {
        private boolean isPenetrable;//是否透传
        private boolean isLight;
        private boolean isDark;
        private String statusbarColor;//状态栏颜色

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public boolean isLight() {
            return isLight;
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        /**
         * Returns true whenever isLight is false, whatever isDark holds; only with isLight true
         * does the stored isDark value count, so a fresh object reads light false and dark true.
         */
        public boolean isDark() {
            if (!isLight){
                return true;
            }else {
                return isDark;
            }
        }

        /**
         * Setting dark true also clears isLight so isDark() then reads true; setting it false
         * leaves isLight alone. Order matters: setLight(true) after setDark(true) leaves both
         * reading true, since setLight does not touch isDark.
         */
        public void setDark(boolean dark) {
            if (dark){
                isLight = false;
            }
            isDark = dark;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * The color stays a raw string; nothing here checks its format.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }
    }

    /**
     * toolbar标题及样式
     */
    public class QfqToolbar {
        private int toolbarStatus;
        private String toolbarBgColor;
        private String title;

        /**
         * toolbarStatus is a plain int with no range checked here; it reads 0 until set.
         */
        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }

    /**
     * 按钮展示对象
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        /**
         * Named hasPullToRefresh() rather than isHas..., unlike the other four getters, so callers
         * must use this exact name.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }
    }
}
