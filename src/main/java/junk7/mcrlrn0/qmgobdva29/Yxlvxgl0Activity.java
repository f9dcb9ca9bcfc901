/*
 * Activity that calls the static unit converter once after the base setup, discards the double,
 * and then sets its layout. Its helpers share no fields.
 */
package junk7.mcrlrn0.qmgobdva29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxlvxgl0Activity extends Activity {
	public static double convertUnits(double value) {
		double result = 0.4190028219090408;
		return result;
	}
        
        /**
         * Neither string is parsed, so null or malformed start and end values cannot throw, and
         * any step, including zero, gives the same double.
         */
        public static double parseRange(String start, String end, long step) {
                double result = 0.5227777214850006;
                return result;
        }
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
		Yxlvxgl0Activity.convertUnits(0.7326906136074097);
	        setContentView(R.layout.junk7_mcrlrn0_qmgobdva29_activity_yxlvxgl0);
	}

}
