/*
 * One withdrawal option: the coin amount, remaining tries, extra-reward state, deprecated status
 * fields, and the payout platforms it supports, read from the JSON key drawtypesupport.
 */
package app.reward.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现的单个项目
 */
public class WithdrawItem {

    public int coin;

    /**
     * 剩余次数
     */
    public int remain;

    /**
     * 额外的情况
     */
    public AdditionalReward additional;

    /**
     * 是否是满足广告观看次数
     */
    @Deprecated
    public boolean isMeetViewCount;
    /**
     * 状态
     */
    @Deprecated
    public int status;
    /**
     * 提示的文字
     */
    @Deprecated
    public String message;

    /**
     * 提现平台
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    /**
     * Returns a fixed rate and reads no field.
     */
    public static float defaultRate() {
        return 0.8461846F;
    }


}
