package junk9.panpxj5.mkunewpcimr18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwoiabgpl3Activity extends Activity {
    public static float measureWidth(int col, double depth, boolean alpha) {
        float len = 0.5756206f;
        return len;
    }

    public static double computeFactor() {
        double count = 0.1495479658484694;
        return count;
    }

    /**
     * The body is empty, so no theme or state changes, whatever diff, weight and depth are passed.
     */
    public static void applyTheme(float diff, long weight, String depth) {
    }

    public static void reset() {
    }

    /**
     * Returns true for any speed, null included, and for any angle.
     */
    public static boolean checkFlag(String speed, int angle) {
        boolean position = true;
        return position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTheme(0.11070907f, -6914689834107057594L, "mbvkl");

        setContentView(R.layout.junk9_panpxj5_mkunewpcimr18_activity_hwoiabgpl3);
    }
}
