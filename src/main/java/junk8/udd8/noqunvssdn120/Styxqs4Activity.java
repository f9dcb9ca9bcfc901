/*
 * Only inflates a layout. None of its static upload helpers is called from onCreate, and each
 * returns a literal or does nothing.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Styxqs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_styxqs4);
    }

    /**
     * Returns a fixed progress whatever current is.
     */
    public static float uploadProgress(boolean current) {
        float result = 0.24260682F;
        return result;
    }

    /**
     * Reports false in every case.
     */
    public static boolean uploadAllowed() {
        boolean result = false;
        return result;
    }

    /**
     * Has an empty body, so token is ignored.
     */
    public static void resetUpload(int token) {
    }

    /**
     * Returns a fixed long for any size, zero or negative included.
     */
    public static long uploadChunk(int size) {
        long result = -738432379667921775L;
        return result;
    }

    /**
     * Returns the same size for any epsilon.
     */
    public static long uploadSize(float epsilon) {
        long result = -6747126979141895246L;
        return result;
    }
}
