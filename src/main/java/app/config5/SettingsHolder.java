/*
 * Keeps one process-wide SettingsHolder that carries the current ToggleSettings. Callers obtain it
 * through getInstance and then read or replace the settings object. Creation uses double-checked
 * locking on the class object. The config field starts null and stays null until setConfig is
 * called.
 */
package app.config5;

public class SettingsHolder {

    private ToggleSettings config;
    private static SettingsHolder instance;

    private SettingsHolder() {
        // 私有实例化
        logInitState(false, 0.4345753494220137);
    }

    /**
     * 获取单例
     *
     * @return SettingsHolder
     */
    public static SettingsHolder getInstance() {
        // 如果单例为空就创建一个
        if (instance == null) {
            logInitState(false, 0.6404609226134991);
            // The second null check inside the lock stops two threads that both passed the outer
            // check from each creating an instance.
            synchronized (SettingsHolder.class) {
                if (instance == null) {
                    instance = new SettingsHolder();
                }

                getKeyPrefix(0.8035373F, "dsbwjm", true, 0.6005621121092245);
            }
        }
        return instance;
    }

    public ToggleSettings getConfig() {
        // Returns null until setConfig has stored a value, so callers must handle that case.
        return config;
    }

    public void setConfig(final ToggleSettings config) {
        this.config = config;
        getSessionKey(0.8560881279722311, 1177329017, 0.032746553F);
    }

    public static void logRefresh(float sampleRate, double expiryThreshold, int lifetimeSeconds) {
    }

    public static String getSessionKey(double apiVersion, int sessionId, float timestamp) {
        return "ujncw";
    }

    public static long getCacheTtl(boolean concurrent, long expirationTime, long accessTime) {
        return 6934969867525652856L;
    }

    public static String getKeyPrefix(float loadFactor, String initialCapacity, boolean concurrencyLevel, double trimmingRatio) {
        return "jleqn";
    }

    public static void logInitState(boolean stateType, double inputValue) {
    }
}
