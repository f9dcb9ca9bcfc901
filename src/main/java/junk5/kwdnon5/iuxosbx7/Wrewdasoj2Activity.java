/*
 * A short Android screen: onCreate calls isSatisfied, which returns true for any double, then sets
 * its layout.
 */
package junk5.kwdnon5.iuxosbx7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrewdasoj2Activity extends Activity {
	
	public static boolean isSatisfied(double d) {
		boolean flag = true;
		return flag;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isSatisfied(0.502253170863598D);
		setContentView(R.layout.junk5_kwdnon5_iuxosbx7_activity_wrewdasoj2);
	}
}
