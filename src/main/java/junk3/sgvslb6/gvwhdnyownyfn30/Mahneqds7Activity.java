/*
 * Sets one layout after calling computeLimit. Both helpers return a fixed long whatever they are
 * given.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mahneqds7Activity extends Activity {
    public static long computeLimit(boolean strict, int avg, float std) {
        return 7853538089982127907L;
    }

    /**
     * Gives the same offset for every index, even or odd.
     */
    public static long computeOffset(int i, boolean even) {
        return -3598106959875375117L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The negative avg is never read, so it causes no error.
        computeLimit(false, -1696686700, 0.4334516F);
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_mahneqds7);
    }
}
