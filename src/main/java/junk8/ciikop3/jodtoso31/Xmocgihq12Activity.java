/*
 * Calls shiftStamp and then inflates its layout.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmocgihq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftStamp(7749356737983696224L, "tvgfhnpw");
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_xmocgihq12);
    }

    /**
     * Returns a fixed long: stamp is not shifted and text is not read.
     */
    public static long shiftStamp(long stamp, String text) {
        return 7673086724909012313L;
    }

    /**
     * Returns a constant that does not depend on what shiftStamp returns.
     */
    public static long baseStamp() {
        return 6794323259236321240L;
    }

}
