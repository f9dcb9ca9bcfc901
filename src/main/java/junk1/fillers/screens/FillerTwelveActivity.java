/*
 * Activity that calls an empty prepareView hook before inflating its layout, so the hook has no
 * effect on what is shown.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_lkjbq12);
    }

    public static void prepareView() {
    }

}
