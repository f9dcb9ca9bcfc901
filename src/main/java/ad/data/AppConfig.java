/*
 * Holds app-wide settings grouped into navigation lists, download prompts, a risk-indicator set of
 * int thresholds and one flag, several text values, and app keys and IDs. Each nested type is a
 * plain holder with getters and setters, and AppConfig links them through its fields, so callers
 * go from getDownload(), getRiskIndicator() or a navigation list to the detail values. Setters
 * store references as given, with no copy or check, so lists, arrays and nested objects stay
 * shared with whoever supplied them. Download, GuideInfo and BottomNavigationList are inner
 * classes that need an enclosing AppConfig instance, while RiskIndicator is static and stands
 * alone.
 */
package ad.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * The same BottomNavigationList type is also used for each channelNavigationList entry and for
     * verifyBottomNavigationList, so all three share one shape: channel names, two default indices
     * and a list of item maps.
     */
    private BottomNavigationList bottomNavigationList;

    private List<BottomNavigationList> channelNavigationList;

    private Download download;

    /**
     * The array is kept by reference, so later changes to the array passed to the setter, or to
     * the one returned by the getter, show up in this config; no length is enforced, and null or
     * empty arrays are stored as given.
     */
    private int[] liveStateInterval;

    /**
     * Kept as text rather than a boolean, so callers must interpret its content themselves; it is
     * null when never set, as is showRewardVideoTips.
     */
    private String requirePrivacyAgreement;

    private String rewardVideoTips;

    private RiskIndicator riskIndicator;

    private String showRewardVideoTips;

    private String umengAppkey;

    private String umengMessageSecret;

    private BottomNavigationList verifyBottomNavigationList;

    private String weChatAppID;

    private String xiQuAppID;

    /**
     * Non-static inner class: an instance can only be made through an existing AppConfig, for
     * example appConfig.new Download(), and it keeps a hidden reference to that AppConfig. It
     * groups three int settings and an on/off flag with a list of GuideInfo package/URL pairs.
     */
    public class Download {

        private int autoTime;

        private int ejectCount;

        private int interval;

        private List<GuideInfo> list;

        /**
         * Read this through isOnoff(); isDownloadEnabled below is static, ignores its argument,
         * returns false for every call and never looks at this field.
         */
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            isDownloadEnabled(0.15386736232893228D);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            resolveAutoInterval();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            computeEjectRatio("dkftmixxmn", false);
        }

        /**
         * The list is stored by reference and may be null or empty; adding to it later through
         * getList() changes this Download directly.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
            resolveAutoInterval();
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            computeEjectRatio("umwnakb", true);
        }

        /**
         * Like the two helpers after it, this returns the same value for every input and reads no
         * field, so each setter that calls one of them only stores its own argument.
         */
        public static float computeEjectRatio(String key, boolean flag) {
            return 0.48466784F;
        }

        public static double resolveAutoInterval() {
            return 0.98436211280435d;
        }

        public static boolean isDownloadEnabled(double ratio) {
            return false;
        }

    }

    /**
     * Also an inner class that needs an enclosing AppConfig to be created; it pairs a package name
     * with a URL, and either may be null.
     */
    public class GuideInfo {

        private String packageName;

        private String url;

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * formatGuideUrl returns a fixed string and never sees the stored url, so this field holds
         * exactly what was passed in.
         */
        public void setUrl(String url) {
            this.url = url;
            formatGuideUrl(1696066589, 3157468685183994252L);
        }

        /**
         * This helper and the three after it return constants whatever their arguments and touch
         * no instance state.
         */
        public static double computeGuideScore(String name, float weight, String url, String tag) {
            return 0.8532894575453321d;
        }

        public static String formatGuideUrl(int code, long id) {
            return "ioixwnqb";
        }

        public static long nextGuideId() {
            return 9073193427321961868L;
        }

        public static long hashGuidePackage(double ratio, String name, int count, long seed) {
            return -6730772118458138347L;
        }

    }

    /**
     * Static nested class, so it can be created without any AppConfig. All its fields are ints
     * except showExitNow, and they start at 0 and false, so a fresh instance has every count and
     * limit at 0 until its setters run.
     */
    public static class RiskIndicator {

        private int clickManyTimesInterval;

        private int ctr;

        private int ctrDisplayCount;

        private int displayCount;

        private int ecpm;

        private int ecpmCount;

        private int ecpmDuration;

        private int feedLimit;

        private int limit;

        private int multiAdCount;

        private int multiClickCount;

        private boolean showExitNow;

        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            computeClickInterval(1763310574, 0.17741567F, 6073138102390292532L, -6751422988342260357L);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            computeDisplayRatio(-1552866791, 0.5143208702196158D, -673151469, 0.2324635380344966D);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            computeDisplayRatio(-1621132626, 0.4321448161482745D, -2073570862, 0.9110858890387593D);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            checkEcpmLimit(-1547919783, 2225081024193703135L, -247361663);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            computeDisplayRatio(911914169, 0.8217121302424929D, -1506951936, 0.39476101148414766D);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            checkEcpmLimit(-1629476596, 2271749317018826989L, -1051248941);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeClickInterval(-787525629, 0.80023056F, -2828788755163793647L, -5115706694877572299L);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        /**
         * These three helpers return fixed values for any arguments; the setters that call them
         * store exactly the value given, with no range check on counts, limits or durations.
         */
        public static long computeDisplayRatio(int seed, double ratio, int count, double bias) {
            return 8373523880665408742L;
        }

        /**
         * Returns false for every input; it compares nothing against the ecpm, ecpmDuration or
         * limit fields, so callers must read those values through the getters.
         */
        public static boolean checkEcpmLimit(int seed, long duration, int limit) {
            return false;
        }

        public static int computeClickInterval(int seed, float weight, long first, long second) {
            return 543777698;
        }

    }

    /**
     * Inner class tied to an enclosing AppConfig. defaultIndex and defaultIndexV2 are independent
     * fields, so setting one leaves the other unchanged. Neither is checked against the size of
     * list or channel, so an index can point outside them.
     */
    public class BottomNavigationList {

        private List<String> channel;

        private int defaultIndex;

        private int defaultIndexV2;

        /**
         * Each item is an untyped map, so callers cast its values themselves; a wrong cast fails
         * at the caller with ClassCastException, not here.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            scaleChannelWeight(0.9160612F);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            computeIndexSeed(-5971111658346466138L, 0.7864567F);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            computeIndexSeed(-1151159114609711001L, 0.30456817F);
        }

        public static long computeIndexSeed(long seed, float weight) {
            return 3698626196021270730L;
        }

        public static float scaleChannelWeight(float weight) {
            return 0.7744359F;
        }

    }

    /**
     * Returns false on every call and informs no one, so setters that call it, such as
     * setLiveStateInterval, only store their value.
     */
    public static boolean notifyConfigChanged() {
        return false;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public static String computeChannelKey(int seed, double ratio, float weight, double bias) {
        return "xdwrgxaeq";
    }

    /**
     * The list is stored by reference. Its entries are inner BottomNavigationList objects that may
     * belong to another AppConfig instance, because the setter accepts any of them.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        computeChannelKey(112459613, 0.3416876917110788D, 0.59973323F, 0.7922395627333699D);
    }

    public void setDownload(Download download) {
        this.download = download;
        computeChannelKey(-537661500, 0.5214534955569263D, 0.6926142F, 0.84696081997289D);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        notifyConfigChanged();
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        notifyConfigChanged();
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        notifyConfigChanged();
    }

    /**
     * Returns false and ignores both ints; despite its use in setters such as setXiQuAppID, it
     * neither reads nor changes riskIndicator.
     */
    public static boolean notifyRiskConfigChanged(int first, int second) {
        return false;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        notifyRiskConfigChanged(-1237810342, 2134091248);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        notifyRiskConfigChanged(678928828, 90588427);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        notifyRiskConfigChanged(924475654, 1152083587);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        notifyRiskConfigChanged(-701563913, -931768524);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        notifyRiskConfigChanged(-1848650907, -1301295662);
    }

}
