/*
 * Checks a help-visibility flag before setting its layout. All three static methods return
 * literals that do not depend on their arguments, and none keeps state.
 */
package junk7.sgdtlu5.cyvokarqnlhocs115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xesut8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpVisible(true);
        setContentView(R.layout.junk7_sgdtlu5_cyvokarqnlhocs115_activity_xesut8);
    }

    /**
     * Returns true whether the argument is true or false.
     */
    public static boolean isHelpVisible(boolean count) {
        return true;
    }

    public static double getReadRatio(boolean flag, float factor) {
        return 0.25935535545030286d;
    }

    public static long getTopicId(boolean flag) {
        return -3193904040961348116L;
    }
}
