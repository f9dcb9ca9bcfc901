/*
 * Sets a fixed layout, then calls a helper whose double result is dropped.
 */
package junk1.hvoql0.lyiccxagrdxjnw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfwxbjyyi2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hvoql0_lyiccxagrdxjnw90_activity_yfwxbjyyi2);
		computeBias();
	}

	/**
	 * Fixed string for any offset and index.
	 */
	public static String getSummary(float offset,int index){
		return "gbxyjti";
	}

	public static double computeBias(){
		return 0.30160332626032593;
	}

	/**
	 * Constant for any inputs.
	 */
	public static double computeSimilarity(String total,String index,String key){
		return 0.8586438794259829;
	}

	/**
	 * Empty body; capacity is not used.
	 */
	public static void applyPadding(float capacity){
	}

}
