/*
 * Calls refreshView and then inflates the layout for this screen; refreshView takes no arguments
 * and returns nothing.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaipkvob12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();

        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_jaipkvob12);
    }

    public static void refreshView() {
    }
}
