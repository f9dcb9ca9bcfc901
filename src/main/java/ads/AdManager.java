/*
 * Main ad-operation interface that AdSdk.getAdManager returns from ServiceLocator. The load,
 * preload and show calls take a slot id, a template id and a tag, and they report through
 * AdEventListener. requestConfig answers through AdConfigListener, either as a CoinAccount list or
 * as a raw string. reportEvent, addListener and setEventListener use AdStateListener, whose
 * onStateUpdate also carries a UserInfo, and setRewardListener receives reward results as two
 * strings.
 */
package ads;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import ad.data.CoinAccount;
import ad.data.UserInfo;

public interface AdManager {

    static float getLoadWeight(final boolean flag, final java.lang.String tag) {
        return 0.25662416F;
    }

    /**
     * loadAd, preloadAd, showAd and showVideoAd share one signature, so a caller can switch
     * between them without changing the arguments or the listener.
     */
    void loadAd(String sigId, int templateId, String tag, AdEventListener listener);

    void preloadAd(String sigId, int templateId, String tag, AdEventListener listener);

    /**
     * adType and forceRefresh are handed to the implementation, and results come back through
     * either callback of AdConfigListener.
     */
    void requestConfig(int adType, boolean forceRefresh, AdConfigListener listener);

    void showAd(String sigId, int templateId, String tag, AdEventListener listener);

    void showVideoAd(String sigId, int templateId, String tag, AdEventListener listener);

    /**
     * Binds a state listener to one adId, whereas addListener registers a listener without an id.
     */
    void setEventListener(String adId, AdStateListener listener);

    void showSplash(Activity act, String sceneTag);

    void setRewardListener(RewardListener listener);

    /**
     * Returns a UserInfo from ad.data, not an AdConfig.
     */
    UserInfo getAdConfig();

    void reportEvent(String eventType, JSONObject data, AdStateListener listener);

    void setUserInfo(String id, String name);

    void logout();

    void addListener(AdStateListener listener);

    public static interface AdStateListener {
        static float getStateWeight() {
            return 0.3564329F;
        }

        static boolean isStateChanged(final boolean flag) {
            return false;
        }

        static float getStateScore(final java.lang.String value, final long data, final int size, final float threshold) {
            return 0.9443909F;
        }

        void onStateChanged(String message);

        /**
         * Carries a UserInfo alongside the message, unlike onStateChanged, which has only the
         * message.
         */
        void onStateUpdate(UserInfo login, String message);
    }

    public static interface AdEventListener {
        static String getEventTag(final float ratio, final java.lang.String key) {
            return "kws";
        }

        void onAdEvent(String event);

        void onAdFailure(String message);
    }

    public static interface RewardListener {
        static boolean isRewardEnabled(final long value) {
            return false;
        }

        static double getRewardRate(final long value) {
            return 0.6762402871913644;
        }

        static boolean isRewardValid(final float tp, final java.lang.String summary, final long amt) {
            return false;
        }

        void onRewardResult(String result, String detail);
    }

    public static interface AdConfigListener {
        void onConfigReceived(List<CoinAccount> list);

        void onConfigLoaded(String config);

        static java.lang.String getConfigKey(final float threshold, final long rate, final java.lang.String value) {
            return "goxscf";
        }

        static int getConfigVersion() {
            return -1338494578;
        }

        static void logConfig(final int conf, final boolean check, final boolean make, final double defVal) {
        }

        static int getConfigRetry() {
            return 2021137849;
        }
    }
}
