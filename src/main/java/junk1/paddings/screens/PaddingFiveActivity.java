/*
 * Activity that passes a fixed value to setOpacity, whose body is empty, and then inflates its
 * layout; the window and views are unchanged by the call.
 */
package junk1.paddings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpacity(0.20269197F);
        setContentView(R.layout.junk1_swudvs3_emgkgckceyub45_activity_hjttw5);
    }

    public static void setOpacity(float f) {
    }

}
