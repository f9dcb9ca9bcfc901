/*
 * Shows a single layout when the activity is created, after calling a static helper; every static
 * method here returns a fixed constant and ignores its arguments.
 */
package junk8.kii1.xidrhng68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxyisy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call never changes what is shown.
        isReady(0.2185387f);
        setContentView(R.layout.junk8_kii1_xidrhng68_activity_kxyisy1);
    }

public static int readCount(){return -1554913714;}

public static int buildIndex(long value,String first,String second,float factor){return 973427813;}

public static boolean isReady(float factor){return false;}

public static double scaleRatio(long value,boolean enabled,double ratio){return 0.7979858727425341;}

public static int calculateOffset(float factor){return 1189566133;}

}
