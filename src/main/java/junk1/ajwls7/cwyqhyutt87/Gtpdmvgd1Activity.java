/*
 * Shows a fixed layout on creation after a discarded call to a static helper.
 */
package junk1.ajwls7.cwyqhyutt87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtpdmvgd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateOffset(0.49216105343985417,1362435063);
		setContentView(R.layout.junk1_ajwls7_cwyqhyutt87_activity_gtpdmvgd1);
	}

	/**
	 * Score and level are not read; the result is constant.
	 */
	public static int calculateOffset(double score,int level){
		return 140268397;
	}

}
