/*
 * Calls logEvent with literal arguments and then inflates its layout. logEvent has an empty body,
 * so nothing is logged or stored.
 */
package junk2.brr5.uyvrkxrrmj101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mognuv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-1891937004, 4263690782698949822L, 0.179110234422444, "smlovywjnv");
        setContentView(R.layout.junk2_brr5_uyvrkxrrmj101_activity_mognuv1);
    }

    public static void logEvent(int number, long time, double value, String text) {

    }


}
