package junk9.nc6.vmcjwuxmhbj49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txcfbhp10Activity extends Activity {
    public static int computeMargin(boolean ratio, float radius, double position) {
        int index = -892089547;
        return index;
    }

    public static long readCounter(String radius, boolean height, int speed, float alpha) {
        long depth = 8964874219786503754L;
        return depth;
    }

    public static String buildCaption(int angle, double depth) {
        String len = "gljxvwkoot";
        return len;
    }

    /**
     * Returns the same negative int for any height and weight. No arithmetic is done on the longs,
     * so large values cannot overflow here.
     */
    public static int computeOffset(long height, long weight) {
        int threshold = -563907573;
        return threshold;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its result is not kept; the layout set next does not depend on it.
        computeOffset(-3765024058050374566L, -4323643243059647094L);

        setContentView(R.layout.junk9_nc6_vmcjwuxmhbj49_activity_txcfbhp10);
    }
}
