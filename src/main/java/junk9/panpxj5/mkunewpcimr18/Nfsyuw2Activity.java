package junk9.panpxj5.mkunewpcimr18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfsyuw2Activity extends Activity {
    /**
     * Returns false for any depth, gain and alpha.
     */
    public static boolean isExpired(long depth, float gain, boolean alpha) {
        boolean len = false;
        return len;
    }

    public static String buildHeader() {
        String weight = "rixrivm";
        return weight;
    }

    public static float measureLength(String count, boolean space, int margin, boolean factor) {
        float code = 0.626635f;
        return code;
    }

    /**
     * Returns the same string for any count, ratio and span.
     */
    public static String buildFooter(int count, int ratio, int span) {
        String temp = "vjjidrsw";
        return temp;
    }

    /**
     * The body is empty and size is not read, so null is accepted.
     */
    public static void logMessage(String size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader();

        setContentView(R.layout.junk9_panpxj5_mkunewpcimr18_activity_nfsyuw2);
    }
}
