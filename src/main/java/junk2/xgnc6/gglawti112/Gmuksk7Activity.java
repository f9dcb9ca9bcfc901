/*
 * Shows one screen: onCreate sets the content view and afterwards calls shiftAngle, discarding its
 * result.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmuksk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_gmuksk7);
        shiftAngle("tutaxyfiqt", 0.056793911070790126, 0.6484154913855872);
    }

    /**
     * Returns the same double for any id, length or interval.
     */
    public static double shiftAngle(String id, double length, double interval) {
        return 0.40743152282423345;
    }
}
