/*
 * Shows one layout. onCreate calls buildCode before setting the content view. Every helper ignores
 * its arguments: computeDelta, buildCode, buildSummary and readOffset return fixed values, and
 * applyPadding does nothing. So buildCode yields the same string for negative counts and offsets,
 * as passed here, or any others, and readOffset's result is negative.
 */
package junk5.hreep0.gwmxe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kiukq2Activity extends Activity {

    public static float computeDelta(String name, long time, String label) {
        return 0.43004853f;
    }

    public static void applyPadding(double ratio, String name, int first, int second) {
        // no-op
    }

    public static String buildCode(int count, float level, int offset, double ratio) {
        return "cwgyqiglsa";
    }

    public static String buildSummary(int count, double ratio, long time, boolean enabled) {
        return "oeciu";
    }

    public static int readOffset() {
        return -441739612;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                buildCode(-1731135855,0.54656386f,-934936728,0.994486000352366d);

        setContentView(R.layout.junk5_hreep0_gwmxe56_activity_kiukq2);
            }
    
}
