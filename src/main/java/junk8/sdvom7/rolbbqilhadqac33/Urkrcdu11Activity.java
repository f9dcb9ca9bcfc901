/*
 * Inflates its layout, then calls unreadRatio and drops the float it returns.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urkrcdu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_urkrcdu11);
        unreadRatio(false, 0.9930365F);
    }

    /**
     * Returns one fixed float, and the threshold is not compared with anything.
     */
    public static float unreadRatio(boolean flag, float threshold) {
        float result = 0.21025223F;
        return result;
    }

    /**
     * Returns a fixed long for any ratio and top, so a zero or negative top yields the same count.
     */
    public static long inboxCount(double ratio, int top) {
        long result = 9108414961905288245L;
        return result;
    }
}
