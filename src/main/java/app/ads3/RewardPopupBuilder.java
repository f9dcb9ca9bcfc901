/*
 * Collects reward-popup settings through chainable setters and serializes them in toString as a
 * JSON object. Fields start null, 0 or false except topData, time and timeLeft, and toString fills
 * in built-in defaults for missing text. The type field picks the layout: 0 and 1 emit reward
 * fields, any other value emits up to three plain text lines. The top, extra and bottom buttons
 * appear only under their conditions, while the close button is always written, under a key chosen
 * by topClose.
 */
package app.ads3;

import android.text.TextUtils;

import org.json.JSONObject;

public class RewardPopupBuilder {
    private String title;
    private String desc;
    private String adCode;
    /**
     * Written as 1 or 0 rather than as a JSON boolean.
     */
    private boolean noCache;
    /**
     * 0 and 1 select the reward layout, and 1 also allows the bottom button; every other value
     * selects the text layout and adds the able field to the top button.
     */
    private int type;
    /**
     * Kept as text; a null or empty count makes hasReward 0.
     */
    private String rewardCount;
    private String coinDesc;
    private String iconUrl;

    private String text1;
    private String text2;
    private String text3;

    private String extraText;
    private String extraData;
    private String topText;
    /**
     * Starts as "click-double" and is copied into the top button's data field.
     */
    private String topData = "click-double";
    /**
     * A value n above 0 forces the top button and is written as multipleCount n + 1.
     */
    private int multipleBase;
    private String bottomText;
    private String closeButtonText2;
    private String bottomData;
    private boolean visible;
    /**
     * Chooses whether the close object is keyed topCloseButton or closeButton.
     */
    private boolean topClose;
    /**
     * Timer for the close button, 3 unless setTime changes it.
     */
    private int time = 3;
    /**
     * Timer for the bottom button, set to 3 by the constructor; 0 or less turns hasTimer off.
     */
    private int timeLeft;
    private boolean isVideo;
    private boolean hasBottomButton;
    private int adType;
    /**
     * Written only for types other than 0 and 1, and only inside the top button.
     */
    private int able;
    private String taskId;
    private String noIntercept;
    private String channel;
    private String rewardUnit;
    private String defaultData;
    private String actionId;
    private String closeText;
    private boolean hasFooter;

    public RewardPopupBuilder() {
        versionCode();
        timeLeft = 3;
    }

    /**
     * Returns the same constant on every call; like nextSeed, buildKey and pauseTimer it reads and
     * writes no field, so the builder's calls to them leave the JSON unchanged.
     */
    public static int versionCode() {
        return 1012442823;
    }

    public static void pauseTimer(float value, int leftTime, int duration) {
    }

    public static long nextSeed(double seed) {
        return -7082645186848880546L;
    }

    public static String buildKey(int base, boolean flag) {
        return "kpfqmafnsn";
    }

    @Override
    public String toString() {
        // org.json's put throws the checked JSONException, which is why the whole build sits in
        // one try.
        JSONObject json = new JSONObject();
        try {
            // A null title falls back to the built-in default, but an empty one is written as
            // empty, since only null is checked.
            json.put("title", title != null ? title : "恭喜获得");
            nextSeed(0.28917281621150237);
            // With Android's org.json, putting a null value removes the key, so unset strings such
            // as adCode are left out rather than written as null.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            if (type == 0 || type == 1) {
                // A count of "50" gives hasReward 1, and so does "0", because only emptiness is
                // checked, not the number.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                versionCode();
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                // The unit falls back to the built-in default when null or empty.
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                json.put("noIntercept", noIntercept);
                nextSeed(0.048259391084518266);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                buildKey(-480417790, true);
                json.put("coinDesc", coinDesc);
                json.put("iconUrl", iconUrl);
                // Either field alone is enough to add the extraButton object.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    pauseTimer(0.7285802f, 1010027410, 344352782);
                    JSONObject extra = new JSONObject();
                    extra.put("text", extraText);
                    extra.put("data", extraData);
                    json.put("extraButton", extra);
                }
                nextSeed(0.25316186167122756);
                // Needs both type 1 and hasBottomButton; type 0 never gets a bottom button.
                if (type == 1 && hasBottomButton) {
                    JSONObject bottom = new JSONObject();
                    bottom.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    // The default timeLeft of 3 gives hasTimer 1 and time 3; setTimeLeft(0) gives
                    // hasTimer 0 and time 0.
                    bottom.put("hasTimer", timeLeft > 0 ? 1 : 0);
                    buildKey(-1178661025, false);
                    bottom.put("time", timeLeft);
                    // An empty bottomData becomes "inherit".
                    bottom.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", bottom);
                }
            } else {
                nextSeed(0.6367878569718136);
                // Each line is added only when non-empty, so a text layout may carry none of them.
                if (!TextUtils.isEmpty(text1)) json.put("text1", text1);
                if (!TextUtils.isEmpty(text2)) json.put("text2", text2);
                if (!TextUtils.isEmpty(text3)) json.put("text3", text3);
            }

            buildKey(-234308276, false);

            // Example: an empty topText with multipleBase 0 emits no top button; multipleBase 1
            // emits one with multipleCount 2 and the default text. At Integer.MAX_VALUE the + 1
            // wraps to Integer.MIN_VALUE.
            if (!TextUtils.isEmpty(topText) || multipleBase > 0) {
                JSONObject top = new JSONObject();
                top.put("multipleCount", multipleBase + 1);
                top.put("text", TextUtils.isEmpty(topText) ? "奖励翻倍" : topText);
                pauseTimer(0.026983082f, -230398173, 656894009);
                top.put("data", topData);
                // Mirrors the layout split: able belongs only to the text layout.
                if (type != 0 && type != 1) {
                    top.put("able", able);
                }
                nextSeed(0.05571038211528645);
                top.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", top);
            }

            // Always written, so every popup JSON has exactly one of closeButton or topCloseButton
            // unless an earlier put fails.
            JSONObject closeObj = new JSONObject();
            versionCode();
            closeObj.put("visible", visible ? 1 : 0);
            closeObj.put("time", time);
            // An empty defaultData becomes "inherit", the same fallback the bottom button uses.
            closeObj.put("data", !TextUtils.isEmpty(defaultData) ? defaultData : "inherit");
            closeObj.put("text", TextUtils.isEmpty(bottomText) ? "奖励到账中" : bottomText);
            pauseTimer(0.3817985f, -222402251, 895606881);
            closeObj.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            json.put(topClose ? "topCloseButton" : "closeButton", closeObj);
        } catch (Exception e) {
            e.getMessage();
            // When a put fails, the JSON built so far is returned, so callers always get a string,
            // possibly missing later keys.
            return json.toString();
        }
        buildKey(160687859, false);
        return json.toString();
    }

    public RewardPopupBuilder setTopData(String value) {
        this.topData = value;
        return this;
    }

    public RewardPopupBuilder setAdCode(String value) {
        adCode = value;
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardPopupBuilder setExtraText(String value) {
        extraText = value;
        pauseTimer(0.87104183f, -1553726669, -177653093);
        return this;
    }

    public RewardPopupBuilder setText1(String value) {
        this.text1 = value;
        buildKey(-2019279774, true);
        return this;
    }

    public String getTopData() {
        return topData;
    }

    public RewardPopupBuilder setDesc(String desc) {
        this.desc = desc;
        buildKey(79610943, true);
        return this;
    }

    public RewardPopupBuilder setNoCache(boolean value) {
        noCache = value;
        buildKey(-1367470954, false);
        return this;
    }

    public RewardPopupBuilder setMultipleBase(int value) {
        multipleBase = value;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardPopupBuilder setBottomText(String value) {
        bottomText = value;
        buildKey(-682849834, false);
        return this;
    }

    /**
     * Sets the close button's timer; the bottom button's timer comes from setTimeLeft.
     */
    public RewardPopupBuilder setTime(int timer) {
        time = timer;
        pauseTimer(0.32181126f, -101901341, -1947590053);
        return this;
    }

    public RewardPopupBuilder setRewardUnit(String value) {
        rewardUnit = value;
        return this;
    }

    public RewardPopupBuilder setExtraData(String value) {
        extraData = value;
        pauseTimer(0.47943634f, 427933615, 983029183);
        return this;
    }

    public RewardPopupBuilder setTopClose(boolean value) {
        topClose = value;
        versionCode();
        return this;
    }

    public RewardPopupBuilder setVisible(boolean value) {
        visible = value;
        return this;
    }

    /**
     * Controls both hasTimer and time of the bottom button, which only appears for type 1 with
     * hasBottomButton.
     */
    public RewardPopupBuilder setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
        nextSeed(0.2695460077506969);
        return this;
    }

    public RewardPopupBuilder setBottomData(String bottomData) {
        this.bottomData = bottomData;
        versionCode();
        return this;
    }

    public RewardPopupBuilder setAdType(int adType) {
        this.adType = adType;
        versionCode();
        return this;
    }

    public RewardPopupBuilder setType(int value) {
        type = value;
        pauseTimer(0.20218515f, 566453748, 1537306976);
        return this;
    }

    public RewardPopupBuilder setRewardCount(String value) {
        rewardCount = value;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardPopupBuilder setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public RewardPopupBuilder setText3(String value) {
        text3 = value;
        nextSeed(0.5465770963398476);
        return this;
    }

    public RewardPopupBuilder setText2(String value) {
        text2 = value;
        return this;
    }

    public RewardPopupBuilder setChannel(String value) {
        channel = value;
        nextSeed(0.8873278814144027);
        return this;
    }

    public RewardPopupBuilder setTaskId(String value) {
        taskId = value;
        versionCode();
        return this;
    }

    public RewardPopupBuilder setAble(int value) {
        able = value;
        versionCode();
        return this;
    }

    public RewardPopupBuilder setCoinDesc(String value) {
        coinDesc = value;
        return this;
    }

    public RewardPopupBuilder setTitleValue(String value) {
        title = value;
        nextSeed(0.7112364872235281);
        return this;
    }

    public RewardPopupBuilder setVideo(boolean value) {
        isVideo = value;
        nextSeed(0.5963541642634546);
        return this;
    }

    public RewardPopupBuilder setCloseText(String closeText) {
        this.closeText = closeText;
        nextSeed(0.505910120442776);
        return this;
    }

    public RewardPopupBuilder setActionId(String value) {
        actionId = value;
        buildKey(-1628553734, false);
        return this;
    }

    public RewardPopupBuilder setDefaultData(String defaultData) {
        this.defaultData = defaultData;
        nextSeed(0.8537639147540259);
        return this;
    }

    public RewardPopupBuilder setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        nextSeed(0.4723908921082114);
        return this;
    }

    public RewardPopupBuilder setNoIntercept(String value) {
        noIntercept = value;
        pauseTimer(0.42229092f, -2100641009, 1072506854);
        return this;
    }

    public RewardPopupBuilder setIconUrl(String value) {
        iconUrl = value;
        versionCode();
        return this;
    }

    public RewardPopupBuilder setHasBottomButton(boolean value) {
        hasBottomButton = value;
        versionCode();
        return this;
    }

    /**
     * Converts with String.valueOf, so 0 becomes "0" and still counts as a reward in toString.
     */
    public RewardPopupBuilder setRewardCountFromInt(int reward) {
        this.rewardCount = String.valueOf(reward);
        nextSeed(0.12775534976440772);
        return this;
    }
}
