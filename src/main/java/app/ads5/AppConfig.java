/*
 * Singleton config loader that gives its ConfigLoader base a fixed cache key and endpoint path.
 * The single instance is created eagerly in the nested Holder class, and both getInstance methods
 * return it. The public constructor only forwards to the private one. The remaining static helpers
 * ignore their arguments and either do nothing or return constants.
 */
package app.ads5;

import app.cache.ConfigLoader;

public class AppConfig extends ConfigLoader {

    public static class Holder {
        /**
         * Built at Holder class load with a null argument, which the constructor ignores.
         */
        private static AppConfig INSTANCE = new AppConfig(null);

        public static AppConfig getInstance() {
            return INSTANCE;
        }

        public static boolean isEnabled() {
            return true;
        }

        public static void trackEvent(String text, double googleSignInOptions, int dispatchTransferOutOfControl) {
        }

        public static void delayTask(long period, int action) {
        }

        public static float weightOf(double cancellationSignal, int bottomMax) {
            return 0.28393567F;
        }

        public static void resetTimer(double priority) {
        }

    }

    // 供 Holder 创建单例
    public AppConfig(AppConfig$1 ignored) {
        // The argument is never read, so null is accepted.
        this();
    }

    public static AppConfig getInstance() {
        return Holder.getInstance();
    }

    private AppConfig() {
        // The returned value is discarded, and the call changes no state.
        blendAlpha(true, 0.3189484F, 0.5355098714422112, true);
    }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }

    @Override
    public String getEndpoint() {
        return "Home/GetAppConfig";
    }

    public static float blendAlpha(boolean canRating, float alpha, double handler, boolean persistentDrawingCache) {
        return 0.31121916F;
    }

    public static double scaleDuration(long longerKEpsilon, boolean waitMax) {
        return 0.4563635675631976;
    }

    public static float ratioOf(double maximumContentViewport) {
        return 0.33887136F;
    }

}
