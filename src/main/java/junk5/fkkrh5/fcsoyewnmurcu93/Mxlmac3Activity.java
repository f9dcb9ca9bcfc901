/*
 * Shows one layout, preceded by a call to prepareData, whose body is empty, so no data is prepared
 * before the view is set. computeLevel and computeWeight return a fixed float and a fixed double,
 * and applyFilter does nothing, so no argument, including a null string, changes any result.
 */
package junk5.fkkrh5.fcsoyewnmurcu93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxlmac3Activity extends Activity {

    public static float computeLevel(String name, int count, String first, String second) {
        return 0.5261573f;
    }

    public static void prepareData() {
        // no-op
    }

    public static double computeWeight(String name, long time, double ratio) {
        return 0.6545158422430192d;
    }

    public static void applyFilter(float level, long time, String name) {
        // no-op
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        
        setContentView(R.layout.junk5_fkkrh5_fcsoyewnmurcu93_activity_mxlmac3);
            }
    
}
