/*
 * On creation, the activity calls computeHash with a fixed long before inflating its layout, and
 * discards the result.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdwiwvmd0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-1978502354448233671L);
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_bdwiwvmd0);
    }

    /**
     * Ignores hashValue and returns the same constant, so every input gives one result.
     */
    public static long computeHash(long hashValue) {
        return 5903987766979250652L;
    }

}
