/*
 * Only sets the layout in onCreate; the four static helpers are not called here, hold no state,
 * and the three with return types each hand back a constant that no argument changes.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmnflwotn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_hmnflwotn7);
    }

    /**
     * Both String parameters may be null, since the body is empty and reads nothing.
     */
    public static void ignoreParam(int paramCount, double paramType, String dataInput,
            String statusCode){}

    public static double fixedDouble(double paramCount, double paramType, long dataInput,
            boolean statusCode) {
     return 0.9725925124708096;
    }

    public static long fixedLong(int paramCount, boolean paramType) {
     return 5785825067028492613L;
    }

    /**
     * Takes no input and always yields the same float.
     */
    public static float fixedFloat() {
     return 0.9665844f;
    }
}
