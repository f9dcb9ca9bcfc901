package junk1.lwy2.bnueqvxv11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk1_lwy2_bnueqvxv11_activity_yxymamdjp5);
    }

    /**
     * Takes a float and discards it.
     */
    public static void applyDelta(float flagBase) {}

    /**
     * Returns a fixed negative int.
     */
    public static int sizeLimit() { return -2123101469; }

    public static String titleText() { return "dru"; }
}
