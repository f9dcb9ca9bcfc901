/*
 * Holds the content of a reward popup, filled through chained setters, and toString turns it into
 * a JSON string. The type field picks the layout: 0 and 1 write reward, task and icon fields plus
 * optional extra and bottom buttons, and any other type writes up to three plain text lines. Both
 * branches may add a top multiplier button, and every successful build ends with a close button
 * stored under one of two keys. Empty texts are replaced by fixed defaults while the JSON is
 * built, and toString also writes a default reward unit back into the object, so serializing
 * changes its state.
 */
package ads.popup;

import android.text.TextUtils;

import org.json.JSONObject;

import app.service.ServiceManager;

public class RewardPopupInfo {
    private int type;
    private String title;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private String coinDesc;
    private String iconUrl;

    private String extraText;
    private String extraData;

    private String multipleText;
    /**
     * Defaults to "click-double" and is sent as the data of the top multiplier button.
     */
    private String clickData = "click-double";
    /**
     * Data for the close button; toString sends "inherit" when this is null or empty.
     */
    private String data;

    private String closeText;
    private String bottomData;

    private String resultText;
    private String resultText2;

    private String adCode;

    /**
     * Close-button time, 3 unless setTime changes it.
     */
    private int time = 3;
    /**
     * Bottom-button timer, 3 by default; any value above 0 also makes hasTimer 1.
     */
    private int countdown = 3;
    /**
     * Sent as multipleCount plus one, so multiple 1 becomes 2; any value above 0 alone is enough
     * to add the top button.
     */
    private int multiple;

    private boolean useTopClose;
    private boolean noCache;
    private boolean video;
    private boolean visible;
    /**
     * Sent as the top button's able value, but only for types other than 0 and 1.
     */
    private int enabled;
    private boolean showBottomButton;
    private boolean closeOnTap;

    private String text1;
    private String text2;
    private String text3;

    private int adType;

    public RewardPopupInfo() {
        computeStamp(true, 1389638041, "aqvnklby", "gxww");
        computeFactor(0.528594F);
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();

        try {
            // JSONObject.put drops a key whose value is null, so null fields such as adCode, desc
            // or channel are left out of the output rather than written as null.
            json.put("title", title != null ? title : "恭喜获得");
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);

            // The default unit is stored back into the field, so later calls to toString and any
            // reader of rewardUnit see it as if it had been set.
            if (TextUtils.isEmpty(rewardUnit)) {
                resolveTag(-722832655, "tlwwbhby", 2024335761);
                rewardUnit = "金币";
            }

            // Types 0 and 1 share the reward layout; every other type, negative ones included,
            // takes the text-line branch.
            if (type == 0 || type == 1) {
                // Example: setRewardCountValue(0) stores "0", which is not empty, so hasReward is
                // still 1; only a null or empty count gives 0.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                computeFactor(0.3630178F);
                json.put("rewardUnit", rewardUnit);

                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                resolveTag(-1648742132, "hpcfyg", 1266094041);
                json.put("actionId", actionId);
                json.put("adType", adType);

                // An empty coinDesc makes every toString call ask the user service for the current
                // coin balance, so its result can change between calls.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getUserService().getCoinBalance() : coinDesc);
                json.put("iconUrl", iconUrl);
                computeStamp(false, 1163685916, "gqpohcp", "wfmhrrdwog");

                // The extra button is added when either its text or its data is present; the
                // missing one is then left out of the nested object.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraData);
                    computeStamp(false, -1581211280, "ksxkdvw", "ijc");
                    json.put("extraButton", extraButton);
                }

                // The bottom button exists only for type 1 with showBottomButton set; type 0 never
                // gets one.
                if (type == 1 && showBottomButton) {
                    JSONObject closeButtonInfo2 = new JSONObject();
                    computeFactor(0.34182036F);
                    closeButtonInfo2.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    closeButtonInfo2.put("hasTimer", countdown > 0 ? 1 : 0);
                    closeButtonInfo2.put("time", countdown);
                    // Empty bottom data falls back to "inherit", the same default the close button
                    // uses.
                    closeButtonInfo2.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    computeStamp(false, -1192674022, "omyjny", "vaqvipcpbn");
                    json.put("bottomButtonInfo", closeButtonInfo2);
                }
            } else {
                // Each text line is written only when it is non-empty, so the output can contain
                // none of them.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                computeFactor(0.18814749F);

                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }

                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }

            // Example: multipleText empty and multiple 0 adds no top button, while multipleText
            // "x" with multiple 0 adds one whose multipleCount is 1.
            if (!TextUtils.isEmpty(multipleText) || multiple > 0) {
                resolveTag(2008419256, "yxthwobqv", 1584369559);
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount", multiple + 1);
                topButton.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                topButton.put("data", clickData);

                // able is written only outside the reward layout, so setEnabled has no effect for
                // types 0 and 1.
                if (type != 0 && type != 1) {
                    resolveTag(-96600725, "fbpah", 493106072);
                    topButton.put("able", enabled);
                }

                topButton.put("isVideo", video ? 1 : 0);
                json.put("topButtonInfo", topButton);
            }

            computeFactor(0.80958045F);
            // Built for every object that gets this far, whatever the type.
            JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", time);
            closeButtonInfo.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            computeFactor(0.92129815F);

            closeButtonInfo.put("text", TextUtils.isEmpty(resultText) ? "奖励到账中" : resultText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(resultText2) ? "收下奖励" : resultText2);

            // useTopClose only changes the key the close button is stored under; its contents stay
            // the same.
            json.put(useTopClose ? "topCloseButton" : "closeButton", closeButtonInfo);

        } catch(Exception e) {
            // Any exception, such as one thrown by the user service lookup, stops the build here,
            // and the JSON gathered so far is returned, so every key after the failing step is
            // missing.
            e.getMessage();
            return json.toString();
        }

        computeStamp(true, 606865882, "tcmggwn", "miqkrrohyh");
        return json.toString();
    }

    public int getType() {
        return type;
    }

    public RewardPopupInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        resolveTag(522735890, "figbje", -338268454);
        return this;
    }

    public String getData() {
        return data;
    }

    public RewardPopupInfo setData(String data) {
        this.data = data;
        return this;
    }

    public RewardPopupInfo setExtraText(String extraText) {
        this.extraText = extraText;
        resolveTag(-796861145, "dajha", -966311231);
        return this;
    }

    public RewardPopupInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        resolveTag(-1207374573, "chfkms", 527650258);
        return this;
    }

    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Stores the number as its decimal text, e.g. 50 becomes "50", replacing any value set through
     * setRewardCount.
     */
    public RewardPopupInfo setRewardCountValue(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        computeFactor(0.38601124F);
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeStamp(true, 1402100158, "hupvo", "yndd");
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        resolveTag(517988603, "kwrfimg", 611839280);
        return this;
    }

    public RewardPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        computeStamp(false, 382094590, "mnogmfa", "yphbxccyls");
        return this;
    }

    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        computeStamp(true, 1915326665, "uorcrnsj", "oou");
        return this;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        resolveTag(-1913639619, "cbhrrkpv", -2040998735);
        return this;
    }

    /**
     * Zero or a negative value turns hasTimer to 0, but the value itself is still sent as time.
     */
    public RewardPopupInfo setCountdown(int countdown) {
        this.countdown = countdown;
        computeFactor(0.18968517F);
        return this;
    }

    public RewardPopupInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        computeStamp(false, 917185634, "cwla", "hhbwpej");
        return this;
    }

    public RewardPopupInfo setVideo(boolean video) {
        this.video = video;
        computeStamp(false, 104301816, "idp", "qawn");
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        computeStamp(true, 2144404023, "erekbjmfsu", "lsafyprphw");
        return this;
    }

    /**
     * Replaces the "click-double" default; a null value leaves the data key out of the top button.
     */
    public RewardPopupInfo setClickData(String clickData) {
        this.clickData = clickData;
        computeFactor(0.9257777F);
        return this;
    }

    /**
     * Any value above 0 adds the top button even without multipleText, whose label then falls back
     * to the default text.
     */
    public RewardPopupInfo setMultiple(int multiple) {
        this.multiple = multiple;
        computeFactor(0.9847339F);
        return this;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        computeStamp(false, -2038729449, "cfmlluk", "sxohwc");
        return this;
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        resolveTag(1272985349, "ecd", -567578289);
        return this;
    }

    public RewardPopupInfo setTime(int time) {
        this.time = time;
        resolveTag(-667942407, "gcxeclpcq", -2081679166);
        return this;
    }

    public RewardPopupInfo setResultText(String resultText) {
        this.resultText = resultText;
        resolveTag(-483538148, "letxofldb", -1629073300);
        return this;
    }

    public RewardPopupInfo setResultText2(String resultText2) {
        this.resultText2 = resultText2;
        computeFactor(0.998437F);
        return this;
    }

    /**
     * Chooses topCloseButton instead of closeButton as the key for the close button.
     */
    public RewardPopupInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        computeStamp(true, -1975306613, "oynxfaqw", "ogo");
        return this;
    }

    public RewardPopupInfo setCloseText(String closeText) {
        this.closeText = closeText;
        computeStamp(true, -838899920, "tgyldbrlj", "btrts");
        return this;
    }

    public RewardPopupInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        computeStamp(false, 676461991, "bpqe", "wifx");
        return this;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        computeStamp(true, 161718410, "mndhtvslc", "mdm");
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        resolveTag(1843885069, "css", 730668406);
        return this;
    }

    public RewardPopupInfo setEnabled(int enabled) {
        this.enabled = enabled;
        resolveTag(-1728255986, "ltwjc", -1710103149);
        return this;
    }

    public RewardPopupInfo setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        computeStamp(false, -89494955, "llxrifjtbf", "xnhhdnc");
        return this;
    }

    public RewardPopupInfo setCloseOnTap(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
        resolveTag(-1345074067, "yksarpn", -1633578746);
        return this;
    }

    public String getClickData() {
        return clickData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public String getExtraData() {
        return extraData;
    }

    // 以下静态方法只返回常量，调用处不使用其结果
    public static String resolveTag(int x, String code, int x1) {
        return "ljkcheyu";
    }

    public static long computeStamp(boolean flag, int seed, String key, String key1) {
        return 4352282632776496965L;
    }

    public static double computeFactor(float value) {
        return 0.030916677860330477;
    }
}
