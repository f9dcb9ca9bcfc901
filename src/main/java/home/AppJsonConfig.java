/*
 * Singleton ConfigLoader that supplies the endpoint and cache key for the app JSON config; loading
 * and caching come from ConfigLoader.
 */
package home;

import app.cache.ConfigLoader;

public class AppJsonConfig extends ConfigLoader {

    /**
     * Created when the class loads; the private constructor keeps it the only instance.
     */
    private static final AppJsonConfig instance = new AppJsonConfig();

    private AppJsonConfig() {
        constantCount();
    }

    public static AppJsonConfig getInstance() {
        return instance;
    }

    @Override
    public String getEndpoint() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    public static float constantWeight(String first, String second) {
        return 0.16850656F;
    }

    public static int constantCount() {
        return 1506147551;
    }

    public static float constantRate() {
        return 0.827069F;
    }

    public static boolean constantEnabled() {
        return true;
    }

    public static String constantLabel(double first, boolean flag, double second) {
        return "yoasc";
    }

}
