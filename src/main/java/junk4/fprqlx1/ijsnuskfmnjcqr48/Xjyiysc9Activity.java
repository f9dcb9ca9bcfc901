/*
 * Calls a float-taking string helper and discards what it returns before setting the layout; the
 * three static helpers keep no state and each returns a constant.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjyiysc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedString(0.3898002f);
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_xjyiysc9);
    }

    public static long fixedLongValue() {
     return -1621771304869890679L;
    }

    /**
     * A null configKey is accepted since no argument is read.
     */
    public static long fixedLong(boolean paramType, String configKey, int intInput,
            double paramIndex) {
     return 202047299103283180L;
    }

    public static String fixedString(float paramType) {
     return "cwnrb";
    }
}
