/*
 * Inflates its layout, then calls verifyToken with fixed arguments and ignores the boolean it
 * returns.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtfbumkgu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_qtfbumkgu3);

        verifyToken("ojboyhefj", false, -5795754245167609243L);
    }

    /**
     * Returns true for every input, including a null text.
     */
    public static boolean verifyToken(String text, boolean flag, long count) {
        boolean result=true;
        return result;
    }
}
