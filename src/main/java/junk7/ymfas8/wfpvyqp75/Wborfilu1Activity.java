/*
 * Calls readLabel, which returns one fixed string, before inflating the layout. resetCounter has
 * an empty body, and this class has no field for either helper to change.
 */
package junk7.ymfas8.wfpvyqp75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wborfilu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk7_ymfas8_wfpvyqp75_activity_wborfilu1);
    }

    public static String readLabel() {
        return "xxmskeuprh";
    }

    public static void resetCounter() {
    }

}
