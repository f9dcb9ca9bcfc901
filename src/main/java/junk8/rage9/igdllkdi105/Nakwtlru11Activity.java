/*
 * Calls getStamp with a literal double before setting a fixed layout. getStamp ignores its input
 * and returns a constant, which is then discarded.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nakwtlru11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.45052920866328305);
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_nakwtlru11);
    }

    public static long getStamp(double value)
    {
        return -6602737887286277271L;
    }
}
