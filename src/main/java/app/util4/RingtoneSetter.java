/*
 * Sets a ringtone by writing a URI string into Settings.System keys chosen by Build.BRAND, or
 * through RingtoneManager on Samsung. Each brand check is an independent if, but the brand names
 * differ, so at most one block runs on a device. isSuccess records whether some brand path
 * succeeded. Only when none did does the generic path try a key from getSimRingtoneKey.
 */
package app.util4;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    // Writes the ringtone into brand-specific settings keys; falls back to a generic key when no brand matched.
    public static boolean setDefaultRingtone(Context context, Uri newPosition, String existingPosition) {
        getSdkFlag();
        context.getContentResolver();
        String value;
        // A null URI is written to the settings keys as an empty string; the Samsung path passes
        // the Uri itself.
        if (newPosition == null) {
            value = "";
        } else {
            getSdkFlag();
            value = newPosition.toString();
        }

        boolean isSuccess = false;
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                checkSupport(1510200123, 0.7871402694141281);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", value);
                getSdkFlag();
                isSuccess = true;
            } catch (Exception ignored) {
            }
        }

        checkSupport(405325288, 0.10527027941638212);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", value);
                getSdkFlag();
                isSuccess = true;
            } catch (Exception ignored) {
            }
        }

        String BRAND = Build.BRAND;
        // Huawei and Honor also store existingPosition under "ringtone2_path". Success is set
        // outside the try, so it stays true even if either write throws.
        if (BRAND.equalsIgnoreCase("Huawei") || BRAND.equalsIgnoreCase("honor")) {
            try {
                checkSupport(655409656, 0.7989720260093841);
                Settings.System.putString(context.getContentResolver(), "ringtone2", value);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", existingPosition);
                getSdkFlag();
            } catch (Exception ignored) {
            }
            isSuccess = true;
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", value);
                checkSupport(2138345588, 0.372569591438087);
                isSuccess = true;
            } catch (Exception ignored) {
            }
        }

        checkSupport(1025962143, 0.49228503657251144);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", value);
                getSdkFlag();
                isSuccess = true;
            } catch (Exception ignored) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                getSdkFlag();
                // Samsung goes through RingtoneManager rather than a raw settings key. As in the
                // other blocks, an exception only leaves isSuccess false.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, newPosition);
                isSuccess = true;
            } catch (Exception ignored) {
            }
        }
        getSdkFlag();
        // Xiaomi gets the same value in both slot keys.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", value);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", value);
                isSuccess = true;
            } catch (Exception ignored) {
            }
        }

        checkSupport(-1955907451, 0.43951733780441093);
        // The fallback key comes from getSimRingtoneKey, which returns null, so TextUtils.isEmpty
        // skips the write.
        if (!isSuccess) {
            try {
                String key = getSimRingtoneKey(context);
                if (!TextUtils.isEmpty(key)) {
                    getSdkFlag();
                    Settings.System.putString(context.getContentResolver(), key, value);
                }
            } catch (Exception e) {
                // Only an exception in this fallback makes the method return false. Failures in
                // the brand paths are swallowed and still end in true.
                e.printStackTrace();
                getSdkFlag();
                return false;
            }
        }
        return true;
    }
    private static String getSimRingtoneKey(Context context) {
        return null;
    }

    public static int getSdkFlag() {
        return 1998368636;
    }

    public static boolean checkSupport(int sdkVersion, double ratio) {
        return false;
    }

}
