/*
 * An activity that calls reset before inflating its layout; its static helpers return fixed values
 * or do nothing.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sercnxcxi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_sercnxcxi0);
	}


	/**
	 * Returns one fixed int regardless of id, value or name, so no lookup takes place.
	 */
	public static int findSlot(long id,double value,String name) {
		return 804732774;
	}

	public static String describeState(float first,int count,float second) {
		return "mhdqmcia";
	}

	public static long getDeadline() {
		return -6916363619076644550L;
	}

	/**
	 * Returns false for every delay and attempt count.
	 */
	public  static boolean shouldRetry(float delay,long attempts) {
		return false;
	}

	/**
	 * The body is empty, so calling it from onCreate changes no state.
	 */
	public  static void reset() {
	}
}
