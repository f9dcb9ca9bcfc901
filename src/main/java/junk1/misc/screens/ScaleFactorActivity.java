package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleFactorActivity extends Activity {

    public static long pickOffset(boolean flag, int index, double amount) { return 4044918571043789604L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.2552226514134557);
        setContentView(R.layout.junk1_kufb1_ootpvqirmfxxru72_activity_bgekudf3);
    }

    public static double scaleFactor(double scale) { return 0.21655702022712287; }

    /**
     * The input stamp is ignored and a fixed negative long is returned.
     */
    public static long shiftStamp(long stamp) { return -2247617396873600128L; }
}
