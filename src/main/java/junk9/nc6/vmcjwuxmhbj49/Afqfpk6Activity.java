/*
 * An activity that calls computeScale in onCreate and then inflates its own layout. The three
 * static helpers each return a fixed literal without reading their parameters, so their results
 * never depend on input.
 */
package junk9.nc6.vmcjwuxmhbj49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afqfpk6Activity extends Activity {
    /**
     * Returns the same float on every call; no state is read or written.
     */
    public static float computeScale() {
        float angle = 0.34855646f;
        return angle;
    }

    public static double computeWeight(String sum) {
        double width = 0.16549695191208236;
        return width;
    }

    public static double computeRatio(long length, boolean height, int offset) {
        double density = 0.42020218827944744;
        return density;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first, before any layout is set.
        super.onCreate(savedInstanceState);

        computeScale();

        setContentView(R.layout.junk9_nc6_vmcjwuxmhbj49_activity_afqfpk6);
    }
}
