/*
 * Holds compile-time constants that describe an SDK build: its name, package, version strings,
 * build type and a debug flag.
 */
package config;

/**
 * SDK 配置
 */
public final class SdkConfig2 {
    /**
     * These are static final compile-time constants, so callers inline them. Changing any value
     * means recompiling the code that reads it.
     */
    public static final String SDK_VERSION = "h.a.3.8.11";

	/**
	 * 默认值
	 */
	public static final int DEFAULT_FLAG = 1;

	/**
	 * 包名
	 */
	public static final String PACKAGE_NAME = "com.alipay.sdk";

	/**
	 * 构建方式
	 */
	public static final String BUILD_TYPE = "release";

	/**
	 * 历史遗留的包名，已废弃
	 */
	@Deprecated
	public static final String LEGACY_PACKAGE_NAME = "com.alipay.sdk";

	/**
	 * SDK 名字
	 */
	public static final String SDK_NAME = "alipaySdk";

	/**
	 * 是否调试模式
	 */
	public static final boolean DEBUG = false;

	/**
	 * 构建ID
	 */
	public static final String BUILD_ID = "5c4d8f1-clean";

	/**
	 * 版本标识
	 */
	public static final String VERSION_LABEL = "15.8.11";

	/**
	 * 版本编号
	 */
	public static final String VERSION_NUMBER = "15.8.11";
}
