/*
 * Plain record with public fields and no checks, so any of the three may be null.
 */
package app.install;

/**
 * An app the user downloaded for a reward but has not installed yet.
 */
public class InstallTask {
    public String appName;
    public String downloadUrl;
    public String packageName;
}
