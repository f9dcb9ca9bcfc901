/*
 * Displays one layout after calling mergeFlags, which returns the same int for any flag and pair
 * of longs, reading none of them.
 */
package junk7.lltkoo3.ixsanjigkwvuh10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfmahvtk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeFlags(true, -5496987586053386125L, -3300099854082234202L);
        setContentView(R.layout.junk7_lltkoo3_ixsanjigkwvuh10_activity_nfmahvtk8);
    }

    public static int mergeFlags(boolean alpha, long beta, long gamma) {
        return -1329772799;
    }
}
