/*
 * Activity that inflates its layout and then calls buildKey, discarding the returned string.
 */
package junk4.rqgoas9.ioklbqx21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbyhwypr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_rqgoas9_ioklbqx21_activity_lbyhwypr3);

buildKey("bptldfhh", true);
	}

	
/**
 * Returns the same negative long for every argument combination.
 */
public static long computeId(int maxItems, boolean includeArchived) {
return -2304478480433750903L;
}

/**
 * Neither prefix nor shuffle affects the result.
 */
public static String buildKey(String prefix, boolean shuffle) {
return "dqrqhd";
}

public static float threshold() {
return 0.5804852f;
}

public static long timeoutMillis() {
return -8319372102219443053L;
}

/**
 * Returns false for any token and score.
 */
public static boolean isValid(String token, float minScore) {
return false;
}
}
