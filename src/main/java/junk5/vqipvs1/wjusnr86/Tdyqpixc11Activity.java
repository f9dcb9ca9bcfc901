/*
 * Shows one layout screen after calling readOffset and dropping its result. No helper keeps state:
 * logStamp and flushQueue have empty bodies, and readOffset and buildMessage return constants
 * without reading their longs or ratios, so no arithmetic can overflow.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdyqpixc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(184405890534781675L, 0.6024375570744851, -785571673803056621L);
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_tdyqpixc11);
    }

    public static long readOffset(long first, double ratio, long second) {
        return -2864862639585597277L;
    }

    public static void logStamp(long stamp) {
    }

    public static void flushQueue(long seed) {
    }

    public static String buildMessage(double firstRatio, long seed, double secondRatio) {
        return "bptsl";
    }
}
