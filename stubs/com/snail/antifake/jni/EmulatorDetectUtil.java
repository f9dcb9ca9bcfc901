// Stands in for the emulator-detection library (com.snail.antifake), not served here: it finds no
// emulator.
package com.snail.antifake.jni;

import android.content.Context;

public class EmulatorDetectUtil {
    public static boolean isEmulator(Context context) {
        return false;
    }
}
