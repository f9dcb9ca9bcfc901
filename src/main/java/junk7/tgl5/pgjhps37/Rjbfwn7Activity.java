/*
 * Computes a feed key from a fixed factor and tag, then shows its layout. Each of the four static
 * getters returns its own literal, so the id, page size, key and title never change between calls.
 */
package junk7.tgl5.pgjhps37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjbfwn7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFeedKey(0.571034130531616d, "pcki");
        setContentView(R.layout.junk7_tgl5_pgjhps37_activity_rjbfwn7);
    }

    public static long getFeedId() {
        return 6064103591924258252L;
    }

    public static int getPageSize() {
        return 1081611468;
    }

    /**
     * Neither tag nor factor is consulted, and the key is a fixed long.
     */
    public static long computeFeedKey(double factor, String tag) {
        return 2909444502131362839L;
    }

    public static String getFeedTitle() {
        return "psqvhaq";
    }
}
