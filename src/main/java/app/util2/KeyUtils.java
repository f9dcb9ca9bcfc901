/*
 * Two one-step string mappings: an MD5 hex key through SignUtil, and AES encryption through
 * AesCipher.
 */
package app.util2;

/**
 * Keys for the web page's pop windows: the same md5 the pop windows register under.
 */
public class KeyUtils {

    public static String toKey(String value) {
        return SignUtil.md5Hex(value);
    }

    /** The page's string transform: the app's default AES encryption (as AdHelper.appendDeviceInfo). */
    public static String transform(String value) {
        return AesCipher.encryptDefault(value);
    }
}
