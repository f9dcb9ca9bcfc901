/*
 * Displays one layout after calling sumRatios; both static helpers return fixed doubles without
 * reading their parameters.
 */
package junk7.lcb0.meycbkcm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixivba0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumRatios(0.8695358497420462D, 0.5356662182717171D);
        setContentView(R.layout.junk7_lcb0_meycbkcm32_activity_ixivba0);
    }

    public static double blendValues(double a, float b, float c) {
        return 0.18727233894357176;
    }

    /**
     * For example, sumRatios(1.0, 2.0) returns 0.05417600776816378, the same as any other pair.
     */
    public static double sumRatios(double a, double b) {
        return 0.05417600776816378;
    }
}
