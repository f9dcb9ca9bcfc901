/*
 * Activity whose onCreate calls makeTitle between the base setup and setContentView and discards
 * the string. Each static helper returns a constant and reads none of its arguments.
 */
package junk7.noditt6.tjapiowxcnvnk88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atlphupa5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
		Atlphupa5Activity.makeTitle(938467538, -5084890565042604051L, 0.5199162898890187, 885361172);
	        setContentView(R.layout.junk7_noditt6_tjapiowxcnvnk88_activity_atlphupa5);
	}
	public static String makeTitle(int code, long id, double ratio, int level) {
		String result = "fehtut";
		return result;
	}
	/**
	 * Returns the same negative int whether enabled is true or false and whatever name is passed.
	 */
	public static int countEntries(boolean enabled, String name) {
		int result = -291161016;
		return result;
	}
	public static int lookupPosition(int index) {
		int result = 1736760892;
		return result;
	}

}
