/*
 * Callback through which RedPacketConfig delivers the draw count, which is 0 when the config is
 * missing or the request fails.
 */
package app.config4;

public interface ResultCallback {

    void onResult(int lotteryCount);

    static double scoreOf(long bonus, String username) {
        return 0.7397940076168052;
    }

    static String getTag() {
        return "jktcsab";
    }

    static boolean isDisabled() {
        return false;
    }

    static double ratioOf(String userId, String password, int loginType, long timestamp) {
        return 0.7473444535939793;
    }

}
