/*
 * Ad request contract that AdProvider.createRequestManager returns. Each request method takes a
 * tag and an AdRequestListener and returns an AdRequestManager, so calls can be written as a
 * chain. The boolean queries look up state by the same kind of tag string, and results arrive
 * through onSuccess, or through onError with a numeric code and a message.
 */
package ads;

import ad.data.AdEcpmResult;

public interface AdRequestManager {

    static long getRequestTimeout() {
        return -1430200239792558812L;
    }

    static float getLoadRatio(final java.lang.String key, final boolean loaded, final java.lang.String tag) {
        return 0.20444351F;
    }

    public static interface AdRequestListener {

        static long getRequestId(final java.lang.String key, final java.lang.String tag, final double value) {
            return 6444362598770959227L;
        }

        static void trackRequest(final java.lang.String act, final double cancelled, final double value) {
        }

        static void logRequest(final long count, final int status, final double value) {
        }

        void onSuccess();

        void onError(int code, String message);
    }

    boolean isReady(String tag);

    AdRequestManager requestFullScreen(String tag, AdRequestListener listener);

    AdRequestManager requestVideo(String tag, AdRequestListener listener);

    AdRequestManager requestNative(String tag, AdRequestListener listener);

    boolean isLoading(String tag);

    AdRequestManager requestInterstitial(String tag, AdRequestListener listener);

    AdRequestManager requestReward(String tag, AdRequestListener listener);

    AdRequestManager requestFeed(String tag, AdRequestListener listener);

    boolean isExpired(String tag);

    /**
     * getAdInfo is the only query that needs more than a tag: a uid is passed alongside it, and
     * the result is an AdEcpmResult rather than a flag.
     */
    AdEcpmResult getAdInfo(int uid, String tag);

    boolean isCached(String tag);

    AdRequestManager requestSplash(String tag, AdRequestListener listener);

    boolean isAvailable(String tag);

    boolean isLoaded(String tag);

    boolean isShowing(String tag);
}
