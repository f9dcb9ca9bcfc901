/*
 * An Activity that sets its content view on creation and then calls isNotificationShown, ignoring
 * the result. The static methods read none of their parameters and return constants:
 * isNotificationRead is always false and isNotificationShown always true.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nomvcxqm10Activity extends Activity {
    public static boolean isNotificationRead(double ratio, int count, boolean flag, boolean enabled) {
        return false;
    }
    public static long getNotificationId(float value, long id, double ratio, double ratio2) {
        return -6683816527277510860l;
    }
    public static boolean isNotificationShown(double ratio, double ratio2, double ratio3) {
        return true;
    }
    public static float getNotificationScale() {
        return 0.49557543f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_nomvcxqm10);
        
        // The three ratios are not read, and the answer is true.
        isNotificationShown(0.9833350045384583, 0.06256376646272532, 0.6605665329237497);
    }
}
