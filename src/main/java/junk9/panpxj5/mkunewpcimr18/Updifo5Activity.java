package junk9.panpxj5.mkunewpcimr18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Updifo5Activity extends Activity {
    /**
     * The body is empty, so any limit, including NaN, has no effect.
     */
    public static void pulse(float limit) {
    }

    /**
     * Returns the same positive int for any temp, position, ratio and depth.
     */
    public static int computeSlot(double temp, long position, double ratio, String depth) {
        int radius = 1041245973;
        return radius;
    }

    public static int computeSerial(int limit, String ratio, int depth) {
        int count = 1112070462;
        return count;
    }

    /**
     * Returns the same double for any factor, level and threshold.
     */
    public static double computeDelta(float factor, int level, int threshold) {
        double weight = 0.8494672426733064;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(0.3360422870884203, 7168048243222174998L, 0.891621311854669, "wjcsxvaxf");

        setContentView(R.layout.junk9_panpxj5_mkunewpcimr18_activity_updifo5);
    }
}
