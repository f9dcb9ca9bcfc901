/*
 * Measures a menu item with fixed arguments before inflating its layout. All five static helpers
 * return constants and share no state, so they can be called in any order.
 */
package junk7.tgl5.pgjhps37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkeqgyusb5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureMenuItem(0.75682086f, 3406281656078522859L, 0.72479725f, "tmpoya");
        setContentView(R.layout.junk7_tgl5_pgjhps37_activity_tkeqgyusb5);
    }

    /**
     * The same long comes back for any category, rank, limit and variation.
     */
    public static long resolveMenuId(int category, int rank, float limit, int variation) {
        return -3359222649436555334L;
    }

    public static int getMenuDepth(long category) {
        return -1282236770;
    }

    /**
     * Returns the same float whether tier is true or false.
     */
    public static float getMenuWeight(boolean tier) {
        return 0.7264053f;
    }

    public static float getMenuPadding() {
        return 0.42756164f;
    }

    /**
     * Weight, category, scale and variation are not read, so a null variation is accepted and the
     * result stays fixed.
     */
    public static float measureMenuItem(float weight, long category, float scale, String variation) {
        return 0.4607721f;
    }
}
