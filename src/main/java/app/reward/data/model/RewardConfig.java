/*
 * Holds reward and check-in settings, mostly as private fields behind getters and setters, with a
 * few public fields read directly. Several getters turn integer codes into decisions: the
 * video-type fields choose between no video, a full-screen video or neither, and getCountdown
 * picks a countdown through a chain of fallbacks. Setters store the value and some then call a
 * static helper that returns a constant and changes no field, so the only effect of any setter is
 * its assignment.
 */
package app.reward.data.model;

import java.util.List;

/***
 * 奖励配置信息
 */
public class RewardConfig {

    // 是否激活用户
    public boolean activate;
    private boolean isautocheckin;

    /**
     * getNoticeList returns this same list object, so a caller that changes the list changes this
     * config.
     */
    private List<QfqNoticeModel> noticeList;


    // 签到视频类型
    public int checkVideoType;
    // 是否已签到
    private boolean ischeckin;
    private boolean checkinIsOpen;
    public boolean isDoubleCheckin;
    /**
     * General countdown; getCountdown uses it first whenever it is positive.
     */
    private int countdown;
    private int checkinFromGeneral;
    /**
     * Kept apart from countdown; getCountdown never reads it, and neither does it read
     * firstCountdown.
     */
    private int checkinCountdown;
    private int checkinCloseAble;
    // 签到自动弹出窗口
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    // 签到卡片列表金币
    private List<Integer> checkinCoinList;
    public List<Integer> checkinList;
    public boolean unShowAfterNp;
    // 新手红包视频类型
    private int npVideoType;
    public boolean isNpCloseBtn;
    /**
     * Second choice in getCountdown, used only when countdown is zero or negative.
     */
    private int npCountdown;
    public int npWithdraw;

    private int checkinRemain;
    // 是否显示红包按钮
    private boolean isDisplayRPBtn;
    private int firstStatus;
    private String firstTitle;
    private int firstCountdown;
    private int firstReward;
    public int dwVideoType;
    // 签到累计次数
    private int checkinTimes;
    public boolean checkinCloseAD;
    private int checkinKeepDays;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Returns countdown if it is positive, otherwise npCountdown if that is positive, otherwise 8.
     * For example, countdown 0 and npCountdown 5 give 5, while both at 0 or below give 8. The
     * helper call between the two checks changes nothing.
     */
    public int getCountdown() {
        if (countdown > 0) return countdown;
        buildTimerText(3514891487451571138L, 0.9704624F, 0.39831394F, 4655467712484220644L);
        if (npCountdown > 0) return npCountdown;
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * npVideoType 3 and -1 both mean no video for new users, 2 means a full-screen video in
     * isShowFullScreenVideo, and any other value satisfies neither check.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * checkVideoType -1 means no check-in video, 2 selects full screen in showFullScreen4Checkin,
     * and other values fall to neither.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Like the other setters, this one assigns the field and then calls a helper whose result is
     * discarded; the order does not matter because the helper reads no fields.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        checkFlag("gdeubu");
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        buildTimerText(5333318540881100769L, 0.10887873F, 0.8070102F, -1066963328891973080L);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        computeCountdownRate(0.0014315459238176675, -3708358982346155718L, "yynwlxpyeh");
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        checkFlag("nugsvckk");
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        buildTimerText(2123527400750738079L, 0.9677589F, 0.3095923F, 2348672427300121103L);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        checkFlag("yvalurj");
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        checkFlag("kkpnvxq");
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        computeCountdownRate(0.4231994459132603, 6252547404058897786L, "thhwkm");
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        computeCountdownRate(0.07008241247058122, 5093664493498443659L, "qole");
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        checkFlag("sqeufhgiqt");
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        checkFlag("hxturif");
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        checkFlag("lqhpesores");
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        checkFlag("aoyx");
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        buildTimerText(3505041257801045923L, 0.637247F, 0.95083636F, 2065113821152413296L);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        buildTimerText(5499676599568425552L, 0.8183492F, 0.58289903F, 116760170326758696L);
    }

    public boolean showFullScreen4Checkin(){
        return checkVideoType == 2;
    }

    /**
     * buildTimerText, checkFlag and computeCountdownRate return fixed values whatever their
     * arguments, so the calls from getters and setters leave the state unchanged.
     */
    public static String buildTimerText(long seed, float level, float z, long size) {
        return "ferov";
    }

    public static boolean checkFlag(String rate) {
        return true;
    }

    public static double computeCountdownRate(double delay, long y, String level) {
        return 0.8531897562895786;
    }

    /**
     * Name and value pair for one notice entry; its setters also call helpers that return
     * constants and change nothing.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            resetEntry(false);
        }

        public void setValue(String value) {
            this.value = value;
            checkEntry(0.4929955684523719, 0.46848744F, "hjqsmtwr", true);
        }

        public static boolean checkEntry(double aLong, float level, String code, boolean scale) {
            return true;
        }

        public static void resetEntry(boolean enabled) {}
    }
}
