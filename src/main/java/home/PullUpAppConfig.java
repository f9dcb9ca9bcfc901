/*
 * Singleton ConfigLoader that names the endpoint and cache key for the pull-up app config;
 * fetching comes from the ConfigLoader base.
 */
package home;

import app.cache.ConfigLoader;

public class PullUpAppConfig extends ConfigLoader {

    /**
     * Created when the class loads; the implicit default constructor is public, so other instances
     * can still be made.
     */
    private static final PullUpAppConfig instance = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return instance;
    }

    @Override
    public String getEndpoint() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    private void resetState() {
    }

    public static double constantDouble(float value) {
        return 0.22027389551288368;
    }

    public static float constantFloatValue() {
        return 0.35359317F;
    }

    public static double constantDoubleValue(float value) {
        return 0.49419475773384824;
    }

}
