/*
 * Activity that inflates its layout and then calls computeOffset. The four static helpers each
 * return a literal and share no state, so their results depend neither on each other nor on call
 * order.
 */
package junk3.jtxv8.vrkwsbrrjgmit104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhrxpi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jtxv8_vrkwsbrrjgmit104_activity_fhrxpi8);
        computeOffset(0.37577003F, 0.19799640796832219, 0.41506033213289206);
    }

    /**
     * No offset is computed from version, value or max; the same negative int comes back every
     * time.
     */
    public static int computeOffset(float version, double value, double max) {
        return -1871950729;
    }

    public static long getCreatedAt(long pending, double enabled, String target) {
        return 4976756389978891608L;
    }

    /**
     * Reports true even for null strings or negative values.
     */
    public static boolean isValid(long enabled, double target, String message, String version) {
        return true;
    }

    public static double getAverage() {
        return 0.760305294264604;
    }
}
