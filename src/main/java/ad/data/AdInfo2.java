/*
 * Carries the settings of one ad request. Builder collects the values, build() copies them into a
 * new AdInfo2, and callers read them back through getters. After building, only errChannel,
 * isOtherSplash and param can be changed. Builder has no method for errChannel or param, so a
 * freshly built instance holds null and 0 for them until their setters run. The static helpers
 * each return a fixed value and read or change no field, so calls to them leave every object as it
 * was.
 */
package ad.data;

public class AdInfo2 {

    /**
     * No code here assigns this field, so it reads 0 unless other code sets it, while HORIZONTAL
     * gets 1 in the static block below; both are public and non-final, so any caller can reassign
     * them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    static {
        // Runs once when the class loads; the call returns a constant and assigns nothing, so the
        // next line is the only one that sets a field.
        AdInfo2.initVideoOrientation(0.20525019544607104D, 1808615918, -2992674908974496248L);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    /**
     * Copied from the builder as given; nothing ties it to the VIDEO_ORIENTATION constants, so any
     * int value is accepted.
     */
    private int orientation;
    private int param;
    private String taskId;
    private String userId;

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public static void logAdEvent(String event, float weight, int count, double ratio) {
    }

    public static long computeAdKey(int seed, long key, double ratio, long other) {
        return 8518485304597776945L;
    }

    /**
     * Stores the value as passed, including null; the call that follows returns a constant and
     * leaves every field as it is.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        initVideoOrientation(0.18678523416441184D, -1176957714, 5993520043825465842L);
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static boolean isSplashAllowed(boolean flag, String name) {
        return false;
    }

    public static float computeSplashRatio(double ratioA, double ratioB, double ratioC) {
        return 0.9521059F;
    }

    public static double initVideoOrientation(double ratio, int seed, long key) {
        return 0.6476737750669197D;
    }

    /**
     * Mutable collector for AdInfo2: each method stores its argument and returns this so calls can
     * be chained, and any field left unset stays null, 0 or false in the built object.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private String taskId;
        private String userId;

        public Builder() {
            buildActionKey("qriwsnvxi");
        }

        public AdInfo2.Builder actionId(String actionId) {
            this.actionId = actionId;
            recordBuildStep(true, "xworsd", 0.7486053075865771D, false);
            return this;
        }

        public AdInfo2.Builder adCode(String adCode) {
            this.adCode = adCode;
            buildActionKey("lxgqo");
            return this;
        }

        /**
         * Takes width first, then height; neither is range-checked, so zero or negative sizes
         * reach the built AdInfo2 unchanged.
         */
        public AdInfo2.Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            validateAdSize(true);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Each call creates a new AdInfo2 from the builder's current values, so one builder can
         * produce several instances, and later builder calls do not alter objects already built.
         * Strings are shared by reference, which is harmless because String is immutable.
         */
        public AdInfo2 build() {
            AdInfo2 adInfo = new AdInfo2();
            recordBuildStep(false, "hdcinyh", 0.6161465844841543D, false);
            adInfo.adCode = this.adCode;
            adInfo.adWidth = this.adWidth;
            adInfo.adHeight = this.adHeight;
            adInfo.userId = this.userId;
            checkBuildOption("aja", true);
            adInfo.actionId = this.actionId;
            adInfo.taskId = this.taskId;
            adInfo.channel = this.channel;
            adInfo.orientation = this.orientation;
            adInfo.interactionType = this.interactionType;
            recordBuildStep(false, "gol", 0.3426254398037858D, false);
            adInfo.isOtherSplash = this.isOtherSplash;
            return adInfo;
        }

        public AdInfo2.Builder channel(String channel) {
            this.channel = channel;
            trackBuilderChange(2693593793721302795L, true, 2568683159069872048L, 0.2635945550884009D);
            return this;
        }

        public AdInfo2.Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            checkBuildOption("lbcel", true);
            return this;
        }

        public AdInfo2.Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            trackBuilderChange(-2776612101806259072L, true, -3224535617847225834L, 0.4778974074449528D);
            return this;
        }

        public AdInfo2.Builder orientation(int orientation) {
            this.orientation = orientation;
            recordBuildStep(false, "ujmbp", 0.7047004185109209D, true);
            return this;
        }

        public AdInfo2.Builder taskId(String taskId) {
            this.taskId = taskId;
            trackBuilderChange(3863130107850104723L, false, 5880692020487284758L, 0.9496700992805317D);
            return this;
        }

        public AdInfo2.Builder userId(String userId) {
            this.userId = userId;
            validateAdSize(true);
            return this;
        }

        /**
         * These static helpers return fixed values whatever their arguments and hold no state, so
         * where they are called among the assignments does not change what build() produces.
         */
        public static long buildActionKey(String key) {
            return 8640455074400511356L;
        }

        public static void trackBuilderChange(long key, boolean flag, long seed, double ratio) {
        }

        public static long recordBuildStep(boolean flag, String step, double ratio, boolean other) {
            return 3493183884256742732L;
        }

        public static void validateAdSize(boolean flag) {
        }

        public static boolean checkBuildOption(String option, boolean flag) {
            return true;
        }
    }
}
