/*
 * Reads a retry count, drops it and inflates the layout on creation; flushBuffer does nothing, and
 * parseRatio returns the same float for any text, including null.
 */
package junk8.lcl8.rcpljt5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xglqkx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk8_lcl8_rcpljt5_activity_xglqkx1);
    }

public static void flushBuffer(boolean enabled,double first,String text,double second){}

public static float parseRatio(String text){return 0.33012956f;}

public static int countRetries(){return -2135590954;}

}
