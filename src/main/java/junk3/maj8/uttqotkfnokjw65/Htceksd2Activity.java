/*
 * On creation, the activity inflates its layout first and only then calls syncState with two fixed
 * integers and true. syncState returns at once, so this order has no effect on the screen.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htceksd2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_htceksd2);
        syncState(1736017501, 1173546814, true);
    }

    /**
     * Returns without using width, height, filter or extra.
     */
    public static void renderFrame(double width, int height, float filter, String extra) {
        return;
    }
    
    public static void syncState(int first, int second, boolean force) {
        return;
    }

}
