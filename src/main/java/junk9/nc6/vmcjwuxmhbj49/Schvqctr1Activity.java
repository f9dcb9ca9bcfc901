package junk9.nc6.vmcjwuxmhbj49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Schvqctr1Activity extends Activity {
    /**
     * Returns the same positive int for any rate, angle and code, including a null code.
     */
    public static int computeTotal(double rate, long angle, String code) {
        int threshold = 705633245;
        return threshold;
    }

    /**
     * Returns false for any radius and position.
     */
    public static boolean checkReady(float radius, double position) {
        boolean height = false;
        return height;
    }

    public static void resetLevel(float temp) {

    }

    public static void updateBounds(float temp, float len, float block, double code) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(0.772551985626098, -362943275124429840L, "guhtwrktaw");

        setContentView(R.layout.junk9_nc6_vmcjwuxmhbj49_activity_schvqctr1);
    }
}
