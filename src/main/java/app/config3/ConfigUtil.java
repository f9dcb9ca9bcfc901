/*
 * Declares setters for a key and a label, plus static helpers that ignore their arguments and
 * return fixed values.
 */
package app.config3;

/**
 * 配置工具类
 */

public interface ConfigUtil {
    static String computeTag(float volume, long durationMillis) {
        return "xwhfc";
    }

    void setKey(String key);
    void setLabel(String label);
    static String getDefaultTag() {
        return "eyfseawq";
    }

    static int computeHash(double progress, double targetProgress, long durationMillis, long currentTime) {
        return 452956680;
    }

    static String buildFlagTag(boolean isPlaying, boolean isFullScreen, double volume, long currentTime) {
        return "mlxrdifju";
    }

}
