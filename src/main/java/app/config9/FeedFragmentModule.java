/*
 * Supplies a tab module whose createFragment builds a fresh Bundle on each call and passes it to
 * FragmentFactory.newInstance, so every fragment gets its own arguments.
 */
package app.config9;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import feed.ui.FragmentFactory;

import vch.qqf.common.module.QfqFragmentModule;

@SuppressWarnings("all")
public class FeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();

        constantInt(-1214512489, -902336161, -2797499957389783076L, 2001723808);
        // The feed and dialog gap keys get the same value, 65, and both must be set before
        // newInstance receives the bundle.
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return FragmentFactory.newInstance(bundle);
    }

    public static void ignore(long value, boolean flag, int first, int second) {

    }

    public static long constantLong(boolean flag) {
        return -9067833050060787934L;
    }

    public static boolean constantBoolean(boolean flag, long value) {
        return true;
    }

    public static double constantDouble() {
        return 0.315146865309733;
    }

    public static int constantInt(int first, int second, long value, int third) {
        return 1591245242;
    }

}
