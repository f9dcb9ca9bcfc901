/*
 * On creation, the activity calls getLabel, discards the string and then inflates its layout. The
 * remaining static methods ignore their arguments and return either nothing or a fixed value.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewrwc11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_ewrwc11);
    }

    /**
     * The result never depends on first, second or negate, and null strings are accepted because
     * they are never read.
     */
    public static double measureRatio(String first, String second, boolean negate) {
        return 0.7873079521101807;
    }
    
    public static void drawShape(long count, String tag, float speed, float offset) {
        return;
    }
    
    /**
     * Returns the same fixed string literal on every call, so the call in onCreate has no visible
     * effect.
     */
    public static String getLabel() {
        return "hcum";
    }
    
    public static void refresh() {
        return;
    }
    
    public static void reset() {
        return;
    }

}
