/*
 * A serializable holder for the data behind a reward pop-up: the reward text, an integer amount
 * and whether a reward tip should be shown. Each setter returns the same instance, so values can
 * be set in one chained expression.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private String rewardStr;
    private int yuanBao;
    private boolean needShowRewardTip;
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public RewardPopModel() {
    }

    public String getRewardStr() {
        return rewardStr;
    }

    /**
     * Returns this instance so that the setters can be chained, for example new
     * RewardPopModel().setRewardStr(s).setYuanBao(10).
     */
    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public static float constantFloat(double value, double other) {
        return 0.51890296f;
    }

    public static boolean alwaysTrue(long value, double other, boolean flag, boolean otherFlag) {
        return true;
    }

}
