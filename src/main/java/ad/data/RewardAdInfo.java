/*
 * Holds one reward ad offer: title, text, an int multiple, the platform ad code, and reward count
 * and unit as strings; values come in through the constructor and may be replaced by setters.
 */
package ad.data;

public class RewardAdInfo {

    private String title;//标题
    private String text;//说明
    /**
     * multipleCount is an int while rewardCount is a String, so nothing here links them
     * arithmetically.
     */
    private int multipleCount;//倍率
    private String adCode;//广告平台代码位ID
    private String rewardCount;//奖励数量
    private String rewardUnit;//奖励单位

    /**
     * Parameter order differs from field order: adCode comes second and text fourth, e.g. (title,
     * code, 2, text, count, unit); there is no no-argument constructor.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
