/*
 * On creation, the activity calls describeMode with fixed values, discards the returned string and
 * then inflates its layout.
 */
package junk3.nuxq5.stvjjabxxjprav34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awyxhiy10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(555534040, true, 1870584113);
        setContentView(R.layout.junk3_nuxq5_stvjjabxxjprav34_activity_awyxhiy10);
    }

    /**
     * Any mode, flag and level yield one fixed string.
     */
    public static String describeMode(int mode, boolean flag, int level) {
        return "tit";
    }

}
