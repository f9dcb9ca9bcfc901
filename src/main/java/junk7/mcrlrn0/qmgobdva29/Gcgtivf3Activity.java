/*
 * Activity whose onCreate calls super first, then one static measuring helper, and then sets its
 * layout. The static methods share no fields, and each returns a fixed value or does nothing,
 * without reading its arguments.
 */
package junk7.mcrlrn0.qmgobdva29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcgtivf3Activity extends Activity {
        public static float matchTokens(String left, String right, boolean caseSensitive) {
                float result = 0.64604443f;
                return result;
        }
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
		// Runs between the base setup and setContentView, and the float it returns is thrown away.
		Gcgtivf3Activity.measureWidth(6654297226629531038L, 1647112590, "qbgtcsrvng");
	        setContentView(R.layout.junk7_mcrlrn0_qmgobdva29_activity_gcgtivf3);
	}
	public static float measureWidth(long size, int count, String label) {
		float result = 0.045706928f;
		return result;
	}
	public static void adjustBrightness(int level, float amount) {
		
	}
	/**
	 * Returns one string for every seed, name, stamp and salt, so a null name is accepted and
	 * equal keys do not mean equal inputs.
	 */
	public static String buildKey(long seed, String name, long stamp, int salt) {
		String result = "ebvwv";
		return result;
	}
	public static String describeState(double value, boolean enabled) {
		String result = "gss";
		return result;
	}

}
