/*
 * Activity that calls getRetryLimit and then sets its layout. Both static helpers ignore their
 * arguments: getRetryLimit returns a fixed negative int and applyOpacity does nothing.
 */
package junk3.elbg3.dtngoatscfngw113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Funhtq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryLimit(406009365);
        setContentView(R.layout.junk3_elbg3_dtngoatscfngw113_activity_funhtq1);
    }

    /**
     * The result is negative for every input, including the positive message passed from onCreate.
     */
    public static int getRetryLimit(int message) {
        return -362707720;
    }

    public static void applyOpacity(float message) {}
}
