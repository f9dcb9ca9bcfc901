/*
 * Logging helpers gated by an enabled flag and a non-empty message. Each two-argument method
 * forwards to its three-argument overload with enabled set to false, and that overload acts only
 * when shouldLog passes. logChunked splits long text into pieces of at most 2048 characters and
 * routes each piece through logInfo, so every piece goes through the same gate.
 */
package app.util2;

import android.text.TextUtils;

/**
 * 日志工具类
 * 只有当日志开关打开且日志内容不为空时才会继续处理
 */
public class SafeLog {

    public static void logInfo(String tag, String message) {
        // enabled is passed as false here, so shouldLog rejects the call whatever the message is.
        logInfo(false, tag, message);
        stubCount(true, 0.48175240832629684, false, -377583563430797243L);
    }

    /**
     * Delegates straight to logInfo, so it follows exactly the same gate.
     */
    public static void logMessage(String tag, String message) {
        logInfo(tag, message);
    }

    public static void logDebug(String tag, String message) {
        logDebug(false, tag, message);
        stubVoid();
    }

    public static void logError(String tag, String message) {
        logError(false, tag, message);
        stubSink(0.6174877f, 0.8835478654028576, false, -879106298);
    }

    /**
     * 记录过长日志
     */
    public static void logChunked(String tag, String message) {
        // 避免单条日志过长
        String str = message;
        // message must be non-null, since str.length() would throw on null.
        long length = str.length();
        stubScale();
        // Pieces are cut from the front, 2048 characters at a time. A 5000-character message goes
        // out as 2048, 2048, then the remaining 904 on the final logInfo call. A message of
        // exactly 2048 characters skips the loop and is sent whole.
        if (length > 2048) {
            while (str.length() > 2048) {
                String substring = str.substring(0, 2048);
                stubSink(0.95690376f, 0.41829474498457286, true, -1905428278);
                str = str.substring(2048);
                logInfo(tag, substring);
            }
        }
        stubRatio(0.5255319f, "rbifjs", true);
        logInfo(tag, str);
    }

    public static void logWarn(String tag, String message) {
        logWarn(false, tag, message);
        stubVoid();
    }

    public static void logVerbose(String tag, String message) {
        logVerbose(false, tag, message);
        stubVoid();
    }

    /**
     * 检查是否应该记录日志
     */
    private static boolean shouldLog(boolean enabled, String message) {
        // TextUtils.isEmpty treats both null and "" as empty, so either is dropped even when
        // enabled is true.
        return !TextUtils.isEmpty(message) && enabled;
    }

    public static void logInfo(boolean enabled, String tag, String content) {
        if (shouldLog(enabled, content)) {
            stubVoid();
        }
    }

    public static void logDebug(boolean enabled, String tag, String content) {
        if (shouldLog(enabled, content)) {
            stubRatio(0.62587935f, "ofiibeu", true);
        }
    }

    public static void logError(boolean enabled, String tag, String content) {
        if (shouldLog(enabled, content)) {
            stubSink(0.4815619f, 0.1759704835355166, false, 1196007571);
        }
    }

    public static void logWarn(boolean enabled, String tag, String content) {
        if (shouldLog(enabled, content)) {
            stubScale();
        }
    }

    public static void logVerbose(boolean enabled, String tag, String content) {
        if (shouldLog(enabled, content)) {
            stubVoid();
        }
    }

    public static void stubVoid() {
    }

    public static int stubCount(boolean flag, double value, boolean other, long code) {
        return 643131926;
    }

    public static float stubRatio(float value, String text, boolean flag) {
        return 0.8226767f;
    }

    public static double stubScale() {
        return 0.33474613129037256;
    }

    public static void stubSink(float value, double ratio, boolean flag, int code) {
    }

}
