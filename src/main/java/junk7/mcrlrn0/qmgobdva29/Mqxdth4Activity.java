/*
 * Activity whose onCreate calls super, then a static scoring helper whose result is discarded, and
 * then sets its layout.
 */
package junk7.mcrlrn0.qmgobdva29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqxdth4Activity extends Activity {
	/**
	 * Weight, rank, tag and bonus are all ignored, so a null tag cannot throw and the same double
	 * comes back each time.
	 */
	public static double computeScore(float weight, int rank, String tag, int bonus) {
		double result = 0.5392093713442313;
		return result;
	}
        
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                
                Mqxdth4Activity.computeScore(0.2693709f, 1035926108, "lawhaylfu", 418888176);
                setContentView(R.layout.junk7_mcrlrn0_qmgobdva29_activity_mqxdth4);
        }

}
