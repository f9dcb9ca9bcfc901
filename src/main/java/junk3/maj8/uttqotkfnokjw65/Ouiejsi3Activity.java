/*
 * On creation, the activity calls sumTotal with fixed arguments before its layout is inflated, and
 * ignores the int it returns. Every static method here returns a literal without reading its
 * inputs.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouiejsi3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(0.9539972F, "xknnpknbi", 904195583, 0.85820144F);
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_ouiejsi3);
    }

    public static String mixColor(String name, float alpha, double weight) {
        return "xkxm";
    }
    
    public static float averageScore(float first, float second, double weight, int count) {
        return 0.2311405F;
    }
    
    /**
     * Any seed, including zero, yields the same negative constant.
     */
    public static int pickIndex(long seed) {
        return -1642817853;
    }
    
    /**
     * Reports false regardless of any earlier call.
     */
    public static boolean isReady() {
        return false;
    }
    
    /**
     * The label and both floats are never read.
     */
    public static int sumTotal(float first, String label, int count, float second) {
        return -1551570773;
    }

}
