/*
 * Calls readRatio before inflating the layout; the returned float is discarded, so that call has
 * no effect on what the screen shows.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmvglush3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();

        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_dmvglush3);
    }

    public static float readRatio() {
        float result=0.07462561f;
        return result;
    }

    /**
     * Returns one fixed long regardless of its arguments, so null strings are accepted.
     */
    public static long computeToken(String text,String otherText,long count,int index){
        long result=772018394792467130L;
        return result;
    }
}
