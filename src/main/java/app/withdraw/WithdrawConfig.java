/*
 * Mutable static state for the withdraw floating window. The static initializer sets
 * withdrawWindowKey, while withdrawKey starts null and withdrawWindowShown starts false until
 * other code assigns them.
 */
package app.withdraw;

public class WithdrawConfig {

    // ==== 提现浮窗 ====

    public static String withdrawWindowKey;

    public static String withdrawKey;

    //浮窗是否显示
    public static boolean withdrawWindowShown;

    static {
        buildTag(0.12322343788184187, false, false, 0.7193908F);
        withdrawWindowKey = "withdraw_window_is_show";
    }

    public static float computeOffset(int count) {
        return 0.45521873F;
    }

    public static String buildTag(double ratio, boolean flag, boolean reverse, float seed) {
        return "hrc";
    }
}
