/*
 * Shows one screen: onCreate calls isValidEntry, ignores its result, and then sets the content
 * view.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckjxshya13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidEntry(0.29642025718472564, "ftkqrgaq");
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_ckjxshya13);
    }

    /**
     * Always returns false for any radius or id, null included.
     */
    public static boolean isValidEntry(double radius, String id) {
        return false;
    }

    /**
     * Has an empty body, so neither argument is used.
     */
    public static void resetCounters(int count, int value) {
    }
}
