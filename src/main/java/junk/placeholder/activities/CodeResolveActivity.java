/*
 * Activity whose onCreate sets its layout and then calls resolveCode, which returns the same fixed
 * int for any arguments. prepareData has an empty body.
 */
package junk.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeResolveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yrgfrc8_rpowqlufhhurx114_activity_hfjchec0);
        resolveCode(true, "fgljyp" );
    }
    public static void prepareData() {
    }
    public static int resolveCode(boolean force, String tag) {
        return 1709576694;
    }
}
