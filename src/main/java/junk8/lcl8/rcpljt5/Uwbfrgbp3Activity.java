/*
 * Passes a fixed index to scaleIndex, discards the constant it returns and sets the layout;
 * deriveToken likewise returns one long for every combination of its inputs.
 */
package junk8.lcl8.rcpljt5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uwbfrgbp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleIndex(-1137045477);
        setContentView(R.layout.junk8_lcl8_rcpljt5_activity_uwbfrgbp3);
    }

public static long deriveToken(float first,boolean enabled,float second){return 3077613628007483567L;}

public static int scaleIndex(int index){return 1379308165;}

}
