/*
 * Screen that inflates its layout and then calls modeLabel, whose result is the same fixed string
 * whatever flag is passed and is not kept.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeLabelActivity extends Activity {
    public static String modeLabel(boolean enabled) { return "dru"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uhrt4_kugpwfpjtqddj27_activity_gnsoobxu1);
        modeLabel(true);
    }
}
