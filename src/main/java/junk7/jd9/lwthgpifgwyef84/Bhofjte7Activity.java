/*
 * Calls computeDelta before setting the layout and ignores its result. The helpers share no state.
 */
package junk7.jd9.lwthgpifgwyef84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhofjte7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDelta(674517843, -3315235096714307811L);
        setContentView(R.layout.junk7_jd9_lwthgpifgwyef84_activity_bhofjte7);
    }

    /**
     * The zero parameter is not read, so a non-zero value, such as the one onCreate passes, still
     * yields the same constant.
     */
    public static double computeDelta(int zero, long stamp) {
        return 0.26114081329355754D;
    }

    public static float computeOpacity(boolean enabled, boolean forced, boolean legacy, String bucket) { return 0.26078278F; }
}
