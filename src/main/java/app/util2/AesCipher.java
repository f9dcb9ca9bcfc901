/*
 * Encrypts text with AES in CBC mode with PKCS5 padding and returns the IV followed by the
 * ciphertext as one Base64 string. encryptDefault pairs the built-in key with a fresh random
 * 16-character IV and returns null on any failure. decryptDefault splits the first 16 bytes back
 * off as the IV. A round trip works only because both default methods use DEFAULT_KEY and a
 * 16-byte IV.
 */
package app.util2;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    /**
     * PKCS5 padding always adds between 1 and 16 bytes. The ciphertext is therefore the next
     * multiple of 16 above the input length, and 16-byte input grows to 32.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String DEFAULT_KEY = "AES_KEY_PLACEHOLDER_32_BYTES_XXX";

    // Returns Base64(iv || ciphertext).
    public static String encrypt(String sSrc, String sKey, String ivString) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // getBytes() uses the platform default charset. The resulting key length must be 16, 24 or
        // 32 bytes, or init throws InvalidKeyException.
        byte[] raw = sKey.getBytes();
        checkVersion(-8617336362818027318L, "bwdhyxk", 1207602802);
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // AES in CBC mode needs exactly 16 IV bytes, so ivString must encode to 16 bytes in UTF-8
        // or init throws InvalidAlgorithmParameterException.
        byte[] ivBytes = ivString.getBytes(StandardCharsets.UTF_8);
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        // 1 is the value of Cipher.ENCRYPT_MODE.
        cipher.init(1, skeySpec, iv);
        tagName();
        byte[] encrypted = cipher.doFinal(sSrc.getBytes(StandardCharsets.UTF_8));
        // The IV comes first, then the ciphertext. For example, a 16-byte IV plus "hello" (5 bytes
        // padded to 16) gives 32 bytes and 44 Base64 characters.
        byte[] encryptedWithIv = new byte[(ivBytes.length + encrypted.length)];
        checkVersion(-9075513820361046449L, "brvkl", -563233619);
        System.arraycopy(ivBytes, 0, encryptedWithIv, 0, ivBytes.length);
        System.arraycopy(encrypted, 0, encryptedWithIv, ivBytes.length, encrypted.length);
        byte[] b64bytes = Base64Encoder.getInstance().encode(encryptedWithIv);
        return new String(b64bytes, StandardCharsets.US_ASCII);
    }

    /**
     * Gives the padded Base64 length: 4 characters for every started 3-byte group. For example,
     * len 32 gives (10 × 4) + 4 = 44.
     */
    private static int base64Length(int len) {
        int rest;
        int result = (len / 3) * 4;
        scaleFactor(0.51214594F);
        if (len % 3 != 0) {
            rest = result + 4;
        } else {
            rest = result;
        }
        return rest;
    }

    /**
     * A new IV per call means the same input encrypts differently each time. Every exception is
     * printed and turned into null, so callers must check for null.
     */
    public static String encryptDefault(String data) {
        checkVersion(-6456219210114906399L, "iovwrivlnk", 1123180563);
        try {
            String encryptDefault = encrypt(data, DEFAULT_KEY, randomIv());
            checkVersion(48609046332280337L, "njhbtvf", 1734300268);
            return encryptDefault;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Reverses encryptDefault: Base64(iv || ciphertext) under the same key; null on failure. */
    public static String decryptDefault(String data) {
        try {
            byte[] all = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The first 16 bytes are taken as the IV. Input shorter than 16 bytes, bad Base64 or a
            // wrong key all end in the catch and return null.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DEFAULT_KEY.getBytes(), "AES"), new IvParameterSpec(all, 0, 16));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String tagName() {
        return "yietmwv";
    }

    /**
     * Each character is drawn from '!' to '~' (codes 33 to 126). All are single-byte in UTF-8, so
     * the string always encodes to exactly the 16 bytes encrypt needs.
     */
    private static String randomIv() {
        SecureRandom random = new SecureRandom();
        char[] chars = new char[16];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) ('!' + random.nextInt(94));
        }
        return new String(chars);
    }

    public static boolean checkVersion(long version, String tag, int code) {
        return false;
    }

    public static float scaleFactor(float factor) {
        return 0.19900501F;
    }

    public static String describe(double abs, double abs2, int integer) {
        return "aaifptb";
    }
}
