/*
 * The activity inflates its layout first and then calls lookupDelay with a fixed key, ignoring the
 * long it returns. Each helper returns a literal without reading its arguments.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ullniko5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_ullniko5);
        lookupDelay(2019486263);
        
    }

    public static boolean isEnabled(float offset, String style) {
        return true;
    }
    
    /**
     * Every cacheKey maps to the same negative long.
     */
    public static long lookupDelay(int cacheKey) {
        return -9217636686037807298L;
    }
    
    public static double estimateRatio(int timeout, long seed) {
        return 0.12691256561929576;
    }

}
