// Stand-in for Android_CN_OAID's DeviceID (supportedOAID / getOAID), renamed in the tree; not served here.
// No device OAID service exists under Robolectric: not supported, and a fetch reports an error.
package oaid;

import android.content.Context;

public class OaidHelper {
    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetch(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
    }
}
