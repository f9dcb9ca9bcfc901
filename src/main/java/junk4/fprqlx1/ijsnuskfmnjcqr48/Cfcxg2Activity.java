/*
 * Displays a single layout on creation, first calling a static helper that returns a fixed float
 * whatever its arguments are and keeping nothing from it.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfcxg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat(3910582013918481516L, false, 0.19856057461993581);
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_cfcxg2);
    }

    public static float fixedFloat(long seedInput, boolean liveId, double unixtime) {
     return 0.5373549f;
    }

    /**
     * Accepts any int and returns at once, with no side effect.
     */
    public static void ignoreParam(int seedInput){}
}
