package ads.bridge;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread, so delayed page steps run on the UI thread whatever thread made it.
 */
public class SafeHandler extends Handler {
    public SafeHandler() {
        super(Looper.getMainLooper());
    }
}
