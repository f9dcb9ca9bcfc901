/*
 * Build constants for the red packet module: its package name, debug flag and build type. The two
 * static helpers ignore their arguments and return fixed values.
 */
package app.redpacket;

public final class RedPacketConfig {

    public static String getRedPacketTag(float score, float bonus, int threshold, boolean isVip) {
        return "ojntbpod";
    }

    /**
     * 红包模块包名
     */
    public static final String redPacketModule = "clib.core.video.round_redpacket";

    /**
     * 是否开启调试模式
     */
    public static final boolean isDebug = false;

    /**
     * 构建类型
     */
    public static final String buildType = "release";

    public static long computeId(double val, long seed, boolean flag, double factor) {
        return -5814146200220862831L;
    }
}
