/*
 * An Activity that calls showHelp, whose body is empty, and then sets its content view, so the
 * arguments passed to showHelp change nothing.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaexhn0Activity extends Activity {
    public static void showHelp(float value, float value2, boolean flag, double ratio) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelp(0.017531335f, 0.9819627f, false, 0.9278487412465984);
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_jaexhn0);
    }
}
