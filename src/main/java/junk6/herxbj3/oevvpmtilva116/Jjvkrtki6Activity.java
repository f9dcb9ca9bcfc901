/*
 * Displays one screen from its layout resource. readCounter is called once before the layout is
 * set, and both static helpers return constants.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjvkrtki6Activity extends Activity {

    public static double scaleValue(boolean capacityLimit) {
        return 0.9888896946064772;
    }

    public static int readCounter() {
        return -2074056486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_jjvkrtki6);
    }
}
