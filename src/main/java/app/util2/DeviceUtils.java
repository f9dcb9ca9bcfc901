/*
 * Combines SDK level, vendor and the ad config's turn value into one restriction flag for the ad
 * code.
 */
package app.util2;

import app.ads.AdSdkManager;

public class DeviceUtils {

    /**
     * The devices on which AdSdkManager.checkAndInit leaves the ad platforms uninitialized
     * (SDK 25 or lower, vivo, turn 0), so no cached or backup ad is loaded there.
     */
    public static boolean isRestrictedDevice() {
        // All four conditions must hold. With no ad config yet the result is false, so a device
        // counts as unrestricted until the config arrives.
        return AppUtils2.getSdkVersion() <= 25 && AppUtils2.isVivoDevice()
                && AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getTurn() == 0;
    }
}
