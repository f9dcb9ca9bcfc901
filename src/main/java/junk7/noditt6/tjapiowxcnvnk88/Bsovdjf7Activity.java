/*
 * Activity that, after the base setup, calls its static distance scorer, ignores the result, and
 * sets its layout. The other helpers return a constant or do nothing.
 */
package junk7.noditt6.tjapiowxcnvnk88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsovdjf7Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // This unqualified call resolves to the static scoreDistance below, and the double
                // it returns is dropped.
                scoreDistance(0.68799305f);
                setContentView(R.layout.junk7_noditt6_tjapiowxcnvnk88_activity_bsovdjf7);
        }

        /**
         * Total, active and factor are all ignored, and one fixed int is returned.
         */
        public static int sumWeights(long total, boolean active, double factor) {
		int result = 1532038366;
		return result;
	}
	public static double scoreDistance(float distance) {
		double result = 0.06791498921325068;
		return result;
	}
        
        public static void warmUp() {
                
        }

}
