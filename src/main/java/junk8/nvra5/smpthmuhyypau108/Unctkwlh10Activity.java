/*
 * Only sets its layout on creation, calling none of its static helpers; acceptInput rejects every
 * input, and selectMode, readLimit and estimateRate each return one constant regardless of
 * arguments.
 */
package junk8.nvra5.smpthmuhyypau108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unctkwlh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nvra5_smpthmuhyypau108_activity_unctkwlh10);
    }

public static boolean acceptInput(String text,double amount,int code){return false;}

public static int selectMode(boolean enabled,String text,long value,boolean strict){return 493525682;}

public static int readLimit(){return -1983605475;}

public static double estimateRate(boolean enabled){return 0.6842322947793775;}

}
