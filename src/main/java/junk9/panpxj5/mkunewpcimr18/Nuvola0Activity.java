package junk9.panpxj5.mkunewpcimr18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nuvola0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so it has no effect on the layout.
        buildSummary(0.5545538f, -5678987813151592387L);
        setContentView(R.layout.junk9_panpxj5_mkunewpcimr18_activity_nuvola0);
    }

    public static String buildSummary(float level, long seed) {
        String anable = "tgdgqiece";
        return anable;
    }
}
