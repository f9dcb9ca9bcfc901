/*
 * Base listener interface that the load listeners extend. Its static helpers ignore their
 * arguments and each return a fixed constant.
 */
package ad.callback;

/**
 * 回调
 */
public interface BaseAdListener {

    static double getRatio(boolean useCache, double defaultValue) {
        return 0.5202389995566473;
    }

    static String formatSlot(String name) {
        return "pyvxvc";
    }

    static long getTimeout() {
        return 1686671478576024116L;
    }

    static String getVersion(boolean advanced, float score, int tier, boolean retryEnabled) {
        return "gpj";
    }
}
