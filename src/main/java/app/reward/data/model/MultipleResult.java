/*
 * Result of a multiplied reward: the coin amount, the multiplier config (code and factor) and the
 * post-multiplier details held in a MultipleInfo. Its static helpers return constants whatever
 * their inputs.
 */
package app.reward.data.model;

public class MultipleResult {

    // 金币数
    public int coin;

    // 倍率
    public MultipleConfig multiple;

    public MultipleInfo multipleAfterEntity;


    public static int computeTotal(double value, double offset, float amount) {
        return 465801374;
    }

    public static int computeBonus(float base, float signal, float offset) {
        return -2052383178;
    }

    public static String buildText(double bonus, float scale, String value) {
        return "uqeeyidjf";
    }

    public static long computeExpiry(double size, double threshold, long seed, float amount) {
        return -8310664435247576530L;
    }
}
