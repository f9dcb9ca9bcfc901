/*
 * On creation, the activity runs the superclass setup, inflates its layout and then calls
 * applyFlags with a fixed integer.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ayywbnxy9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_ayywbnxy9);
        applyFlags(-1365492838);
    }

    /**
     * Returns immediately, so the value passed from onCreate has no effect.
     */
    public static void applyFlags(int flags) {
        return;
    }
    
    /**
     * Does nothing with any of its four arguments.
     */
    public static void trackEvent(long eventTime, String eventName, String eventData, boolean isOld) {
        return;
    }

}
