/*
 * Activity that calls scaleValue before setting its layout. scaleValue, formatLabel and
 * measureRatio return a fixed float, string and double, so the same output comes back for any
 * arguments.
 */
package junk.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ValueScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.90742356F,false,0.54912907F);

        setContentView(R.layout.junk9_yrgfrc8_rpowqlufhhurx114_activity_nskqfwo10);
    }
    public static float scaleValue(float width, boolean style, float factor) {
        return 0.3259946F;
    }
    public static String formatLabel(float weight, String mode, int count) {
        return "slcsyop";
    }
    public static double measureRatio(boolean status, int id) {
        return 0.6672324148897918d;
    }
}
