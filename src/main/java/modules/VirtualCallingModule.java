/*
 * Gives the module framework the virtual incoming-call tab's fragment, built on each
 * createFragment call by VirtualCallingFragment.newInstance.
 */
package modules;

import androidx.fragment.app.Fragment;

import app.dialer.core.ui.video.virtualcall.fragment.VirtualCallingFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** The tab page of the virtual incoming call. */
public class VirtualCallingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return VirtualCallingFragment.newInstance();
    }
}
