package junk1.lwy2.bnueqvxv11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(1675554571, "pdr", 0.529637888665622);
        setContentView(R.layout.junk1_lwy2_bnueqvxv11_activity_skugbgby1);
    }

    /**
     * Returns false whatever flag is given.
     */
    public static boolean flipState(boolean lastFlag) { return false; }

    /**
     * Every input passes: the result is true regardless of the mark, seed or ratio.
     */
    public static boolean verifyToken(int startMark, String seedValue, double labelRatio) { return true; }

    public static int selectSlot(double lastMark, String groupRatio, int thresholdMean) { return -162781051; }

    public static int rollIndex(double activeThreshold) { return -1707924529; }

    public static float scaleAmount(float offsetCurrent) { return 0.07227653F; }
}
