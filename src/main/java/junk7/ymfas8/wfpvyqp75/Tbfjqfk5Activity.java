/*
 * Calls makeToken, which returns the same string for any stamp, and then inflates the layout.
 * prepareBuffer has an empty body, and neither helper keeps state.
 */
package junk7.ymfas8.wfpvyqp75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbfjqfk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(8962439922975660586L);
        setContentView(R.layout.junk7_ymfas8_wfpvyqp75_activity_tbfjqfk5);
    }

    public static void prepareBuffer() {
    }

    public static String makeToken(long stamp) {
        return "grprjdnj";
    }

}
