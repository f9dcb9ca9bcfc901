/*
 * Calls checkLimit before inflating its layout. checkLimit returns false whatever index it gets,
 * and waitFor has an empty body.
 */
package junk7.ymfas8.wfpvyqp75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ricxs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-1296953765);
        setContentView(R.layout.junk7_ymfas8_wfpvyqp75_activity_ricxs2);
    }

    public static boolean checkLimit(int index) {
        return false;
    }

    public static void waitFor(long stamp) {
    }

}
