package app.sdk.core.module.model.ad;

/**
 * The app (download or share target) a web page waits on; the hosts only hold it and hand it to
 * UsageAccessHelper.checkAppRunning.
 */
public class AdModel {
}
