/*
 * Shows one screen: onCreate sets the content view and then calls applyOffset. Because applyOffset
 * has an empty body, the call leaves no state behind.
 */
package junk2.sapaq8.xfqaswlvuafukk26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bswcysm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sapaq8_xfqaswlvuafukk26_activity_bswcysm1);
        applyOffset(0.725259296882347, 0.49799943f);
    }

    public static void applyOffset(double scale, float frames) {
    }
}
