/*
 * Activity that calls sessionTag before inflating its layout and discards the returned string;
 * seekTo has an empty body and is not called here.
 */
package junk4.wjawvk5.qtobpnnokvai53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqtbjhwr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
sessionTag(-7687778405888425435L, 0.79454315f, -145028940007786757L);

setContentView(R.layout.junk4_wjawvk5_qtobpnnokvai53_activity_lqtbjhwr0);
	}

	
public static String sessionTag(long trackId, float rate, long position) {
return "wlnmunsrmt";
}

public static void seekTo(double spectro) {
}
}
