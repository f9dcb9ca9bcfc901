/*
 * Calls tutorialScore and drops the int, then inflates its layout.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stefeuyuh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tutorialScore(0.67090875F, "ahottfrlh");
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_stefeuyuh3);
    }

    /**
     * Returns a fixed negative int for any price and mode, so a null mode causes no error.
     */
    public static int tutorialScore(float price, String mode) {
        int result = -1211731558;
        return result;
    }

    /**
     * Has an empty body, so verified has no effect.
     */
    public static void advanceTutorial(boolean verified) {
    }

    /**
     * Returns a fixed negative limit on each call.
     */
    public static int tutorialLimit() {
        int result = -169615061;
        return result;
    }
}
