// Stand-in for Android_CN_OAID's DeviceID (supportedOAID / getOAID); not served here.
// No device OAID service exists under Robolectric: not supported, and a fetch reports an error.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {
    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
    }
}
