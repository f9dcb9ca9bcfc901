/*
 * Displays one layout and nothing more: onCreate runs the platform setup and then sets the content
 * view. The three static helpers ignore their arguments and return fixed values, so callers get
 * the same timestamp, true and false every time.
 */
package junk5.dmvfm1.fyuydjflvj92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enknhqbsq4Activity extends Activity {

    public static long computeTimestamp(long base, int count, int offset, double ratio) {
        return 1064623933661996337L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isPending(float level) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_dmvfm1_fyuydjflvj92_activity_enknhqbsq4);
            }
    
}
