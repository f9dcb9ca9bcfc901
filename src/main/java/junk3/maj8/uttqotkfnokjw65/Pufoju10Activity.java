/*
 * On creation, the activity calls validateInput with a fixed double and false before inflating its
 * layout. The boolean result is dropped, so the layout is set whatever is returned, and the other
 * helpers return constants.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pufoju10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.3826168323604249, false);
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_pufoju10);
    }

    /**
     * Zero or negative sizes make no difference, and the same float is returned.
     */
    public static float packRatio(int width, int height, int depth, float scale) {
        return 0.41826063F;
    }
    
    public static int selectLevel(double value, boolean flag, int count, long seed) {
        return 832731805;
    }
    
    public static double readRate() {
        return 0.8114906657490468;
    }
    
    public static boolean validateInput(double input, boolean flag) {
        return false;
    }

}
