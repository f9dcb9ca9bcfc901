/*
 * An Activity that, on creation, runs the superclass setup and then sets its content view. Its
 * static helpers read none of their arguments: applyScale does nothing, and getGreeting and
 * getTitle each return a fixed string.
 */
package junk2.lvom9.ghudiasv40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Boptkl3Activity extends Activity {
    public static void applyScale(float value, boolean flag) {
    }
    public static String getGreeting(float value) {
        return "oastfvhlc";
    }
    public static String getTitle(double ratio, int count) {
        return "susuhecfmu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run, so it comes before the view is set.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_lvom9_ghudiasv40_activity_boptkl3);
    }
}
