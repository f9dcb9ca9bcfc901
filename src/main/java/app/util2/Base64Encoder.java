/*
 * One shared encoder that keeps no state.
 */
package app.util2;

import android.util.Base64;

/**
 * Base64 (no line breaks) for AesCipher's output.
 */
public class Base64Encoder {
    private static final Base64Encoder INSTANCE = new Base64Encoder();

    public static Base64Encoder getInstance() {
        return INSTANCE;
    }

    public byte[] encode(byte[] data) {
        // NO_WRAP leaves out all line breaks, including the trailing newline, so the output is a
        // single line.
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
