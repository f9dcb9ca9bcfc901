package junk9.nc6.vmcjwuxmhbj49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfmwkd0Activity extends Activity {
    public static float measureOffset(boolean amount) {
        float level = 0.68375844f;
        return level;
    }

    /**
     * Returns true for any speed, including NaN or infinity, since the argument is never read.
     */
    public static boolean checkLimit(float speed) {
        boolean len = true;
        return len;
    }

    public static long readStamp() {
        long flag = 3505779915034228807L;
        return flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result is not kept; the layout set next does not depend on it.
        checkLimit(0.12764716f);

        setContentView(R.layout.junk9_nc6_vmcjwuxmhbj49_activity_dfmwkd0);
    }
}
