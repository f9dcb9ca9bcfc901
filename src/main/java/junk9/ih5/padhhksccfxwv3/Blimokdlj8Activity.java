/*
 * Builds a string via buildMessage from fixed arguments, discards it, and then shows its layout.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blimokdlj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage("vxx", false, 7684951533282995497L, false);
        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_blimokdlj8);

    }

    /**
     * Returns the same fixed string literal without reading any argument.
     */
    public static String buildMessage(String text,boolean flag,long count,boolean otherFlag){
        String result="ekee";
        return result;
    }
}
