/*
 * Activity whose onCreate calls configureLayout, an empty method, then inflates its layout;
 * scaleFactor and lookupLabel return fixed values regardless of input.
 */
package junk4.rqgoas9.ioklbqx21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ioonnsou5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
// This call has no effect, so its place before setContentView does not change the layout.
configureLayout(1448800547, -647074822, 0.48258686f);

setContentView(R.layout.junk4_rqgoas9_ioklbqx21_activity_ioonnsou5);
	}

	
public static void configureLayout(int agilidadeAdquirir, int superarGeometria, float qualificacao) {
}

public static float scaleFactor() {
return 0.58484185f;
}

public static String lookupLabel(int itemId) {
return "kpaf";
}
}
