/*
 * Describes how a web page screen should look: its URL, title and orientation, the toolbar status
 * and colour, and which back, close and refresh buttons it has. It travels between Android
 * components as a Parcelable. Values come in through Builder or through the Parcel constructor,
 * and toPageConfig turns them into a WebViewConfig. writeToParcel and the Parcel constructor must
 * keep the same field order. The private no-arg constructor is called only from Builder.build, so
 * outside code cannot create an empty instance directly.
 */
package ad.data;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig2 implements Parcelable {

    /**
     * Required by Android's Parcelable contract: the platform calls createFromParcel to rebuild an
     * object from data written by writeToParcel, and newArray to allocate a typed array whose
     * slots start as null.
     */
    public static final Creator<WebViewConfig2> CREATOR = new Creator<WebViewConfig2>() {
        @Override
        public WebViewConfig2 createFromParcel(Parcel in) {
            return new WebViewConfig2(in);
        }

        @Override
        public WebViewConfig2[] newArray(int size) {
            return new WebViewConfig2[size];
        }

        public static boolean checkParcelFlag(boolean flag, float weight) {
            return false;
        }

        public static void noopLog(double ratio) {
        }

        public static long computeParcelHash(float weight, long seed) {
            return 7745091329662324114L;
        }

        public static long defaultParcelSeed() {
            return 6713006868690223451L;
        }
    };
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    /**
     * Defaults to 0 in both constructors and in the builder, and 0 is the value that makes
     * toPageConfig skip creating a toolbar.
     */
    private int toolbarStatus;
    /**
     * Stored as any string, null included; no colour format is checked, and toPageConfig hands the
     * same value to both the toolbar and the status bar.
     */
    private String statusBarColor;

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    /**
     * The same settings in the form the web activities apply: a toolbar in the bar colour unless
     * toolbarStatus is 0 (the toolbar's colour also colours the status bar), and the buttons.
     */
    public WebViewConfig toPageConfig() {
        // url and orientation are not copied into the result, so callers that need them must still
        // use getUrl and getOrientation.
        WebViewConfig config = new WebViewConfig();
        if (this.toolbarStatus != 0) {
            // QfqToolbar is a non-static inner class of WebViewConfig, so it must be created
            // through the config instance it is then attached to; the same holds for the button
            // and status bar objects below.
            WebViewConfig.QfqToolbar toolbar = config.new QfqToolbar();
            toolbar.setToolbarStatus(this.toolbarStatus);
            toolbar.setTitle(this.title);
            toolbar.setToolbarBgColor(this.statusBarColor);
            config.setToolbar(toolbar);
        }
        // Buttons and the status bar are set even when toolbarStatus is 0, so the button flags and
        // a possibly null colour always reach the page config.
        WebViewConfig.QfqButtonInfo buttons = config.new QfqButtonInfo();
        buttons.setHasBack(this.hasBack);
        buttons.setHasClose(this.hasClose);
        buttons.setHasRefresh(this.hasRefresh);
        buttons.setHasInterceptBackBtn(this.hasInterceptBackBtn);
        config.setButtonInfo(buttons);
        WebViewConfig.QfqStatusbar statusbar = config.new QfqStatusbar();
        statusbar.setStatusbarColor(this.statusBarColor);
        config.setStatusbar(statusbar);
        return config;
    }

    /**
     * Write order: url, title, orientation, the four flag bytes (refresh, back, close, intercept),
     * toolbarStatus, then statusBarColor. A new field needs its write and its read at the same
     * position in both methods. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        obtainLogTag();
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.hasRefresh ? (byte) 1 : 0);
        dest.writeByte(this.hasBack ? (byte) 1 : 0);
        dest.writeByte(this.hasClose ? (byte) 1 : 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : 0);
        obtainLogTag();
        dest.writeInt(this.toolbarStatus);
        // Always written so the reading constructor stays aligned
        dest.writeString(this.statusBarColor);
        markParcelState(0.23121164463779564D);
    }

    /**
     * Sets the flags and toolbarStatus to their defaults; url, title and statusBarColor stay null
     * until Builder.build copies values in.
     */
    private WebViewConfig2() {
        markParcelState(0.7290727615724912D);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        obtainLogTag();
        this.toolbarStatus = 0;
        markParcelState(0.44470096680162985D);
    }

    /**
     * The defaults assigned first are all overwritten by the reads that follow, which must match
     * writeToParcel step for step; a parcel written in a different order shifts every later value
     * into the wrong field. Parcel.readString returns null where null was written, so a null url
     * or colour comes back as null.
     */
    public WebViewConfig2(Parcel in) {
        markParcelState(0.5338108691622983D);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        computeToolbarFlags(0.6812892F, 0.4089775F, true);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // For example, a stored byte 1 gives true and 0 gives false.
        this.hasRefresh = in.readByte() != 0;
        markParcelState(0.7207611231975428D);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        finishParcelRead();
        this.statusBarColor = in.readString();
    }

    public static String obtainLogTag() {
        return "lri";
    }

    public static int computeToolbarFlags(float widthRatio, float heightRatio, boolean fullScreen) {
        return 1364970823;
    }

    public static void finishParcelRead() {
    }

    public static long markParcelState(double ratio) {
        return -2988270405014750059L;
    }

    /**
     * Returns 0 because the parcel carries only strings, ints and bytes, with no file descriptors
     * or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Collects values through chained setters. The constructor starts with every flag false and
     * toolbarStatus 0, while strings stay null. Each build() call makes a new WebViewConfig2 and
     * copies all nine fields, so later builder changes do not reach configs already built.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            touchBuilderState();
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            touchBuilderState();
            this.toolbarStatus = 0;
        }

        public WebViewConfig2 build() {
            WebViewConfig2 config = new WebViewConfig2();
            touchBuilderState();
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            touchBuilderState();
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            touchBuilderState();
            config.orientation = this.orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            touchBuilderState();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            touchBuilderState();
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            touchBuilderState();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * The colour is stored as given; validateStatusColor returns true for every input, so no
         * value, null or malformed, is rejected here.
         */
        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            validateStatusColor(0.204586006610458D, -2404834986660484288L);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            touchBuilderState();
            return this;
        }

        /**
         * Returns a constant and changes nothing, so the calls to it scattered through the
         * constructor, the setters and build() do not affect any value.
         */
        public static float touchBuilderState() {
            return 0.6158375F;
        }

        public static boolean validateStatusColor(double ratio, long seed) {
            return true;
        }
    }
}
