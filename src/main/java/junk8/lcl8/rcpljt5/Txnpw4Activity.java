/*
 * On creation calls clampIndex and then inflates the layout; clampIndex returns the same negative
 * int for any index, so its output is not a clamped copy of the input.
 */
package junk8.lcl8.rcpljt5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txnpw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(446349140);
        setContentView(R.layout.junk8_lcl8_rcpljt5_activity_txnpw4);
    }

public static float readFraction(String text){return 0.6780821f;}

public static int tallyMatches(String first,double amount,String second){return -1066878223;}

public static int clampIndex(int index){return -667872517;}

}
