/*
 * On creation, the activity calls pickScore with fixed arguments before inflating its layout,
 * ignoring the int it returns.
 */
package junk3.nuxq5.stvjjabxxjprav34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxixhawnu9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScore(0.17378294F, false, 910207544, "frov");
        setContentView(R.layout.junk3_nuxq5_stvjjabxxjprav34_activity_pxixhawnu9);
    }

    /**
     * Threshold, order, limit and tag are never read, so the result is the same constant.
     */
    public static int pickScore(float threshold, boolean order, int limit, String tag) {
        return 1486444063;
    }

}
