/*
 * Reads a gain value, drops it and inflates the layout; logMetric has an empty body and records
 * nothing, and readGain always returns the same float.
 */
package junk8.nvra5.smpthmuhyypau108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnofsdy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk8_nvra5_smpthmuhyypau108_activity_vnofsdy7);
    }

public static void logMetric(int first,int second,String text,int third){}

public static float readGain(){return 0.38672554f;}

}
