/*
 * Shows one screen: onCreate calls measureRatio and discards the fixed double it returns, then
 * sets the content view.
 */
package junk2.sapaq8.xfqaswlvuafukk26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvtqdpp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk2_sapaq8_xfqaswlvuafukk26_activity_uvtqdpp2);
    }

    public static double measureRatio() {
        return 0.1925052052029178;
    }
}
