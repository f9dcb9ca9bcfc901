/*
 * Activity that sets its layout after the base setup and then calls computeChecksum, whose long is
 * not kept. normalizeText is static and is not called.
 */
package junk7.noditt6.tjapiowxcnvnk88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unxwnj2Activity extends Activity {
        /**
         * The text is not read, so null or empty input still yields the same string.
         */
        public static String normalizeText(String text) {
                String result = "gdfelkv";
                return result;
        }
        
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                
                setContentView(R.layout.junk7_noditt6_tjapiowxcnvnk88_activity_unxwnj2);
                Unxwnj2Activity.computeChecksum(761464676, 0.8328421f, 5723472680265204029L);
        }
	/**
	 * Returns the same negative long for any code, weight and seed, so it does not vary with its
	 * input.
	 */
	public static long computeChecksum(int code, float weight, long seed) {
		long result = -4453472448093539908L;
		return result;
	}

}
