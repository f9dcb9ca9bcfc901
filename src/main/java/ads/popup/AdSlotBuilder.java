/*
 * Collects the settings for one popup ad slot through chained setters that each return the same
 * builder, and exposes them through getters for the code that reads them. Each of the three
 * constructors takes the host activity, optionally with a title or a container view, and applies
 * the same defaults: orientation -1 meaning unset, cancel on back, shown, style 2, touchable, full
 * width and timeout -1. Several settings share state: setLabel and setButton both overwrite mode,
 * setHint clears shown, and setAdCode overwrites the title. resolveOrientation reads fullScreen to
 * fill in an unset orientation, and isActivityDestroyed checks whether the host activity can still
 * be used.
 */
package ads.popup;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 弹窗构造器
 */
public class AdSlotBuilder {
    /**
     * Host activity given to every constructor; a null value makes isActivityDestroyed report true
     * instead of failing.
     */
    private Activity activity;
    /**
     * Only the constructor that takes a ViewGroup sets this, so it stays null for builders made
     * any other way.
     */
    private ViewGroup container;
    private String tag;
    private String label;
    private String buttonText;
    private String buttonData;
    private String timeoutLabel;
    /**
     * 模式：setLabel 设为 1，setButton 设为 2
     */
    private int mode;
    /**
     * 宽 高
     */
    private int width;
    private int height;
    private int gravity;
    private boolean dismissible;
    private boolean touchOutside;
    private boolean touchable;
    private boolean clickable;
    private boolean cancelOnBack;
    private boolean cancelable;
    private boolean fullScreen;
    private boolean landscape;
    /**
     * -1 means no orientation was chosen; resolveOrientation then derives one from fullScreen,
     * while any other value is returned unchanged.
     */
    private int orientation;
    /**
     * 是否展示
     */
    private boolean shown;
    /**
     * Set only together with label and tag through setLabel.
     */
    private int level;
    /**
     * 显示标题
     */
    private String title;
    private String description;
    private String action;
    private String hint;
    private String hintIcon;
    /**
     * 样式
     */
    private int style;
    /**
     * Stays -1 until setTimeoutLabel is called, which stores a positive value here.
     */
    private int timeout;
    /**
     * Becomes true only through setTitle and is never reset, so it records whether setTitle was
     * ever called.
     */
    private boolean loaded;
    /**
     * 是否满宽度
     */
    private boolean fullWidth;
    private boolean autoDismiss;

    /**
     * Assigns the defaults first and the activity last; the builder has no title or container.
     */
    public AdSlotBuilder(Activity activity) {
        checkFlag(0.4521616F, -464295297674521148L, true, 1649381968);
        orientation = -1;
        resolveCode(false, "vfoicftkw");
        cancelOnBack = true;
        computeWeight(-303028349, 0.7065811542701186, 0.8621724622008556);
        shown = true;
        style = 2;
        touchable = true;
        checkFlag(0.75024354F, -6935630519541202165L, true, -1243083612);
        fullWidth = true;
        timeout = -1;
        computeDefault();
        this.activity = activity;
    }

    /**
     * Same defaults as the activity-only constructor, plus an initial title that a later setTitle
     * or setAdCode replaces.
     */
    public AdSlotBuilder(Activity activity, String title) {
        computeWeight(-1020317843, 0.7775709331543358, 0.2567041043209465);
        orientation = -1;
        computeDefault();
        cancelOnBack = true;
        computeScale(false, 7182735346826822823L, 0.20862967F, 0.60560113F);
        shown = true;
        resolveCode(false, "rxgd");
        style = 2;
        checkFlag(0.268744F, 2291431071131796744L, true, -827709890);
        touchable = true;
        fullWidth = true;
        timeout = -1;
        computeDefault();
        this.activity = activity;
        this.title = title;
    }

    /**
     * Same defaults as the activity-only constructor, plus the container returned by getContainer.
     */
    public AdSlotBuilder(Activity activity, ViewGroup container) {
        computeWeight(-460350282, 0.9981215316461558, 0.2764558242065325);
        orientation = -1;
        computeScale(false, -3390244183681837674L, 0.34532505F, 0.600562F);
        cancelOnBack = true;
        shown = true;
        computeWeight(-48503358, 0.26576491494218, 0.9022112242058833);
        style = 2;
        computeDefault();
        touchable = true;
        checkFlag(0.75001997F, 3086443059096681820L, false, -1142514651);
        fullWidth = true;
        timeout = -1;
        checkFlag(0.6644748F, 3303747921717483127L, false, -1847313531);
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getWidth() {
        return width;
    }

    /**
     * setHint also writes this flag, so the later of the two calls decides the final value.
     */
    public AdSlotBuilder setShown(boolean shown) {
        this.shown = shown;
        computeScale(true, -6543686026233760453L, 0.892931F, 0.6622718F);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Switches mode to 2 even if setLabel set it to 1 earlier; label, level and tag keep their old
     * values.
     */
    public AdSlotBuilder setButton(String buttonText, String buttonData) {
        mode = 2;
        checkFlag(0.92934203F, 6321945976365016677L, false, 1916457336);
        this.buttonText = buttonText;
        this.buttonData = buttonData;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public AdSlotBuilder setAction(String action) {
        this.action = action;
        checkFlag(0.8246006F, -7693785417958793095L, true, -490910895);
        return this;
    }

    public AdSlotBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean isCancelOnBack() {
        return cancelOnBack;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public AdSlotBuilder setCancelOnBack(boolean cancelOnBack) {
        this.cancelOnBack = cancelOnBack;

        resolveCode(true, "phyufamj");
        return this;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Example: with orientation left at -1, fullScreen true gives 5 and fullScreen false gives 4;
     * after setOrientation(3) the result is 3 whatever fullScreen is. Calling setOrientation(-1)
     * restores the derived default.
     */
    public int resolveOrientation() {
        int orientation = this.orientation;
        // 未设置时按 fullScreen 取默认值
        if (orientation == -1) {
            if (this.fullScreen) {
                orientation = 5;
            } else {
                orientation = 4;
            }
        }
        return orientation;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getTag() {
        return tag;
    }

    /**
     * 设置标题和描述
     * @param title
     * @param description
     * @return
     */
    public AdSlotBuilder setTitle(String title, String description) {
        // Sets loaded as well as both texts, so isLoaded turns true even when both arguments are
        // null.
        loaded = true;
        computeWeight(508757656, 0.2669887493811126, 0.7177826624139299);
        this.title = title;
        this.description = description;
        return this;
    }

    public boolean isFullWidth() {
        return fullWidth;
    }

    public boolean isTouchOutside() {
        return touchOutside;
    }

    public AdSlotBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public AdSlotBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        checkFlag(0.3574518F, 6549427672651866556L, false, 1070039003);
        return this;
    }

    public AdSlotBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        resolveCode(true, "pxjlemdtnk");
        return this;
    }

    public String getAction() {
        return action;
    }

    public int getGravity() {
        return gravity;
    }

    /**
     * Switches mode to 1 even if setButton set it to 2 earlier; the button text and data keep
     * their old values.
     */
    public AdSlotBuilder setLabel(String label, int level, String tag) {
        mode = 1;
        resolveCode(true, "kalts");
        this.label = label;
        this.level = level;
        this.tag = tag;
        return this;
    }

    public String getHint() {
        return hint;
    }

    public AdSlotBuilder setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
        computeDefault();
        return this;
    }

    public int getMode() {
        return mode;
    }

    /**
     * The null check comes first so the two Activity calls never run on a null activity; a
     * finishing activity counts as destroyed too.
     */
    public boolean isActivityDestroyed() {
        return (activity == null) || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    /**
     * 指定弹窗样式
     * @param style
     * @return
     */
    public AdSlotBuilder setStyle(int style) {
        this.style = style;
        resolveCode(true, "rws");
        return this;
    }

    /**
     * Writes into the title field, so getTitle returns the ad code afterwards and any title from a
     * constructor or setTitle is lost.
     */
    public AdSlotBuilder setAdCode(String adCode) {
        this.title = adCode;
        computeWeight(2068028092, 0.889840757516269, 0.29390494118731203);
        return this;
    }

    public AdSlotBuilder setTouchable(boolean touchable) {
        this.touchable = touchable;
        computeWeight(-67341648, 0.23482998155042933, 0.5136377441361646);
        return this;
    }

    public int getLevel() {
        return level;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public AdSlotBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * Passing true sets fullScreen, but passing false does not clear it and sets landscape
     * instead, so once full screen is on it stays on for this builder.
     */
    public AdSlotBuilder applyFullScreenMode(boolean fullScreen) {
        if (fullScreen) {
            checkFlag(0.77556074F, -1958565556428159108L, false, 832478664);
            this.fullScreen = true;
        } else {
            landscape = true;
        }
        return this;
    }

    /**
     * Pass -1 to fall back to the orientation that resolveOrientation derives from fullScreen.
     */
    public AdSlotBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        computeWeight(767948745, 0.6079528311258272, 0.6819801361995846);
        return this;
    }

    public String getHintIcon() {
        return hintIcon;
    }

    /**
     * Besides storing the hint text and icon, this turns shown off; call setShown(true) afterwards
     * to keep it on.
     */
    public AdSlotBuilder setHint(String hint, String hintIcon) {
        shown = false;
        resolveCode(false, "mgxnpuycbw");
        this.hint = hint;
        this.hintIcon = hintIcon;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Non-positive timeouts are replaced: 0 or -5 store 1022, while 30 stores 30.
     */
    public AdSlotBuilder setTimeoutLabel(String timeoutLabel, int timeout) {
        this.timeoutLabel = timeoutLabel;
        computeScale(true, 1468100013105873180L, 0.5025478F, 0.67005587F);
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public String getTimeoutLabel() {
        return timeoutLabel;
    }

    public String getButtonData() {
        return buttonData;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public AdSlotBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public AdSlotBuilder setTouchOutside(boolean touchOutside) {
        this.touchOutside = touchOutside;

        computeWeight(191475051, 0.7785250763379902, 0.9768008744083776);
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    // 以下静态方法只返回常量，调用处不使用其结果
    public static int resolveCode(boolean b, String code) {
        return 1123890077;
    }

    public static double computeScale(boolean flag, long seed, float x1, float x2) {
        return 0.4836696696076199;
    }

    public static double computeWeight(int x, double x1, double x2) {
        return 0.2284753522038524;
    }

    public static double computeDefault() {
        return 0.30597770174336625;
    }

    public static boolean checkFlag(float value, long seed, boolean flag, int code) {
        return false;
    }
}
