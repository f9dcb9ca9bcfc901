/*
 * Round-trips an RSA whitelist entry through the same encodings the app uses. The entry is
 * ciphertext turned into a string byte for byte, carried inside a JSON list, turned back into
 * bytes and decrypted with a Base64 private key.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RsaUtilTest {
    /** The OAID whitelist rule of AppUtils2: JSON list of ISO8859-1 ciphertext strings, RSA-decrypted. */
    @Test
    public void whitelistEntryDecryptsBackToTheOaid() throws Exception {
        // A fresh key pair per run, so the test depends on no stored key.
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        // ISO8859-1 maps each byte to exactly one char and back, so the ciphertext survives the
        // string and JSON round trip unchanged.
        String entry = new String(cipher.doFinal("0f3a-oaid".getBytes("UTF-8")), "ISO8859-1");
        List<String> entries = JsonUtil.fromJson(JsonUtil.toJson(Collections.singletonList(entry)), List.class);
        // getEncoded on an RSA private key gives its PKCS#8 bytes, and NO_WRAP keeps the Base64
        // text on one line.
        String key = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP);
        assertEquals("0f3a-oaid", RsaUtil.rsaDecrypt(entries.get(0).getBytes("ISO8859-1"), key));
    }
}
