/*
 * Shows its layout and then calls indexOfPair with fixed arguments, discarding the int.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndjjpmcka7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_ndjjpmcka7);

        indexOfPair(-809248910, "nxw", "cjj");
    }

    public static void clearBuffers() {

    }

    /**
     * Returns one negative constant without comparing the two strings.
     */
    public static int indexOfPair(int index, String text, String otherText) {
        int result = -60064382;
        return result;
    }

    /**
     * Returns a fixed literal that is not derived from text.
     */
    public static String trimKey(String text){
        String result="jai";
        return result;
    }
}
