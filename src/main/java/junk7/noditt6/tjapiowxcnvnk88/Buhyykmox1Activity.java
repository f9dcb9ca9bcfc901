/*
 * Activity that passes a fixed query to recordQuery after the base setup and then shows its
 * layout. The counting and ranking helpers are static, return constants, and are not called here.
 */
package junk7.noditt6.tjapiowxcnvnk88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buhyykmox1Activity extends Activity {
	/**
	 * The body is empty, so the query from onCreate is neither stored nor read.
	 */
	public static void recordQuery(String query) {
		
	}
        
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                
                Buhyykmox1Activity.recordQuery("tdcqywnpag");
                setContentView(R.layout.junk7_noditt6_tjapiowxcnvnk88_activity_buhyykmox1);
        }
	public static int countMatches(double ratio, int limit) {
		int result = -1674733808;
		return result;
	}

	/**
	 * Returns the same double for any id, position and score.
	 */
	public static double rankResult(long id, int position, float score) {
		double result = 0.7169056928962018;
		return result;
	}
 

}
