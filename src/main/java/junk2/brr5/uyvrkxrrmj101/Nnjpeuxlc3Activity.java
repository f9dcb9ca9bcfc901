/*
 * Sets its layout and then calls joinLabels. joinLabels ignores both strings and returns "sherw"
 * rather than any combination of them.
 */
package junk2.brr5.uyvrkxrrmj101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnjpeuxlc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_brr5_uyvrkxrrmj101_activity_nnjpeuxlc3);
        joinLabels("htku", "ltvqta");
    }

    public static String joinLabels(String first, String second) {
        return "sherw";
    }


}
