/*
 * A Handler always tied to the main looper, so work posted to it runs on the UI thread whichever
 * thread built it.
 */
package ads.bridge;

import android.os.Handler;
import android.os.Looper;

/** Handler bound to the main looper (callers post delayed UI work on it). */
public class SafeHandler extends Handler {
    public SafeHandler() {
        super(Looper.getMainLooper());
    }
}
