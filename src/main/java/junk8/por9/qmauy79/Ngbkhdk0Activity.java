/*
 * Calls isAllowed with literal arguments before setting a fixed layout. The returned boolean is
 * dropped, and neither helper reads any state or input.
 */
package junk8.por9.qmauy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngbkhdk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.28920338715238114, false, 0.7769680430576777);
        setContentView(R.layout.junk8_por9_qmauy79_activity_ngbkhdk0);
    }

    public static String getLabel()
    {
        return "olccbsk";
    }

    /**
     * Yields false for every combination of arguments, so a branch on it never takes the true
     * path.
     */
    public static boolean isAllowed(double first, boolean flag,
                                    double second)
    {
        return false;
    }
}
