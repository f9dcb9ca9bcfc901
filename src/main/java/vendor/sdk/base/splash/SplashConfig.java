/*
 * Holds splash-screen settings as plain mutable fields with getters and setters and no validation.
 * The no-argument constructor sets the non-zero defaults, and the tips constructor chains to it so
 * those defaults are kept. Fields set in neither place keep Java defaults (0, null, false).
 * PrivacyActivity reads isMustAgreeProtocol from the instance held by SplashManager to decide what
 * declining the notice does.
 */
package vendor.sdk.base.splash;

import android.app.Activity;

import app.client.main.launch.PortraitActivity;
import popup.Predicate;

/**
 * 闪屏的基本配置类
 */
public class SplashConfig {

    private int autoRetryTimes;
    private Predicate intercept;

    private long loadSplashTimeout;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    /**
     * Defaults to true. While true, declining in PrivacyActivity leads to the refusal view instead
     * of finishing as accepted.
     */
    private boolean mustAgreeProtocol;
    /**
     * Defaults to true in the constructor; no other code shown reads it.
     */
    private boolean shouldCache;
    private String storagePermissionTips;
    private String phonePermissionTips;
    private Class<? extends Activity> splashActivity;

    /**
     * 开屏超时
     */
    private long maxTimeout;
    /**
     * Defaults to true in the constructor, unlike the boolean fields left at false.
     */
    private boolean supportTimeoutStarted;

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public Predicate getIntercept() {
        return intercept;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null or unset value falls back to PortraitActivity, so this getter never returns null.
        return splashActivity == null ? PortraitActivity.class : splashActivity;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }
    
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(Predicate intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        // Setting false makes a decline in PrivacyActivity finish with RESULT_OK, which stores the
        // agreed flag.
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }
    
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }
    
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public SplashConfig() {
        shouldCache = true;
        mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        // 30 * 1000L is computed as a long, giving 30000.
        this.maxTimeout = 30 * 1000L;
    }

    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // Chaining to this() keeps the defaults above before the three tip strings are assigned.
        this();
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }
}
