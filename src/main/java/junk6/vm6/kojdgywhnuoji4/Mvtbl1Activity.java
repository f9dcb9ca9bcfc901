/*
 * Android screen that only inflates its layout in onCreate; baseScale returns a fixed float and is
 * not called here.
 */
package junk6.vm6.kojdgywhnuoji4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvtbl1Activity extends Activity {

    public static float baseScale() {
        return 0.37843502F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vm6_kojdgywhnuoji4_activity_mvtbl1);
    }
}
