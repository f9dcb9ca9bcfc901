/*
 * Android screen that calls isActive, ignores its answer, then inflates its layout; refreshView is
 * empty and not called here.
 */
package junk6.wlql2.iolyrbjt8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htpfqau5Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns one fixed long whatever strings, value and scale are passed.
     */
    public static long computeChecksum(String first, String second, double value, float scale) {
        return 1452670923939752143L;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk6_wlql2_iolyrbjt8_activity_htpfqau5);
    }
}
