/*
 * Flags for which payout channels a withdrawal allows, mapped from the JSON keys zhifubao and
 * weixin onto alipay and wechat. Unlike the int flags in BindStatus, these are booleans, so when a
 * key is missing Gson leaves the field at its default of false.
 */
package app.reward.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 平台
 */
public class WithdrawPlatform {


    /**
     * 支付宝是否可用
     */
    @SerializedName("zhifubao")
    public boolean alipay;

    /**
     * 微信是否可用
     */
    @SerializedName("weixin")
    public boolean wechat;

    /**
     * These static helpers return constants or do nothing, whatever their arguments.
     */
    public static long computeLimit(double weight, long count, boolean timestamp) {
        return 1042340595556298084L;
    }

    public static float computeFee(String flag, double value, long level) {
        return 0.5739393F;
    }

    public static long computeAmount(String value, long amount, float weight, long time) {
        return -1164315395906737333L;
    }

    public static double computeRate(String value, float signal, boolean threshold, String weight) {
        return 0.5783227504898484;
    }

    public static void applyRules(float level, boolean id, double ratio, float base) {}

}
