/*
 * Shows one layout screen after calling buildToken, whose string result is dropped. Both static
 * helpers return a fixed literal and never read their numeric arguments, so no input can overflow
 * or fail.
 */
package junk5.rac6.qiitaik70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrqsdpnh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(8458404659896924214L, 4036797967990858499L, 0.8887267729129217, 737664263);
        setContentView(R.layout.junk5_rac6_qiitaik70_activity_hrqsdpnh4);
    }

    public static String buildToken(long first, long second, double ratio, int count) {
        return "vrngqlvg";
    }

    public static String buildKey(float weight) {
        return "yxcrxxqj";
    }
}
