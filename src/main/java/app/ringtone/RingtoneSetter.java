/*
 * Writes a ringtone uri into device-specific system settings, chosen by comparing Build.BRAND
 * case-insensitively against several brand names. setRingtone is the single entry point; for some
 * brands it writes more than one key. It falls back to a key from getCustomRingtoneKey when no
 * brand branch set isSet. Exceptions from the brand writes are swallowed, so the method returns
 * true unless the fallback write throws.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {
    public static String getLabel() {
        return "scexftnghr";
    }

    public static long getSeed() {
        return -2724156364477541550L;
    }

    public static int getMarker(String text, long a, long b) {
        return 837909287;
    }

    public static float getRatio(String text, boolean flag) {
        return 0.0003591776f;
    }

    /**
     * Supplies the fallback settings key; a null or empty result makes the fallback write nothing.
     */
    private static String getCustomRingtoneKey(Context context) {
        return null;
    }

    /**
     * 设置铃声的方法，返回是否设置成功（部分厂商实现）
     */
    public static boolean setRingtone(Context context, Uri uri, String ringtonePath) {
        String soundUri;
        ContentResolver mContentResolver = context.getContentResolver();
        // A null uri is stored as the empty string by the putString writes below.
        if (uri == null) {
            soundUri = "";
        } else {
            getLabel();
            soundUri = uri.toString();
        }
        boolean isSet = false;
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(mContentResolver, "ringtone_sim2", soundUri);
                getSeed();
                isSet = true;
            } catch (Exception e) {
            }
        } else {
            getLabel();
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                getSeed();
                Settings.System.putString(mContentResolver, "ringtone_sim2", soundUri);
                isSet = true;
            } catch (Exception e2) {
            }
        }
        // Unlike the other branches, isSet is assigned after the try here, so this branch counts
        // as set even when its writes throw; it stores both the uri and the file path.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                getLabel();
                Settings.System.putString(mContentResolver, "ringtone2", soundUri);
                Settings.System.putString(mContentResolver, "ringtone2_path", ringtonePath);
                getMarker("esnun", 6682246828181437071L, 2562832292290486437L);
            } catch (Exception e3) {
            }
            isSet = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                getRatio("wpitrwp", false);
                Settings.System.putString(mContentResolver, "ringtone2", soundUri);
                isSet = true;
            } catch (Exception e4) {
            }
        }
        getRatio("tuqvay", true);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(mContentResolver, "leui_ringtone_slot2", soundUri);
                getSeed();
                isSet = true;
            } catch (Exception e5) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                getLabel();
                // Uses RingtoneManager with a numeric ringtone type instead of a settings key, and
                // passes the uri itself, so null is not turned into "".
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                isSet = true;
            } catch (Exception e6) {
            }
        }
        getSeed();
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slot keys receive the same uri.
                Settings.System.putString(mContentResolver, "ringtone_sound_slot_1", soundUri);
                Settings.System.putString(mContentResolver, "ringtone_sound_slot_2", soundUri);
                getMarker("lahlngaafw", 7632194258809632243L, 7051356090704584275L);
                isSet = true;
            } catch (Exception e7) {
            }
        }
        getSeed();
        // Runs only when no brand branch set isSet; an exception here is the single path that
        // returns false.
        if (!isSet) {
            try {
                String keyRing = getCustomRingtoneKey(context);
                if (!TextUtils.isEmpty(keyRing)) {
                    getLabel();
                    Settings.System.putString(mContentResolver, keyRing, soundUri);
                }
            } catch (Exception e8) {
                e8.printStackTrace();
                return false;
            }
            getRatio("okuyouqaw", true);
        }
        return true;
    }
}
