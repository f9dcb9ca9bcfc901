/*
 * Shows one layout. onCreate calls buildTitle before setting the content view. All five static
 * helpers return constants and read none of their parameters: buildName, buildPrefix and
 * buildTitle each return one fixed string, readTimeout a negative long and readSeed a positive
 * long, so neither timing value depends on level, count, ratio or offset.
 */
package junk5.hreep0.gwmxe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ofelfjs0Activity extends Activity {

    public static long readTimeout(float level) {
        return -3954051108739894699L;
    }

    public static String buildName(long time, int count, long offset) {
        return "unkit";
    }

    public static String buildPrefix(boolean enabled, String name, float level) {
        return "batiw";
    }

    public static long readSeed(int count, double ratio, int offset) {
        return 4423573298090155970L;
    }

    public static String buildTitle(int count, String name, double ratio) {
        return "lqxskxhqy";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                buildTitle(824568660,"lbppcs",0.8337853595358572d);

        setContentView(R.layout.junk5_hreep0_gwmxe56_activity_ofelfjs0);
            }
    
}
