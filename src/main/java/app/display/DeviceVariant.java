/*
 * Sorts the phone into five maker families. Each test checks Build.MANUFACTURER ignoring case, or
 * whether a ROM system property is non-empty, or both. One instance is made on first use and
 * shared. The checks read the system on every call and store nothing, so more than one family can
 * match.
 */
package app.display;

import android.os.Build;
import android.text.TextUtils;

/**
 * The phone maker families whose notch needs its own handling before Android 9 (NotchScreenManager picks
 * the adapter from them): A Huawei/EMUI, B Xiaomi/MIUI, C vivo, D OPPO, E Lenovo. Read from the
 * maker and the ROM's system properties.
 */
public class DeviceVariant {
    private static DeviceVariant instance;

    public static synchronized DeviceVariant getInstance() {
        if (instance == null) {
            instance = new DeviceVariant();
        }
        return instance;
    }

    public boolean isVariantA() {
        return isMaker("HUAWEI") || hasProperty("ro.build.version.emui");
    }

    public boolean isVariantB() {
        // Only the property is checked here, with no maker test.
        return hasProperty("ro.miui.ui.version.name");
    }

    public boolean isVariantC() {
        return isMaker("vivo") || hasProperty("ro.vivo.os.version");
    }

    public boolean isVariantD() {
        return isMaker("OPPO") || hasProperty("ro.build.version.opporom");
    }

    public boolean isVariantE() {
        return isMaker("LENOVO");
    }

    private static boolean isMaker(String maker) {
        // Called on the literal, so a null MANUFACTURER gives false instead of throwing.
        return maker.equalsIgnoreCase(Build.MANUFACTURER);
    }

    private static boolean hasProperty(String key) {
        // A missing or empty property counts as absent, since TextUtils.isEmpty also treats null
        // as empty.
        return !TextUtils.isEmpty(SystemPropertyReader.getInstance().getProperty(key));
    }
}
