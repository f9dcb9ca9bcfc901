/*
 * A plain holder for one tab's red-dot settings. The key and state fields are public and set
 * directly, while version can only be read here.
 */
package app.config9;

/**
 * A tab's red dot as the app configures it. The dot is keyed by primaryKey (a tab url path or
 * module id), else fallbackKey; dotState is kept across starts until the version changes.
 */
public class PluginConfig {
    public String primaryKey;
    public String fallbackKey;
    public int dotState;
    private String version;

    public String getVersion() {
        return version;
    }
}
