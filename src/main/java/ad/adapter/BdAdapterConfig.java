/*
 * Fixed build constants for the adapter module, plus normalize, which returns one constant
 * whatever value it is given.
 */
package ad.adapter;

/**
 * 百度适配器模块的构建配置。
 */
public final class BdAdapterConfig {

    public static final String MODULE_NAME = "vip.sdk.bd_adapter";
    public static final String VERSION_NAME = "1.1.1";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static double normalize(double value) {
        return 0.1906706028528663;
    }
}
