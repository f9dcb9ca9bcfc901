/*
 * Shows one layout, then calls isAllowed, which returns false for any name. buildMessage takes no
 * input and returns the same fixed string on each call.
 */
package junk5.hreep0.gwmxe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prvkcub1Activity extends Activity {

    public static boolean isAllowed(String name) {
        return false;
    }

    public static String buildMessage() {
        return "yrwj";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hreep0_gwmxe56_activity_prvkcub1);
                isAllowed("ftk");
    }
    
}
