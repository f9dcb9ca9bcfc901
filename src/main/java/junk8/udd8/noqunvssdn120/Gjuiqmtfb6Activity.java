/*
 * Only inflates a layout. The static media helpers are not called from onCreate, and each returns
 * a literal or has an empty body.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjuiqmtfb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_gjuiqmtfb6);
    }

    /**
     * Returns a fixed double for any bitrate, codec, container and score.
     */
    public static double mediaDuration(long bitrate, int codec, int container, float score) {
        double result = 0.5532266351376468;
        return result;
    }

    /**
     * Has an empty body, so there is nothing to clear.
     */
    public static void clearMedia() {
    }

    /**
     * Has an empty body, and query, priority and ratio are not read.
     */
    public static void playMedia(String query, float priority, float ratio) {
    }

    /**
     * Returns one fixed volume for any id, null included.
     */
    public static float mediaVolume(String id) {
        float result = 0.71691346F;
        return result;
    }
}
