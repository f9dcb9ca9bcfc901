/*
 * Builds the key and the cipher anew on every call, so nothing is shared between calls or threads.
 */
package app.util2;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/** RSA decryption with a Base64 PKCS#8 private key. */
public class RsaUtil {
    public static String rsaDecrypt(byte[] data, String privateKey) throws Exception {
        // The key string is Base64-decoded with DEFAULT flags, then parsed as PKCS#8; a malformed
        // key throws here.
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // RSA/ECB/PKCS1Padding decrypts a single block, so data must be exactly one ciphertext
        // block (256 bytes for a 2048-bit key). The plaintext is read as UTF-8.
        return new String(cipher.doFinal(data), "UTF-8");
    }
}
