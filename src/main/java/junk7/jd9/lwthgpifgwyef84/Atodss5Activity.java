/*
 * Calls computeIndex with a literal term and weight and drops the result, then sets the layout.
 * computeIndex returns the same negative int for any input.
 */
package junk7.jd9.lwthgpifgwyef84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atodss5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeIndex("unrctfjwi", 3198540388068946327L);
        setContentView(R.layout.junk7_jd9_lwthgpifgwyef84_activity_atodss5);
    }

    public static int computeIndex(String term, long weight) {
        return -255917149;
    }
}
