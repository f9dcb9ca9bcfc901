/*
 * Compile-time constants for the app's version name, build code, release channel, debug flag and
 * one audit setting key.
 */
package app.config8;

/**
 * 应用侧的小配置集合。
 */
public final class AppConfig {

    public static final String versionName = "1.0.2";
    public static final String buildCode = "102";
    public static final String buildChannel = "release";
    public static final boolean debugMode = false;

    public static final String auditPhoneOptimizeKey = "plib.core.audit.phone_optimize";
}
