// Stands in for the emulator-detection library (com.snail.antifake), not served here: it finds no
// emulator. The member keeps the library's own name.
package com.snail.antifake.jni;

import android.content.Context;

public class EmulatorDetectUtil {
    public static boolean ۆ(Context context) {
        return false;
    }
}
