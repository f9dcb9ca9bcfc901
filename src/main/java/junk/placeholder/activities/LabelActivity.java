/*
 * Activity that sets its layout and then calls getLabel, which returns the same constant string on
 * every call.
 */
package junk.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yrgfrc8_rpowqlufhhurx114_activity_hvymrqc6);
        getLabel();
    }
    public static String getLabel() {
        return "jthocaxyy";
    }
}
