/*
 * Builds a key from three fixed strings and a flag, ignores it, then shows the layout; buildKey
 * and readStamp return constant longs regardless of the strings they receive.
 */
package junk8.nvra5.smpthmuhyypau108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncnjd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("xgpr","cqxyq","hdoc",false);
        setContentView(R.layout.junk8_nvra5_smpthmuhyypau108_activity_ncnjd2);
    }

public static long buildKey(String first,String second,String third,boolean enabled){return 5450754105670521488L;}

public static long readStamp(String text){return -2556671646833511523L;}

}
