/*
 * Fixed build constants for the SDK: the build type, a debug flag, a name string and a version
 * code.
 */
package sdk.config;

public final class SdkBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String SDK_NAME = "qlib.core.kssdk";
    public static int getVersionCode() {
        return 258137699;
    }
}
