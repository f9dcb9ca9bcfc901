package junk1.lwy2.bnueqvxv11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk1_lwy2_bnueqvxv11_activity_oosjvs2);
    }

    /**
     * Returns a constant float and has no side effects, so where onCreate calls it does not
     * matter.
     */
    public static float readOffset() { return 0.39339375F; }
}
