/*
 * An Activity that calls showShareSheet, whose body is empty, and then sets its content view.
 * isShareAllowed returns true for every id.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgfje7Activity extends Activity {
    public static void showShareSheet(int count, long id, long id2, String link) {
    }
    public static boolean isShareAllowed(long id) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count, ids and string go to an empty method and have no effect.
        showShareSheet(-1315466779, 5367966844256886692l, -4261377015594365531l, "ksfsfdjij");
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_pgfje7);
    }
}
