/*
 * Inflates its layout and then calls recordEvent, whose body is empty. hashName, deriveScore and
 * clampLevel each return one constant for any input. hashName computes nothing from text, so equal
 * and unequal strings get the same int.
 */
package junk8.bolk2.lxwvk82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rltviloq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bolk2_lxwvk82_activity_rltviloq2);
        recordEvent(1310490652, -5957026318052845619L);
    }

    public static int hashName(String text) {
        return 685411574;
    }

    public static double deriveScore(double ratio, long stamp, String text, String label) {
        return 0.15296468952405773;
    }

    public static float clampLevel(float weight, boolean enabled, double ratio, float factor) {
        return 0.15292186F;
    }

    public static void recordEvent(int index, long stamp) {
    }

}
