package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, 0.7087662F, 6841837443369325905L, 409547568);
        setContentView(R.layout.junk1_kufb1_ootpvqirmfxxru72_activity_mdpmon1);
    }

    /**
     * None of the four parameters is read; the level is constant.
     */
    public static float computeLevel(boolean currentLabel, float priorOffset, long weightDelta, int maxMargin) { return 0.6457997F; }
}
