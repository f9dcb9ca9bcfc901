/*
 * Calls orderStatusCode with fixed arguments and discards the int, then inflates its layout.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rowhi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderStatusCode(0.1728872F, 579806878, -5955652179542457605L, 1780233152904085256L);
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_rowhi10);
    }

    /**
     * Has an empty body, and base, limit and timeout are not read.
     */
    public static void logOrder(double base, double limit, long timeout) {
    }

    /**
     * Returns a fixed negative code for any epsilon, total, base and delta, so adding base and
     * delta can never overflow here.
     */
    public static int orderStatusCode(float epsilon, int total, long base, long delta) {
        int result = -939379911;
        return result;
    }
}
