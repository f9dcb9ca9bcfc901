/*
 * Shows one screen: onCreate only sets the content view, and neither static getter is called from
 * it.
 */
package junk2.sapaq8.xfqaswlvuafukk26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlvhds0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sapaq8_xfqaswlvuafukk26_activity_wlvhds0);
    }

    /**
     * Returns a fixed constant on every call, as getWeight does.
     */
    public static long getTimestamp() {
        return 5101973411166086566L;
    }

    public static double getWeight() {
        return 0.6083623060136938;
    }
}
