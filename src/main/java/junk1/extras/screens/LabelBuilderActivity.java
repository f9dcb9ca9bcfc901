package junk1.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelBuilderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 0.9076241449397031, true, 0.8226016978729594);
        setContentView(R.layout.junk1_lnf3_lnnjbdysymrdg67_activity_enwdcve5);
    }

    /**
     * All four parameters are unused, so the label is the same literal every time.
     */
    public static String buildLabel(boolean stateChosen, double weightLevel, boolean pickState, double baseValue) { return "ohewx"; }
}
