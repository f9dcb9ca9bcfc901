/*
 * On creation, the activity calls buildKey with fixed arguments and drops the returned string
 * before inflating its layout. Each static helper ignores its parameters and returns a literal, so
 * results never vary with input.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvaletr7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.29203874F, 4326826960754030115L, 1818430523, "bbddoj");
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_fvaletr7);
    }

    /**
     * Text may be null or empty, and none of the four arguments is read, so the same string comes
     * back each time.
     */
    public static String buildKey(float factor, long seed, int count, String text) {
        return "cytdouyv";
    }
    
    public static float readWeight(String text, boolean flag) {
        return 0.7423882F;
    }
    
    public static double scaleValue(long value, boolean flag) {
        return 0.36193963581717326;
    }
    
    public static String formatCode(boolean first, boolean second, String text) {
        return "ynebjfhh";
    }
    
    /**
     * Factor and flag are both ignored, and the int is constant.
     */
    public static int countItems(float factor, boolean flag) {
        return 27234624;
    }

}
