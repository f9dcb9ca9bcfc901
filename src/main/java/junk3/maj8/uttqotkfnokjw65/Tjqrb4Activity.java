/*
 * On creation, the activity calls parseWeight on a fixed string, discards the float and then
 * inflates its layout.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjqrb4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("cryii");
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_tjqrb4);
    }

    public static float scoreText(boolean flag, String text) {
        return 0.020183802F;
    }
    
    /**
     * The text is never parsed, so any string, null or empty, yields one constant.
     */
    public static float parseWeight(String text) {
        return 0.2490977F;
    }

}
