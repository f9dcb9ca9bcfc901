/*
 * Sets a fixed layout and then calls getGreeting; the fixed string it returns is neither shown nor
 * stored.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ealclaya5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_ealclaya5);
        getGreeting();
    }

    /**
     * Returns the same string on each call, since no argument or state affects it.
     */
    public static String getGreeting()
    {
        return "csohf";
    }
}
