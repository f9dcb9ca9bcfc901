package junk1.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lnf3_lnnjbdysymrdg67_activity_byrmtatk2);
        sampleRatio();
    }

    public static double sampleRatio() { return 0.3530060225640649; }

    /**
     * Returns a fixed string key; nothing in this class calls it.
     */
    public static String nameKey() { return "phqa"; }
}
