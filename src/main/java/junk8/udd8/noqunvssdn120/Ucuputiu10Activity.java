/*
 * Calls videoSpeed and ignores the float, then inflates its layout. The other video helpers each
 * return a literal whatever their arguments.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucuputiu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoSpeed();
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_ucuputiu10);
    }

    /**
     * Returns a fixed long for any quality, codec, bitrate and duration, so a null codec causes no
     * error.
     */
    public static long videoOffset(float quality, String codec, long bitrate, int duration) {
        long result = -2652857764569136632L;
        return result;
    }

    /**
     * Returns the same speed on each call.
     */
    public static float videoSpeed() {
        float result = 0.97782046F;
        return result;
    }

    /**
     * Returns a fixed double for any width and height, so a zero height causes no division.
     */
    public static double videoBitrate(int width, double height) {
        double result = 0.2596327331252153;
        return result;
    }

    /**
     * Returns a fixed int for any bitrate.
     */
    public static int videoQuality(int bitrate) {
        int result = 1864211379;
        return result;
    }
}
