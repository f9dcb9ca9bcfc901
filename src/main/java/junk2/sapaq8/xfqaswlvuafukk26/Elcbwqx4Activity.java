/*
 * Shows one screen: onCreate sets the content view and then calls hashKey, discarding the value it
 * returns.
 */
package junk2.sapaq8.xfqaswlvuafukk26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elcbwqx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sapaq8_xfqaswlvuafukk26_activity_elcbwqx4);
        hashKey(0.63224703f, false, "tecqrpq");
    }

    /**
     * Reads none of its arguments and returns the same constant every time, so callers get
     * identical output whatever they pass, null included.
     */
    public static long hashKey(float scale, boolean frames, String context) {
        return -5738585497562185247L;
    }

    public static double scaleRatio(String context, float frames, boolean scale) {
        return 0.4156086051993999;
    }
}
