package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-3667931882915541884L);
        setContentView(R.layout.junk1_kufb1_ootpvqirmfxxru72_activity_tkmyftk0);
    }

    /**
     * True for any combination of arguments.
     */
    public static boolean testState(float metricOffset, double pointLevel, boolean startLevel, String flagLabel) { return true; }

    public static float measureRate(double floorLevel, float metricCount, String label) { return 0.14538562F; }

    /**
     * The long is ignored; the output is always the same literal.
     */
    public static String formatCode(long startScale) { return "cdr"; }
}
