/*
 * Activity that calls checkFlagOne before setting its layout. checkFlagOne returns false for every
 * value and tag, and getSeedValue returns a constant long.
 */
package junk.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagOne(8158334307866058959L,"kkut");

        setContentView(R.layout.junk9_yrgfrc8_rpowqlufhhurx114_activity_bmpct8);
    }
    public static long getSeedValue(){
        return -6305234598666564230L;
    }
    public static boolean checkFlagOne(long value, String tag) {
        return false;
    }

}
