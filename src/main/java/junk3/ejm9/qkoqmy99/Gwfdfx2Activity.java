/*
 * Activity that inflates its own layout on creation. onCreate also calls the static buildLabel
 * helper, which returns the same fixed string whatever arguments it gets.
 */
package junk3.ejm9.qkoqmy99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwfdfx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ejm9_qkoqmy99_activity_gwfdfx2);
        // The returned string is not stored, and buildLabel reads none of its arguments, so this
        // call leaves the activity unchanged.
        buildLabel(144153664, -1748242829, 1532452977, true);
    }

    public static String buildLabel(int current, int max, int others, boolean readOnly) {
        return "bhniaomf";
    }
}
