/*
 * Android screen that calls countItems before inflating its layout; every static helper here
 * returns one fixed value no matter what is passed in.
 */
package junk6.jgs3.wuxebmeehpu119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eaxnm2Activity extends Activity {

    public static int countItems(boolean flag) {
        return 437736971;
    }

    public static float ratio(long total, String name, float scale) {
        return 0.8057227F;
    }

    public static String title(boolean flag, String name) {
        return "oky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded, so this call changes nothing shown.
        countItems(true);

        setContentView(R.layout.junk6_jgs3_wuxebmeehpu119_activity_eaxnm2);
    }
}
