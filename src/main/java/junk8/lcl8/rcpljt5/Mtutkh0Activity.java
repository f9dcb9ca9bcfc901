/*
 * Checks isActive, which always returns true, discards the answer and shows its layout.
 */
package junk8.lcl8.rcpljt5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtutkh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_lcl8_rcpljt5_activity_mtutkh0);
    }

/**
 * The result is a constant, so callers cannot branch on any real state.
 */
public static boolean isActive(){return true;}

}
