/*
 * Shows one screen: onCreate calls isAllowed, discards its result, and then sets the content view.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oelcrpyh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-2833810187142782842L, false, 0.37000626f);
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_oelcrpyh4);
    }

    /**
     * Always returns false, whatever level, priority or timestamp is given.
     */
    public static boolean isAllowed(long level, boolean priority, float timestamp) {
        return false;
    }

    /**
     * Always returns true, and both interval arguments are ignored.
     */
    public static boolean isStale(float interval, long id, double interval2) {
        return true;
    }
}
