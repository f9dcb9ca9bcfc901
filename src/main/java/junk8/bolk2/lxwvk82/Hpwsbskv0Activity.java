/*
 * Only inflates its layout in onCreate. notifyChange is a static method with an empty body, and
 * onCreate does not call it.
 */
package junk8.bolk2.lxwvk82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpwsbskv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bolk2_lxwvk82_activity_hpwsbskv0);
    }

    public static void notifyChange(double ratio, String text) {
    }

}
