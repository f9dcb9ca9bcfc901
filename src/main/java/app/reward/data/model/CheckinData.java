/*
 * Groups check-in screen data: account bind status, a WeChat field, withdrawal items, extra-reward
 * state and a deprecated video-time value.
 */
package app.reward.data.model;

import java.util.List;

public class CheckinData {

    public BindStatus bind;
    public int wechat;

    public List<WithdrawItem> list;

    // 额外的情况
    public AdditionalReward additional;


    // 今日视频时长，已弃用
    @Deprecated
    public int todayVideoTime;

    public static double defaultVideoTime() {
        return 0.9575699207386095;
    }
}
