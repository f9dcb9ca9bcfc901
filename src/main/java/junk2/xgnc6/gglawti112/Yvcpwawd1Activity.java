/*
 * Shows one screen: onCreate calls scaleFactor with literal arguments, discards the float result,
 * and then sets the content view.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvcpwawd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("vsihfja", -83813551368408263L, -1033788074641907850L, 8211763044244931288L);
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_yvcpwawd1);
    }

    /**
     * Returns a fixed float, and neither id nor the three long arguments is read.
     */
    public static float scaleFactor(String id, long timestamp, long count, long level) {
        return 0.5833668f;
    }

    /**
     * Always returns false for any frames, size or name.
     */
    public static boolean matchPattern(double frames, double size, String name) {
        return false;
    }

    /**
     * Returns the same constant for every width.
     */
    public static double getCoefficient(long width) {
        return 0.10431987216805405;
    }
}
