/*
 * The app implements three getters, and each returns its answer directly.
 */
package vch.qqf.common.loader;

/** App data the library reads. */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
