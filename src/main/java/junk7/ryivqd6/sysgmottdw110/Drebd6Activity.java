/*
 * Activity that calls buildCode, drops the string it returns and then loads its layout. isValid
 * returns false and isStable returns true for any input.
 */
package junk7.ryivqd6.sysgmottdw110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drebd6Activity extends Activity {

    public static String buildCode(int i, int j) {
        return "rquepxwn";
    }

    public static boolean isValid(String a, double b) {
        return false;
    }

    public static boolean isStable(float c, int d) {
        return true;
    }

    @Override
	public void onCreate(Bundle h) {
        super.onCreate(h);
        Drebd6Activity.buildCode(-867609170, 691997223);
		setContentView(R.layout.junk7_ryivqd6_sysgmottdw110_activity_drebd6);
	}

}
