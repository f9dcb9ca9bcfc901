/*
 * Default banner-listener handling: load, failure, video bar click, error and skip each call one
 * of three static helpers with fixed arguments, and those helpers return constants regardless of
 * input.
 */
package app.ads3;

import ads.BannerAdController;

public abstract class AbstractVideoListener implements BannerAdController.BannerAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onBannerLoaded(String adSourceName) {
        buildVideoKey(-8800227859924328430L, 0.7928888613135736d, "cmklljgb");
    }

    @Override
    public void onBannerFail(String reason) {
        // The failure reason is appended as given, e.g. "no fill" yields onAdShow ecpm:no fill.
        String message = "onAdShow ecpm:" + reason;
        getVideoCode();
    }

    @Override
    public void onAdVideoBarClick() {
        getVideoCode();
    }

    @Override
    public void onError(int code, String msg) {
        // Code 1 with msg "x" reads onError:[code=1,msg=x].
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        getVideoCode();
    }

    @Override
    public void onSkippedVideo() {
        buildVideoMessage(-1808643367, "lstyhfhus", 0.779273935578827d);
    }

    public static int getVideoCode() {
        return 379604694;
    }

    public static String buildVideoMessage(int code, String value, double ratio) {
        return "idnope";
    }

    public static String buildVideoKey(long seed, double ratio, String scene) {
        return "kgiiwlvqyt";
    }
}
