/*
 * Evaluates matchesRecord on fixed literals, discards the answer, then inflates the screen layout.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvyxpahye8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRecord("nscp", false, 7084069372914200942L, 9100976838181937130L);

        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_qvyxpahye8);

    }

    /**
     * Yields false for every combination of arguments, including a null text.
     */
    public static boolean matchesRecord(String text,boolean flag,long count,long otherCount){
        boolean result=false;

        return result;
    }
}
