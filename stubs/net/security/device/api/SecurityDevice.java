// Stands in for the Aliyun device-security SDK (net.security.device.api), not served here: its
// init reports failure (no security token), so no device is flagged by it.
package net.security.device.api;

import android.content.Context;

public class SecurityDevice {
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String authToken, SecurityInitListener listener) {
        if (listener != null) {
            listener.onInitFinish(-1);
        }
    }

    public SecurityToken getDeviceToken() {
        return null;
    }
}
