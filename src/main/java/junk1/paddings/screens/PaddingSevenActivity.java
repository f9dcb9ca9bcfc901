/*
 * Activity that runs a match check on two fixed strings before inflating its layout; isMatched
 * returns true for any arguments and onCreate ignores its answer.
 */
package junk1.paddings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("gulvjrenf", "tibltj", -1096766116, true);
        setContentView(R.layout.junk1_swudvs3_emgkgckceyub45_activity_idunjvd7);
    }

    public static boolean isMatched(String s, String s1, int i, boolean b) {
        return true;
    }

}
