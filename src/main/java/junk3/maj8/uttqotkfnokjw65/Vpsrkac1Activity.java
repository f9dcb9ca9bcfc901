/*
 * The activity performs the superclass setup and sets its layout without calling its helpers,
 * which return literals independent of their parameters.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpsrkac1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_vpsrkac1);
    }

    public static double weighValue(double first, String firstLabel, double second, String secondLabel) {
        return 0.6823813605048771;
    }
    
    /**
     * Start, end and step are not compared or iterated, so a zero step or a reversed range gives
     * the same long.
     */
    public static long pickOffset(String key, int start, int end, int step) {
        return 2338997397061371210L;
    }
    
    public static String makeTag(double value, boolean flag, int count) {
        return "qpmw";
    }

}
