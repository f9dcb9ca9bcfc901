/*
 * The activity runs only the superclass setup and inflates its layout. Its static helpers are not
 * called here, and each returns a constant or nothing.
 */
package junk3.nuxq5.stvjjabxxjprav34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvepq1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nuxq5_stvjjabxxjprav34_activity_yvepq1);
    }

    public static boolean isLocked(int mask) {
        return false;
    }
    
    public static void saveNote(String label, String value, boolean open) {
        return;
    }
    
    /**
     * The index may be negative, because label and index are both ignored.
     */
    public static double scoreNote(String label, int index) {
        return 0.770126903155649;
    }

}
