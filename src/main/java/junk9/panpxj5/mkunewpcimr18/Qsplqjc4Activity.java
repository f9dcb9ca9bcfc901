package junk9.panpxj5.mkunewpcimr18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsplqjc4Activity extends Activity {
    public static String buildSignature(long speed, long position, long threshold) {
        String item = "eoajkq";
        return item;
    }

    /**
     * Returns the same string for any threshold, alpha and block, including a null alpha.
     */
    public static String buildUrlPart(double threshold, String alpha, double block) {
        String offset = "tcuockr";
        return offset;
    }

    /**
     * Returns true for any block, null included.
     */
    public static boolean isAllowed(String block) {
        boolean speed = true;
        return speed;
    }

    public static void recordSample(long radius, double thickness) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_panpxj5_mkunewpcimr18_activity_qsplqjc4);
        // Runs after the layout is set; the returned string is not kept.
        buildSignature(3950392496820553874L, -8450692775774447965L, 1533527232655390463L);

    }
}
