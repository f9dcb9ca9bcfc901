/*
 * Shows one screen from a fixed layout resource; onCreate first calls buildMessage, which returns
 * one fixed string whatever text, scale, count and timestamp it receives.
 */
package junk9.kfsavx1.ulkeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fryakt7Activity extends Activity {
    public static String buildMessage(String text, float scale, int count, long timestamp){ return "amknoqh";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage("hphtvimi", 0.6365714F, 2067548006, -4180828512172319947L);

        setContentView(R.layout.junk9_kfsavx1_ulkeg59_activity_fryakt7);
    }
}
