/*
 * Activity that calls pickIndex before setting its layout. pickIndex, isReady, baseWeight and
 * computeStamp each return a fixed constant and ignore their arguments, so their results are the
 * same on every call.
 */
package junk.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexPickActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true);

        setContentView(R.layout.junk9_yrgfrc8_rpowqlufhhurx114_activity_vojxce3);
    }
    public static int pickIndex(boolean status) {
        return -234918149;
    }
    public static boolean isReady() {
        return false;
    }
    public static float baseWeight() {
        return 0.83468825F;
    }
    public static long computeStamp(double score, float weight) {
        return -2592230660850111352L;
    }
}
