/*
 * Shows one layout and does no other work in onCreate beyond the platform setup and
 * setContentView. The four static helpers ignore their arguments: applyOffset has an empty body,
 * and buildHeader, readRetries and computeFactor each return one fixed value, with readRetries
 * giving a negative int even for a count of zero.
 */
package junk5.hreep0.gwmxe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvcawjs5Activity extends Activity {

    public static void applyOffset(float level, long start, long end, boolean enabled) {
        // no-op
    }

    public static String buildHeader(double ratio, boolean enabled, float level, String name) {
        return "dmbl";
    }

    public static int readRetries(int count) {
        return -1859843488;
    }

    public static float computeFactor(int count) {
        return 0.5625946f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hreep0_gwmxe56_activity_hvcawjs5);
            }
    
}
