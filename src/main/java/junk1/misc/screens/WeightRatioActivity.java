package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_kufb1_ootpvqirmfxxru72_activity_eibdj4);
    }

    public static String labelText() { return "hmspulo"; }

    public static float readWeight() { return 0.1787569F; }

    /**
     * Returns a constant double; readWeight and labelText likewise return literals and go
     * uncalled.
     */
    public static double readRatio() { return 0.3649146299259399; }
}
