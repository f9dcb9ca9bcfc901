/*
 * On creation, the activity calls readWeightScale(false), drops the double and inflates its
 * layout.
 */
package junk3.nuxq5.stvjjabxxjprav34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmpnv5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeightScale(false);
        setContentView(R.layout.junk3_nuxq5_stvjjabxxjprav34_activity_jmpnv5);
    }

    /**
     * The flag does not change the result, and readPriority below likewise returns its own
     * unvarying constant.
     */
    public static double readWeightScale(boolean flag) {
        return 0.9100807793531355;
    }
    
    public static double readPriority(boolean flag) {
        return 0.2875715248639934;
    }

}
