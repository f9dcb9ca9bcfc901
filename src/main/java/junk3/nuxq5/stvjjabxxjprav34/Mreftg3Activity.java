/*
 * The activity inflates its layout, then calls tagFor with fixed arguments and drops the string
 * result.
 */
package junk3.nuxq5.stvjjabxxjprav34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mreftg3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nuxq5_stvjjabxxjprav34_activity_mreftg3);
        tagFor(2018526034046910057L, 0.28570848780947167);
    }

    public static String tagFor(long seed, double factor) {
        return "xwhe";
    }
    
    /**
     * Returns without changing any state.
     */
    public static void prepareQueue() {
        return;
    }

}
