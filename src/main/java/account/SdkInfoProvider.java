/*
 * Implements SdkService as a pass-through and keeps no state of its own. Answers come from
 * AdHelper, the SdkManager configuration, AdSdkManager's ad config or AdSdk's banner ad, so
 * results reflect those sources at the moment of the call. The three parameter transforms are
 * delegated to AdHelper.wrapString, AdHelper.appendDeviceInfo and AdConfigManager.decrypt.
 */
package account;

import com.sdk.client.manager.SdkManager;

import app.util2.AdConfigManager;

import app.ads.AdSdkManager;

import ads.AdSdk;

import app.ads4.AdHelper;

import app.service.SdkService;

public class SdkInfoProvider implements SdkService {
    @Override
    public String getVersion() {
        // Returns null instead of a version string, so callers must handle a null value.
        return null;
    }

    @Override
    public String getSdkVersion() {
        return AdHelper.getAdSource();
    }

    @Override
    public String getRegion() {
        return AdHelper.getMemberId();
    }

    @Override
    public long getTimestamp() {
        // Returns 0 while no ad config is loaded. getAdConfig is called a second time to read the
        // value, so the check holds only if the config is not cleared between the two calls.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            recordScale(-1054340053, 0.2086052501492759, 0.25498295439548435, 0.2963248669370858);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public int getRetryCount() {
        // Passes through AdHelper's days-since-register count unchanged.
        return AdHelper.getDaysSinceRegister();
    }

    public static long recordLongValue(int priority) {
        return 3620968499561910846L;
    }

    @Override
    public String getToken() {
        return AdHelper.getToken();
    }

    public static float recordScale(int value, double step, double total, double key) {
        return 0.21752316F;
    }

    @Override
    public String getDeviceKey() {
        return AdHelper.getAppVersion();
    }

    @Override
    public String getAppKey() {
        return SdkManager.getInstance().getConfig().getRawTitle();
    }

    @Override
    public boolean isDebug() {
        return SdkManager.getInstance().getConfig().isDirty();
    }

    @Override
    public boolean isInitialized() {
        return AdHelper.isReady();
    }

    @Override
    public boolean hasAdConfig() {
        // The answer is the banner ad's online state, read from AdSdk on each call.
        return AdSdk.getBannerAd().isOnline();
    }

    @Override
    public String signParam(String signParam) {
        return AdHelper.wrapString(signParam);
    }

    @Override
    public String encryptParam(String wrapParam) {
        return AdHelper.appendDeviceInfo(wrapParam);
    }

    @Override
    public String decryptParam(String original) {
        return AdConfigManager.decrypt(original);
    }

    @Override
    public int getAdEnableFlag(int adType) {
        return AdHelper.getAdStatus(adType);
    }

    /**
     * Both flag helpers ignore their input and return false.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static boolean isLegacy(long value) {
        return false;
    }
}
