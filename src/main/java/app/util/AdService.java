/*
 * Gives the main screen a capture decision from its window flags, and hands request building to
 * RequestBuilder.create.
 */
package app.util;

import android.view.WindowManager;

import java.util.function.Consumer;

import util.RequestBuilder;

/**
 * Request entry under the name RedPacketConfig uses (see RequestBuilder), and the main screen's
 * screenshot rule.
 */
public class AdService {
    /**
     * Screenshots stay as the window had them when the main screen came up: a window that was
     * already secure keeps FLAG_SECURE, any other may be captured.
     */
    public static void reportScreenCaptureAllowed(WindowManager.LayoutParams params, Consumer<Boolean> captureAllowed) {
        // Only the FLAG_SECURE bit is tested: with it set the consumer gets false, with it clear
        // it gets true, and other flags do not matter.
        captureAllowed.accept((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }

    public static RequestBuilder request(String baseUrl, String path) {
        return RequestBuilder.create(baseUrl, path);
    }
}
