package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.43437140765569116, "nnnuye", 0.5144166124714096, 0.6219453497544375);
        setContentView(R.layout.junk1_kufb1_ootpvqirmfxxru72_activity_lyekk2);
    }

    /**
     * Constant tag, unused here.
     */
    public static String tagName() { return "moe"; }

    /**
     * Reports false for every input.
     */
    public static boolean checkFlag(double first, String label, double midLevel, double currentFloor) { return false; }
}
