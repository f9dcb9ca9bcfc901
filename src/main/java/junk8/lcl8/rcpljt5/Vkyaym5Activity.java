/*
 * Calls hasQuota, always true, and ignores it before showing the layout; notifyListeners has an
 * empty body and keeps no listener list, and the other helpers return constants whatever their
 * input.
 */
package junk8.lcl8.rcpljt5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vkyaym5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasQuota();
        setContentView(R.layout.junk8_lcl8_rcpljt5_activity_vkyaym5);
    }

public static void notifyListeners(boolean enabled,String text,float factor){}

public static String normalizeKey(String key){return "jfbymabkvb";}

public static float averageWeight(boolean enabled,float factor,String text,long value){return 0.14440846f;}

public static boolean hasQuota(){return true;}

public static double readAverage(){return 0.5768096467440561;}

}
