/*
 * Holds a mutable set of remotely configurable switches, counts, intervals and ad-code strings,
 * with a getter and usually a setter for each field. The constructor fills in defaults for most
 * fields, and any setter may later overwrite them one at a time. Getters return the stored field
 * unchanged. Setters assign without validation, so negative or zero ints and null strings are kept
 * exactly as given. The notifyChanged and checkConfigKey calls scattered through the constructor
 * and setters change no state, so the order in which setters run does not affect the result.
 * Fields the constructor skips keep Java's defaults of false, 0 or null.
 */
package app.config.remote.bean;

/**
 * Every field is a plain, unsynchronized instance field with no final modifier, so one instance
 * can be rewritten field by field after construction.
 */
public class AppSwitchConfig {


    /**
     * The constructor sets this to false, so an instance starts with this switch off until
     * setOnSwitch(true) is called.
     */
    private boolean onSwitch;  //免费提现开关：关闭后，隐藏“我的”、“现金红包”、相应弹窗（日常现金红包弹窗，主动邀请红包弹窗），红包推送，关闭宝箱里的现金红包，关闭签到送现金弹窗，弹窗等

    /**
     * The constructor sets this to 10. The setter accepts any int, including 0 or negative values.
     */
    private int pullUpNumber; // 拉起几次

    /**
     * The constructor sets this to 1800. No unit is applied or converted here, so the caller
     * decides how to interpret the raw int.
     */
    private int pullUpInterval; // 拉起等待时间

    /**
     * Starts as false, set explicitly in the constructor.
     */
    private boolean resNotice;  //关闭应用启动通知

    /**
     * The constructor assigns 30, matching the value in the note above.
     */
    private int splash2Time; //	30	开屏二展示时间

    /**
     * The constructor sets this to true, so the module is on until it is switched off.
     */
    private boolean openModuleSplash;    //打开开屏模块

    /**
     * The constructor sets 240, which it labels as seconds (240 / 60 = 4 minutes). The setter
     * stores whatever int it is given, with no conversion.
     */
    private int speedUpInterval;  //加速间隔

    /**
     * The constructor sets this to 3. No upper or lower bound is enforced when the setter
     * overwrites it.
     */
    private int maxPacketTimes; //每日领取的现金红包最大次数

    /**
     * Because the field name starts with "is", the accessors are
     * isNativeWithdraw/setNativeWithdraw. Accessor-based bean tools therefore see a property named
     * nativeWithdraw, while field-based tools see isNativeWithdraw. A remote key has to match
     * whichever kind of access the mapper uses. The same applies to every other "is"-prefixed
     * boolean here.
     */
    private boolean isNativeWithdraw;  //提现借口使用native（原生）方式进行


    /**
     * The constructor sets this to true. The similarly named hideInteractionAfterSigning is a
     * separate field with no constructor default, so it starts as false.
     */
    private boolean hideInteractionAfterSigningNew;  //是否隐藏签到后的 插屏+激励视频组合广告
    /**
     * Defaults to true in the constructor.
     */
    private boolean showFullScreenInstead;  //显示插屏替代直接领取现金红包弹出，包括签到送现金，宝箱送红包，文件夹拆开直接弹出的红包都换成插屏，页面中间浮窗送现金红包异常，不在替换   老后台字段叫【文件夹拆包弹出是否使用插屏代替弹窗】
    /**
     * Defaults to true in the constructor.
     */
    private boolean autoShowWithdrawDialog; //  设置签到成功是否延迟弹出提现弹窗，如果有签到送现金弹窗，就在签到送现金弹窗关闭后载弹出

    //是否在次日自动播放日常现金红包所绑定广告所属策略组的激励视频广告，默认为false，单纯的播放日常现金红包所绑定的广告，如果没有绑定广告（0），则加载所有开启状态的广告，顺序播放后最后一次回调激励结果
    private boolean autoPlayVideoTheNextDay;

    //子Fragment拆开文件夹拆开的广告代码，默认reward
    private String fragmentPackAdCode;
    /**
     * The constructor sets this to true. The comment above this field belongs to
     * fragmentPackAdCode, not to this one.
     */
    private boolean isSupportAutoSign;

    //普通文件夹（非解放文件夹）发生在几场视频播放间隔对应的广告策略 default为10,5
    private String occurrenceOfVideoInterval;

//首页轮播结束轮播视频广告，默认false
    private boolean carouseEndsShowingAd;
    //拆红包是否显示领取提示
    private boolean isShowReceivePacketTips;

    //领取红包提示的间隔
    private int receivePacketTipsInterval;

    //关闭任务完成弹窗
    private boolean closeMissionCompleted;

    //是否开始广告激励视频文字，默认为true
    private boolean isRewardVideo;
    //新用户奖励是否翻倍到日常现金红包，默认为true
    private boolean isDoubleNewcomerReward;

    //广告-插屏-签到送现金领取激励开始广告的启动页面的领取红包后的广告回调 策略ID
    private String newcomerAllAdCode;
    /**
     * The constructor does not set this, so it starts at 0. The class never compares it with any
     * clock; it only stores the value.
     */
    private long expiredAt;
    /**
     * No constructor default, so it starts as false. Its accessors are isGuide/setGuide, so
     * accessor-based tools see the property as guide.
     */
    private boolean isGuide;

    //新用户红包视频后拉取开屏视频节点
    private int rewardSplashDelayTime;

    //广告签到送现金插屏视频后显示签到送现金美化弹窗，默认不显示
    private boolean showInteractionAfterDialogClose;

    //广告签到送现金激励视频开屏美化窗口签到
    private boolean showInteractionAfterSplash;

    //提现页是否在拉取到插屏广告时，先拉取激励视频再弹出插屏
    private boolean gdtHideInteractionAfterSigning;

    //拆红包弹窗后时间戳5分钟内，是否支持直接显示浮窗口
    private boolean showFloatPacket;

    //显示浮窗口入口
    private String floatEntrance;

    //tab点击间隔限制
    private int tabClickInterval;

    //网赚备忘录
    private boolean supportWriteCalendar;  //1-支持，！=1-不支持

    //跳转深度链接
    private String calendarDeeplink;

    //在用户签到是否显示签到送现金后显示加强型插屏广告
    private boolean hideInteractionAfterSigning;

    //锚点手气红包/无门槛
    private String userLabelAnchor;

    //是否有陪走通知弹窗
    private boolean hasWalkNotice;

    //数据收集间隔
    private int intervalUploadBatteryStatus;

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        // checkConfigKey always returns true and has no side effect, and its result is ignored
        // here. The assignment below therefore runs the same way with or without this call.
        checkConfigKey("eiauuciuxv", 2480741154621546845L, 0.8390338945324607d, 0.67737675f);
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        checkConfigKey("yvokewfclu", 98836895404032737L, 0.6077979147965775d, 0.025274098f);
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        // This runs after the field is written, but notifyChanged has an empty body, so nothing is
        // notified of the new value.
        notifyChanged();

    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        checkConfigKey("rlwwpkbcmi", 2468871398419185042L, 0.6407958649532843d, 0.07172829f);
        this.splash2Time = splash2Time;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        checkConfigKey("bwgondstlj", -553679455113139458L, 0.6856174917122798d, 0.18374306f);
        this.carouseEndsShowingAd = carouseEndsShowingAd;

    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        notifyChanged();

    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        notifyChanged();
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        notifyChanged();

    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        notifyChanged();

    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        notifyChanged();

    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        checkConfigKey("mqhatbkxdv", 4696608127712732507L, 0.39250581689459496d, 0.13415146f);
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        checkConfigKey("dbvcpgqu", -3503157699171832820L, 0.4169310093717684d, 0.74923104f);
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        notifyChanged();
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        notifyChanged();
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        checkConfigKey("bmqymof", -869025783398911150L, 0.8252285789115351d, 0.8039618f);
        this.openModuleSplash = openModuleSplash;
    }

    /**
     * openSplash2 is declared further down the class. Java lets methods use a field declared
     * anywhere in the class body. The constructor never sets it, so it starts as false.
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        notifyChanged();
    }

    /**
     * The declaration position has no effect on behaviour; instance fields are initialised before
     * the constructor body runs.
     */
    private boolean openSplash2;    //是否打开开屏二

    /**
     * Assigns the default values. Because the interleaved notifyChanged and checkConfigKey calls
     * do nothing, the constructor's only effect is the sequence of assignments. Worked example:
     * pullUpNumber 10, pullUpInterval 1800, splash2Time 30, speedUpInterval 240, maxPacketTimes 3,
     * receivePacketTipsInterval 120, rewardSplashDelayTime 3. Fields such as openSplash2,
     * showFloatPacket, tabClickInterval, hideInteractionAfterSigning, floatEntrance and
     * newcomerAdCode are not assigned here and keep false, 0 or null.
     */
    public AppSwitchConfig() {
        notifyChanged();
        this.onSwitch = false;
        checkConfigKey("rehk", -3082941349964953551L, 0.9622371444957649d, 0.6989677f);
        this.pullUpNumber = 10;
        notifyChanged();
        this.pullUpInterval = 1800;
        this.resNotice = false;
        checkConfigKey("hemdefkxk", 5524108650768420746L, 0.16346729314596398d, 0.15510756f);
        this.splash2Time = 30;
        checkConfigKey("uyl", 2840898872220316878L, 0.2511482945075263d, 0.766929f);
        this.openModuleSplash = true;
        notifyChanged();
        this.speedUpInterval = 240;  //单位秒 4分钟
        checkConfigKey("xkli", -1156111061038441170L, 0.5982203044442055d, 0.9869015f);
        this.maxPacketTimes = 3;
        checkConfigKey("exftbvtdiw", 121948259123622292L, 0.2731960207592813d, 0.20101225f);
        this.isNativeWithdraw = true;
        hideInteractionAfterSigningNew = true;
        notifyChanged();
        showFullScreenInstead = true;
        checkConfigKey("bsvxam", 5245592434338707837L, 0.7671978708096883d, 0.90504193f);
        autoShowWithdrawDialog = true;
        notifyChanged();
        autoPlayVideoTheNextDay = false;
        // This string is stored as-is. No check is made here that it names a valid ad code.
        fragmentPackAdCode = "reward";
        notifyChanged();
        isSupportAutoSign = true;
        notifyChanged();
        // Two numbers are kept in one comma-separated string. This class never splits or parses
        // it, so a reader of the value has to handle the format itself, including a null value or
        // a malformed string passed to the setter.
        occurrenceOfVideoInterval = "10,5";
        checkConfigKey("eybghrwtwr", -1839176694852357808L, 0.8168088172243425d, 0.93710625f);
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;
        checkConfigKey("lhavvkpih", 5583960405943438217L, 0.7400446409177767d, 0.6615981f);
        // Set to 120 by default. No unit is attached in this class.
        receivePacketTipsInterval = 120;
        checkConfigKey("qxcgqa", -4625285696780066938L, 0.8109722615085555d, 0.26294416f);
        closeMissionCompleted = false;
        checkConfigKey("vimcucxh", 4631861085433209228L, 0.6756143419958746d, 0.25034553f);
        isRewardVideo = true;
        notifyChanged();
        isDoubleNewcomerReward = true;
        // Assigned last. Setting it earlier or later would not change anything, since no step in
        // the constructor reads another field.
        rewardSplashDelayTime = 3;
    }


    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        notifyChanged();
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        notifyChanged();
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        notifyChanged();
    }


    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        notifyChanged();
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        notifyChanged();

    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * Unlike many setters, this one makes no notifyChanged call. Since that method is empty, the
     * behaviour is the same either way.
     */
    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        checkConfigKey("usfuh", -8929301818400007233L, 0.1801440111377811d, 0.07048023f);
        isRewardVideo = rewardVideo;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        checkConfigKey("mjmumrmckl", -2579396845507218180L, 0.49250892000552593d, 0.58125633f);
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        notifyChanged();
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        checkConfigKey("sgmhe", -2075433880911924281L, 0.7974918399355616d, 0.71630853f);
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        notifyChanged();
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        checkConfigKey("qqejbohw", -3494493226950974810L, 0.36639503157585596d, 0.96238065f);
        this.floatEntrance = floatEntrance;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        notifyChanged();
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        checkConfigKey("oxau", -1343070281866163848L, 0.7117378387277067d, 0.6522109f);
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        checkConfigKey("fjho", 4525892514913858100L, 0.9438053183461705d, 0.00033777952f);
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * Only a getter exists for userLabelAnchor, and the constructor does not set it. It therefore
     * returns null unless the field is written directly, for example by field-based mapping.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        checkConfigKey("mkwsrvojm", 8384225465463359879L, 0.48636124949359527d, 0.96021426f);
        this.hasWalkNotice = hasWalkNotice;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        checkConfigKey("jfkduxxu", 2928168490847092827L, 0.411590356959748d, 0.39961362f);
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    /**
     * Reads newcomerAdCode, which is declared near the end of the class and has no constructor
     * default, so it is null until set.
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        notifyChanged();
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        checkConfigKey("yolwdarqrr", -1126488791355134786L, 0.6769827139948853d, 0.47573233f);
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    /**
     * Declared after most methods but initialised like any other instance field, to null.
     */
    private String newcomerAdCode;
    /**
     * Static with an empty body, so every call from the constructor and setters is a no-op. Being
     * static, it cannot refer to the instance that changed.
     */
    public static void notifyChanged() {
    }
    /**
     * Ignores all four arguments and always returns true, with no side effect. Every caller in the
     * class discards the returned value.
     */
    public static boolean checkConfigKey(String key, long hashCode, double doubleValue, float floatValue) {
        return true;
    }

}
