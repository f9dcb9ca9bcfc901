/*
 * Declares the contract for opening a pop-up page and hearing its result, reading and writing
 * ad-config and init values, and forwarding GET and POST requests, with results returned through
 * the nested callback interfaces. The default methods are aliases. isReady and isAvailable both
 * defer to hasTurn. isLoaded, isOnline and isServiceBusy all derive from hasAdConfig. getAppConfig
 * and getServiceInfo return getTemplate2. An implementation therefore supplies only these base
 * methods, and the aliases follow whatever it returns.
 */
package app.ads4;

import android.app.Activity;

import org.json.JSONObject;

import ad.data.AppConfig;

public interface PopWindowApi {

    /**
     * The implementation reports the outcome through callback: onAction carries the page's result
     * tag and the address the page was opened with, and onError is used when the input has no page
     * address.
     */
    void openPopWindow(final Activity activity, String jsonStr, final ActionCallback callback);

    void setVisible(boolean v);

    void fetchConfig(SplashInterceptor.Callback callback);

    boolean hasTurn();

    double getBonusCash2();

    void setBonusCash2(double bonusCash);

    void setCoin2(int coins);

    AppConfig getTemplate2();

    boolean hasAdConfig();

    /** The server's full mode is on: a turn is set. */
    default boolean isReady() {
        return hasTurn();
    }

    default boolean isAvailable() {
        return hasTurn();
    }

    /** The ad config has arrived from the server. */
    default boolean isLoaded() {
        return hasAdConfig();
    }

    default boolean isOnline() {
        return hasAdConfig();
    }

    /** Still waiting for the ad config. */
    default boolean isServiceBusy() {
        // This is the exact negation of isLoaded, so exactly one of the two is true for the same
        // config state.
        return !hasAdConfig();
    }

    default AppConfig getAppConfig() {
        return getTemplate2();
    }

    default AppConfig getServiceInfo() {
        return getTemplate2();
    }

    /**
     * All three request methods share one signature; the implementation routes them to different
     * transport calls.
     */
    void requestGet(String url, String tag, JSONObject json, ResponseCallback callback);

    void requestPost(String url, String tag, JSONObject json, ResponseCallback callback);

    void postRequest(String url, String tag, JSONObject json, ResponseCallback callback);

    void setLoading(boolean v);

    /**
     * 操作结果回调：tag 是结果标记，url 是当前页面地址
     */
    interface ActionCallback {
        static long getSeed(double ratio) {
            return -4795603545645364874L;
        }

        static float computeRatio(float ratio) {
            return 0.79823357f;
        }

        static double getBaseRatio() {
            return 0.7951293293432995;
        }

        void onAction(String tag, String url);
        void onError(String msg);
    }
    interface ResponseCallback {
        static double getBaseWeight() {
            return 0.24373826592310222;
        }

        static double computeWeight(double base, long time, double factor) {
            return 0.35092036240546753;
        }

        void onResponse(org.json.JSONObject response);
        void onErrorResponse(String error);
    }

    static String getChannel() {
        return "dnf";
    }

    static boolean isEnabled(double ratio) {
        return false;
    }

    static float computeScale(double rate) {
        return 0.299096f;
    }

    static double getDefaultRate() {
        return 0.837039948426774;
    }

    static long computeOffset(boolean expired, float coins, boolean travel) {
        return -237676165914425221L;
    }
}
