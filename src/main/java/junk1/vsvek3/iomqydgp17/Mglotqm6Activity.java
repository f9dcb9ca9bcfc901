/*
 * Activity that inflates one layout on creation; static helpers return fixed numbers whatever they
 * are given, and recordEvent has an empty body, so it stores nothing.
 */
package junk1.vsvek3.iomqydgp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mglotqm6Activity extends Activity {

    public static long getTimestamp(String name, int count, String label) {
        return -4410501515497184630L;
    }

    public static int getCode(double value) {
        return -1916414263;
    }

    public static void recordEvent(long id, float ratio, int count, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The code value is discarded here.
        getCode(0.7469602986501697);
        setContentView(R.layout.junk1_vsvek3_iomqydgp17_activity_mglotqm6);
    }
}
