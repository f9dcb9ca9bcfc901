/*
 * Checks isLocked, which always returns false, discards it and inflates the layout; applyOffset
 * has an empty body and changes no state.
 */
package junk8.nvra5.smpthmuhyypau108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwjhs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk8_nvra5_smpthmuhyypau108_activity_xwjhs0);
    }

public static void applyOffset(double amount,float factor,int code){}

public static boolean isLocked(){return false;}

}
