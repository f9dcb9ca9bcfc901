/*
 * Shows one screen from a fixed layout resource; onCreate calls getContactName before inflating
 * it, and the helpers return constants or, for recordEntry, do nothing.
 */
package junk9.kfsavx1.ulkeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvnbhiqll6Activity extends Activity {
    /**
     * Returns the same name for any key, null included, so no lookup takes place.
     */
    public static String getContactName(String key){ return "nhtiqfwtn";}

    public static void recordEntry(String text, double value){}

    public static double computeDistance(double start, float x, float y, int count){ return 0.9877911633804943;}

    public static float computeRating(String key, int count){ return 0.5198681F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getContactName("uamxdnrlpp");

        setContentView(R.layout.junk9_kfsavx1_ulkeg59_activity_tvnbhiqll6);
    }
}
