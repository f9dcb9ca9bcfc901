/*
 * Two static entries to one fragment swap: showFragment forwards unchanged to switchTo, which
 * builds, replaces and commits the transaction in one chained call.
 */
package switcher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a page into a container of its host, in place of what the container held. The transaction
 * runs with the host's next pending work and may follow a saved state (SDK callbacks come late).
 */
public class FragmentSwitcher {

    public static void switchTo(FragmentManager manager, int containerId, Fragment fragment) {
        // Replace removes whatever fragments the container holds before adding this one, and the
        // state-loss commit does not throw once the host has saved its state.
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public static void showFragment(FragmentManager manager, int containerId, Fragment fragment) {
        switchTo(manager, containerId, fragment);
    }
}
