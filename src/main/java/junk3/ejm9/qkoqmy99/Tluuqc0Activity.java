/*
 * Activity that calls isVisible before inflating its layout. isVisible and the other static
 * getters each return a fixed literal without reading their parameters or any field, so none of
 * them depends on call order.
 */
package junk3.ejm9.qkoqmy99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tluuqc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which works because isVisible touches no views; its false
        // result is not stored.
        isVisible(-2060033540, -1895067342, -297807861, 0.6568403F);
        setContentView(R.layout.junk3_ejm9_qkoqmy99_activity_tluuqc0);
    }

    public static float getWeight(boolean pending, boolean completed) {
        return 0.38797492F;
    }

    /**
     * Returns the same int for all totals and counts, so no division or rounding of the double
     * arguments happens.
     */
    public static int getCount(double total, long processed, boolean pending, double failed) {
        return 1565049319;
    }

    public static float getRatio(boolean pending, int completed) {
        return 0.09014815F;
    }

    public static long getOffset(boolean pending, float completed) {
        return -5447475712007227304L;
    }

    public static boolean isVisible(int width, int itemHeight, int height, float version) {
        return false;
    }
}
