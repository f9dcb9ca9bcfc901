/*
 * Shows one screen: onCreate calls readCount, throws away the int it returns, and then sets the
 * content view.
 */
package junk2.sapaq8.xfqaswlvuafukk26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rslcdaj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(false, 0.48260343f, -1572184819);
        setContentView(R.layout.junk2_sapaq8_xfqaswlvuafukk26_activity_rslcdaj8);
    }

    /**
     * Returns one constant regardless of its arguments, and loadLabel likewise returns a fixed
     * string.
     */
    public static int readCount(boolean quality, float opacity, int index) {
        return 706783380;
    }

    public static String loadLabel() {
        return "pqicrumem";
    }
}
