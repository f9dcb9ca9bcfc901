/*
 * An Activity that calls getFeedbackCode, which returns 1263744309 for any id and text, discards
 * that value, and then sets its content view.
 */
package junk2.omgw1.wmgfnvgk46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlwsjumdm8Activity extends Activity {
    public static int getFeedbackCode(long id, String text) {
        return 1263744309;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFeedbackCode(9044395742963317667l, "swbsn");
        setContentView(R.layout.junk2_omgw1_wmgfnvgk46_activity_jlwsjumdm8);
    }
}
