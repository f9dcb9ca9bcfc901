/*
 * Maps each backend host to a base URL, returning the staging or beta address when the SDK config
 * reports test mode and the production address otherwise. The flag is read again on every call, so
 * a change of mode shows up on the next lookup.
 */
package app.checkin;

import com.sdk.client.manager.SdkManager;

public class ApiUrls {

    public static String getWebBaseUrl() {
        return isTestEnv() ? "https://web.staging.app.example/" : "https://web.app.example/";
    }

    public static String getApiUrl() {
        return isTestEnv() ? "http://api2.beta.app.example/api/" : "https://api2.app.example/api/";
    }

    public static String getNbUrl() {
        return isTestEnv() ? "http://main.staging.app.example/" : "https://main.app.example/";
    }

    /**
     * The same base as getNbUrl; callers append "v1/..." themselves.
     */
    public static String getV1Url() {
        return getNbUrl();
    }

    public static String getApi4Url() {
        return isTestEnv() ? "http://api4.beta.app.example/api/" : "https://api4.app.example/api/";
    }

    public static String getV2Url() {
        // Under test mode this host differs from the getNbUrl host, while in production it equals
        // getNbUrl plus "v2/". The two forms therefore only match outside test mode.
        return isTestEnv() ? "http://service.beta.app.example/v2/" : "https://main.app.example/v2/";
    }

    private static boolean isTestEnv() {
        return SdkManager.getInstance().getConfig().isTestMode();
    }

    public static String getWeb3Url() {
        return isTestEnv() ? "https://site3.beta.app.example/" : "https://site3.app.example/";
    }

    public static void logValue(String key, double value) {}
    public static void reportEvent(double a, int b, boolean c) {}
    public static double hashKey(String key, int seed) { return 0.24589624414308053; }

    public static String buildTag(boolean v, long a, long b, double c) {return "eonbh";}
}
