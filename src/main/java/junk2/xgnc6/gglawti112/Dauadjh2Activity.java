/*
 * Shows one screen: onCreate calls weighValue, discards the double it returns, and then sets the
 * content view. Every other static method here either returns a constant or has an empty body, and
 * none of them reads its parameters or keeps state.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dauadjh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-1880697734, 0.33799052f, true, 8946284392676880746L);
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_dauadjh2);
    }

    /**
     * Returns a fixed int for any priority, level or width.
     */
    public static int scanRange(long priority, int level, double width) {
        return 4403041;
    }

    /**
     * Has an empty body, so nothing is sent or stored whatever is passed.
     */
    public static void notifyUser(boolean width, String id, long timestamp, long priority) {
    }

    public static double getDelay() {
        return 0.9212144065496864;
    }

    public static double weighValue(int interval, float duration, boolean priority, long length) {
        return 0.7751516108148458;
    }

    /**
     * Returns a constant, and id may be null because it is never read.
     */
    public static long parseSpan(String id, long interval, long length, long width) {
        return -3304372205558658961L;
    }
}
