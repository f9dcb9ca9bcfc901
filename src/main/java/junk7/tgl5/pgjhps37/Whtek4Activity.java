/*
 * Looks up an image index from fixed arguments, then sets its layout. The index method returns the
 * same negative int for every factor, flag and offset and touches no state.
 */
package junk7.tgl5.pgjhps37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whtek4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getImageIndex(0.5052148047430116d, false, -7853403722163922322L);
        setContentView(R.layout.junk7_tgl5_pgjhps37_activity_whtek4);
    }

    public static int getImageIndex(double factor, boolean subtitleText, long offset) {
        return -598555489;
    }
}
