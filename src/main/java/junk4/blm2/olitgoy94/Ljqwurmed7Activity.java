/*
 * Activity that calls joinPath with two literals, discards the string it returns, and sets its
 * layout; joinPath returns a fixed string without combining its arguments.
 */
package junk4.blm2.olitgoy94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljqwurmed7Activity extends Activity {

	public static String joinPath(String baseName, String rawData) {
		String secret="psfaffyv";
		return secret;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); joinPath("hhymgnbwi","gujfxem");
		setContentView(R.layout.junk4_blm2_olitgoy94_activity_ljqwurmed7);
	}

}
