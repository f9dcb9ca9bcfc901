/*
 * Reads a zoom level before showing its layout. The zoom, marker and tile-cache helpers each
 * return a literal, independent of their arguments and of each other.
 */
package junk7.tgl5.pgjhps37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtqqxbdl0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomLevel();
        setContentView(R.layout.junk7_tgl5_pgjhps37_activity_vtqqxbdl0);
    }

    public static double getZoomLevel() {
        return 0.7384566851748782d;
    }

    public static int getMarkerCount(float factor, int pinnedTitles) {
        return 1527460137;
    }

    /**
     * Gives false for any strings, including nulls, for either flag value and for any count.
     */
    public static boolean isTileCached(String factor, boolean pinnedItems, float count, String threshold) {
        return false;
    }
}
