/*
 * Screen that calls formatStatus and then inflates its layout. formatStatus, adjustLevel and
 * deriveToken each return a constant, so the text does not reflect the stamp or ratio and
 * adjustLevel does not keep the level within any range.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusFormatActivity extends Activity {
    public static int adjustLevel(int level, float ratio) { return -1258812525; }
    public static long deriveToken(double x, String prefix, float ratio, String suffix) { return 3283004191180505385L; }
    public static String formatStatus(long stamp, float ratio) { return "ktcptt"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(-7974581702071994992L, 0.40367097F);
        setContentView(R.layout.junk8_way2_msneykpoijbqd23_activity_gcins3);
    }
}
