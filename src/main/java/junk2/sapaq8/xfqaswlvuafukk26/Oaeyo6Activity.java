/*
 * Shows one screen: onCreate calls isEnabled, ignores the boolean it returns, and then sets the
 * content view.
 */
package junk2.sapaq8.xfqaswlvuafukk26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oaeyo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(3504760778783496197L, -1261980244);
        setContentView(R.layout.junk2_sapaq8_xfqaswlvuafukk26_activity_oaeyo6);
    }

    /**
     * Like describeState, returns a fixed string without reading its parameters.
     */
    public static String formatTitle(String id) {
        return "elywfyct";
    }

    /**
     * Always returns true, since neither timestamp nor quality is read.
     */
    public static boolean isEnabled(long timestamp, int quality) {
        return true;
    }

    public static String describeState(double fps, long quality, boolean timestamp) {
        return "dbgcqxi";
    }
}
