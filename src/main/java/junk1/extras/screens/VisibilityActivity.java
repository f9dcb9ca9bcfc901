package junk1.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityActivity extends Activity {

    /**
     * Always true, while isEnabled below is always false.
     */
    public static boolean isVisible() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_lnf3_lnnjbdysymrdg67_activity_lebatoqjr4);
    }

    /**
     * Constant false; not called from onCreate.
     */
    public static boolean isEnabled() { return false; }
}
