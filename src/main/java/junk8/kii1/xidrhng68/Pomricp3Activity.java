/*
 * Reads a fixed delay value and discards it before inflating the layout; readDelay and mixSeed
 * each return a constant long, with mixSeed ignoring both arguments.
 */
package junk8.kii1.xidrhng68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pomricp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk8_kii1_xidrhng68_activity_pomricp3);
    }

public static long readDelay(){return -6830277093578141185L;}

public static long mixSeed(int code,long value){return -1828872867129233066L;}

}
