package junk1.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemCountActivity extends Activity {

    /**
     * Returns the same int whatever flag, rate or value is passed.
     */
    public static int countItems(boolean flag, float chooseRate, long valueState) { return 369535192; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, 0.6219125F, -1920978077562890022L);
        setContentView(R.layout.junk1_lnf3_lnnjbdysymrdg67_activity_nvghtv1);
    }
}
