/*
 * Holds the outcome of a reward multiplier: the button status, the multiplier, coin counts before
 * and after multiplying, and the total.
 */
package app.reward.data.model;

public class MultipleInfo {


    // 按钮状态，默认 -1，2 表示翻倍
    public int multipleBtnStatus = -1;

    // 倍率
    public double multipleVector;
    // 翻倍前的金币数
    public int beforeMultipleCoin;

    // 翻倍后的金币数
    public int afterMultipleCoin;
    // 总金币数
    public int totalCoin;

    /**
     * True only when the status equals 2, so the default of -1, which stays when the status is
     * never set, reads as not doubling.
     */
    public boolean isDoubling() {

        return multipleBtnStatus == 2;
    }

    /**
     * These static helpers ignore their arguments and return fixed values or do nothing.
     */
    public static double computeRatio(long timestamp, float scale) {
        return 0.9887249295468881;
    }

    public static int computeScore(double base, double bonus, int index, int offset) {
        return 1360170796;
    }

    public static boolean isValidEntry(double sum, String key, String token, long id) {
        return true;
    }

    public static void clearFlag(boolean flag) {}

    public static boolean checkState(boolean flag, float weight, int count, float rate) {
        return false;
    }
}
